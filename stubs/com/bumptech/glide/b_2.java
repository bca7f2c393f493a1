// Stand-in for Glide: one per process; owns the threads that download images.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.k_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    private static final b_2 glide = new b_2();
    final ExecutorService a = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "glide-source");
        thread.setDaemon(true);
        return thread;
    });

    public static k_2 c(Context context) {
        return new k_2(glide);
    }
}
