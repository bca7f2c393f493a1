// Stand-in for Glide's RequestBuilder: downloads the model URL off the main thread, decodes it
// and sets it on an ImageView as a BitmapDrawable on the main looper.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder<T> {
    private final Glide glide;
    private BitmapFactory.Options options;
    public Object model;
    public boolean isModelSet;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.glide = glide;
    }

    public RequestBuilder apply(BitmapFactory.Options options) {
        this.options = options;
        return this;
    }

    /**
     * Downloads anew on every call, with no cache and no main-thread check. Glide, by contrast,
     * asserts the main thread here and serves repeat loads from its memory and disk caches.
     */
    public void into(ImageView view) {
        if (!isModelSet) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        // The view's tag names its latest request, so a slower earlier load can't overwrite it.
        view.setImageDrawable(null);
        view.setTag(this);
        Handler main = new Handler(Looper.getMainLooper());
        glide.sourceExecutor.execute(() -> {
            try (InputStream in = new URL((String) model).openConnection().getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                if (bitmap != null) {
                    main.post(() -> {
                        if (view.getTag() == this) {
                            view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
                        }
                    });
                }
            } catch (IOException e) {
                Log.e("Glide", "Load failed for " + model, e);
            }
        });
    }
}
