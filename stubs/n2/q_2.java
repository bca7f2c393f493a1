// Stand-in for Volley's Response: its listener interfaces.
package n2;

public final class q_2 {
    /** Error listener; this app's one handles nothing, so it declares no method. */
    public interface a_2 {
    }

    /** Response listener. */
    public interface b_2<T> {
        void a(T response);
    }
}
