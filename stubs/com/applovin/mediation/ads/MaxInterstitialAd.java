// Stand-in for AppLovin's MaxInterstitialAd: showAd() opens the stand-in ad dialog.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.ads.internal.AdDelivery;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private final MaxAd ad = new MaxAd();
    private MaxAdViewAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdDelivery.load(adUnitId, () -> listener.onAdLoaded(ad), () -> listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL));
    }

    /**
     * Shows even if no load has finished, since nothing tracks readiness; AppLovin's offers
     * isReady() to check first.
     */
    public void showAd() {
        AdDelivery.show(activity, () -> listener.onAdDisplayed(ad), () -> listener.onAdHidden(ad));
    }
}
