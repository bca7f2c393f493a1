// Stand-in for lifecycle's Lifecycle (as its registry): holds observers and calls their @q_2 methods for an event.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public enum b_2 { ON_START }

    final List<h_2> observers = new ArrayList<>();

    public void a(h_2 observer) {
        observers.add(observer);
    }

    void d(b_2 event) {
        for (h_2 observer : new ArrayList<>(observers)) {
            for (Method m : observer.getClass().getMethods()) {
                q_2 on = m.getAnnotation(q_2.class);
                if (on != null && on.value() == event) {
                    try {
                        m.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
