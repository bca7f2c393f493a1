// Stand-in for Google Mobile Ads' AdLoader (native ads): loadAd(request) starts the built loader.
package com.google.android.gms.ads;

import android.content.Context;

import y3.x2_2;

public class AdLoader {

    private final x2_2 loader;

    public AdLoader(Context context, x2_2 loader) {
        this.loader = loader;
    }

    /**
     * Ignores the request, which Google's loader sends with the load.
     */
    public void loadAd(AdRequest request) {
        loader.a();
    }
}
