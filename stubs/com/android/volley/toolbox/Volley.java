// Stand-in for Volley's Volley helper: makes and starts a request queue.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public final class Volley {
    /**
     * context goes unused, as there is no disk cache.
     */
    public static RequestQueue newRequestQueue(Context context) {
        RequestQueue queue = new RequestQueue();
        queue.start();
        return queue;
    }
}
