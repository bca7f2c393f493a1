// Stand-in for Glide: one per process; owns the threads that download images.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    private static final Glide glide = new Glide();
    final ExecutorService sourceExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "glide-source");
        thread.setDaemon(true);
        return thread;
    });

    public static RequestManagerRetriever getRetriever(Context context) {
        // New each call; Glide returns its singleton's own retriever.
        return new RequestManagerRetriever(glide);
    }
}
