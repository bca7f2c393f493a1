// Stand-in for Volley's Request: queue, sequence number, should-cache flag, and the run the dispatcher does.
package com.android.volley;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;

public abstract class Request<T> {
    public RequestQueue mRequestQueue;
    public int mSequence;
    public boolean mShouldCache;

    /** Notes a step of the request's life in the log. */
    public void addMarker(String marker) {
        Log.v("Volley", mSequence + " " + marker);
    }

    /** Performs the request on the dispatcher thread. */
    protected abstract T b() throws IOException;

    /** Delivers the response, on the main looper. */
    protected abstract void deliverResponse(T response);

    /** Performs the request, posts the delivery to the main looper, and leaves the queue's current set. */
    void d(Handler main) {
        try {
            T response = b();
            main.post(() -> deliverResponse(response));
            addMarker("network-complete");
        } catch (IOException e) {
            addMarker("network-error " + e);
        }
        synchronized (mRequestQueue.mCurrentRequests) {
            mRequestQueue.mCurrentRequests.remove(this);
        }
    }
}
