// Stand-in for Google Mobile Ads' BaseAdView: the banner, loaded through its delegate (ads.views.AdViewDelegate).
package com.google.android.gms.ads;

import android.content.Context;

import ads.views.AdLoadTask;
import ads.views.AdViewContainer;

public class BaseAdView extends AdViewContainer {

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * Overwrites the id on every call, where Google's throws if the id is set a second time.
     */
    public void setAdUnitId(String adUnitId) {
        delegate.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        delegate.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        delegate.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new AdLoadTask(this, request).run();
    }
}
