// Stand-in for Glide's RequestManagerRetriever: gives a RequestManager for an activity.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.b_2;
import com.bumptech.glide.h_2;

public final class k_2 {
    private final b_2 glide;

    public k_2(b_2 glide) {
        this.glide = glide;
    }

    public h_2 g(Activity activity) {
        return new h_2(glide, activity);
    }

    public h_2 e(Activity activity) {
        return new h_2(glide, activity);
    }
}
