// Stand-in for lifecycle's LifecycleObserver: a marker for classes whose @q_2 methods receive lifecycle events.
package androidx.lifecycle;

public interface h_2 {
}
