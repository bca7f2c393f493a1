// Stand-in for Volley's Request: queue, sequence number, should-cache flag, and the run the dispatcher does.
package n2;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;

public abstract class n_2<T> {
    public p_2 i;
    public int h;
    public boolean j;

    /** Notes a step of the request's life in the log. */
    public void a(String marker) {
        Log.v("Volley", h + " " + marker);
    }

    /** Performs the request on the dispatcher thread. */
    protected abstract T b() throws IOException;

    /** Delivers the response, on the main looper. */
    protected abstract void c(T response);

    /** Performs the request, posts the delivery to the main looper, and leaves the queue's current set. */
    void d(Handler main) {
        try {
            T response = b();
            main.post(() -> c(response));
            a("network-complete");
        } catch (IOException e) {
            a("network-error " + e);
        }
        synchronized (i.b) {
            i.b.remove(this);
        }
    }
}
