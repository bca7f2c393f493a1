// Stand-in for Glide's RequestManager: the Glide instance and context a request is built from.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;

public class RequestManager {
    /** Default decode options: a plain Bitmap. */
    public static final BitmapFactory.Options DECODE_TYPE_BITMAP = new BitmapFactory.Options();
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
