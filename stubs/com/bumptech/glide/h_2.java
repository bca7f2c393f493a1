// Stand-in for Glide's RequestManager: the Glide instance and context a request is built from.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;

public class h_2 {
    /** Default decode options: a plain Bitmap. */
    public static final BitmapFactory.Options m = new BitmapFactory.Options();
    public final b_2 b;
    public final Context c;

    public h_2(b_2 glide, Context context) {
        this.b = glide;
        this.c = context;
    }
}
