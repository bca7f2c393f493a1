// Stand-in for lifecycle's OnLifecycleEvent: marks an observer method called for the given event.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface q_2 {
    e_2.b_2 value();
}
