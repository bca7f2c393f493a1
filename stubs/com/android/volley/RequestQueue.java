// Stand-in for Volley's RequestQueue: a cache queue (no response cache: all go on to the network) and a network queue, each with a dispatcher thread.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class RequestQueue {
    public final AtomicInteger mSequenceGenerator = new AtomicInteger();
    public final Set<Request<?>> mCurrentRequests = new HashSet<>();
    public final BlockingQueue<Request<?>> mCacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<Request<?>> mNetworkQueue = new LinkedBlockingQueue<>();

    /** Tells the request-event listeners; none are registered in this app. */
    public void sendRequestEvent(Request<?> request, int event) {
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        dispatch(mCacheQueue, mNetworkQueue::add);
        // One network thread, where Volley starts four by default, so requests run one at a time.
        dispatch(mNetworkQueue, r -> r.d(main));
    }

    private static void dispatch(BlockingQueue<Request<?>> queue, Consumer<Request<?>> step) {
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
