// Stand-in for AppLovin's banner MaxAdView: once loaded it shows its ad unit id.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.ads.internal.AdDelivery;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads once per call, without the automatic refresh of AppLovin banners.
     */
    public void loadAd() {
        AdDelivery.load(adUnitId, () -> {
            AdDelivery.showLabel(this, adUnitId);
            listener.onAdLoaded(new MaxAd());
        }, () -> listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL));
    }
}
