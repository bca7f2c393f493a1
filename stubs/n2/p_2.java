// Stand-in for Volley's RequestQueue: a cache queue (no response cache: all go on to the network) and a network queue, each with a dispatcher thread.
package n2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class p_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n_2<?>> b = new HashSet<>();
    public final BlockingQueue<n_2<?>> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n_2<?>> d = new LinkedBlockingQueue<>();

    /** Tells the request-event listeners; none are registered in this app. */
    public void a(n_2<?> request, int event) {
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        dispatch(c, d::add);
        dispatch(d, r -> r.d(main));
    }

    private static void dispatch(BlockingQueue<n_2<?>> queue, Consumer<n_2<?>> step) {
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    step.accept(queue.take());
                }
            } catch (InterruptedException e) {
                // stopped
            }
        }, "volley-dispatcher");
        t.setDaemon(true);
        t.start();
    }
}
