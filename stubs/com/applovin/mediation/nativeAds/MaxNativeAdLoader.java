// Stand-in for AppLovin's MaxNativeAdLoader: a load hands over a MaxNativeAdView placeholder.
package com.applovin.mediation.nativeAds;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.facebook.ads.internal.AdDelivery;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Activity activity;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Any non-empty unit id always fills with a placeholder view and makes no network request,
        // unlike AppLovin, where fill depends on the network.
        AdDelivery.load(adUnitId, () -> listener.onNativeAdLoaded(new MaxNativeAdView(activity, adUnitId), new MaxAd()),
                () -> listener.onNativeAdLoadFailed(adUnitId, MaxError.NO_FILL));
    }

    // The stand-in ad holds nothing to release.
    public void destroy(MaxAd ad) {
    }
}
