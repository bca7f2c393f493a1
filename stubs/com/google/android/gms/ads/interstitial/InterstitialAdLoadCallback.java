// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: onAdLoaded(ad) loaded, onAdFailedToLoad(error) failed.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    /**
     * Google's passes an InterstitialAd here.
     */
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
