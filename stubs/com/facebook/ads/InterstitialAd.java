// Stand-in for Audience Network's InterstitialAd: show() opens the stand-in ad dialog.
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.AdDelivery;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfig buildLoadAdConfig() {
        return new InterstitialAdLoadConfig();
    }

    public void loadAd(InterstitialAdLoadConfig config) {
        listener = config.listener;
        AdDelivery.load(placementId, () -> listener.onAdLoaded(this), () -> listener.onError(this, AdError.NO_FILL));
    }

    /**
     * Opens the dialog even when no ad has loaded, unlike Audience Network, whose show() returns
     * false for an ad that has not loaded.
     */
    public void show() {
        AdDelivery.show(context, () -> listener.onInterstitialDisplayed(this), () -> listener.onInterstitialDismissed(this));
    }

    // The load config is its own builder.
    public static final class InterstitialAdLoadConfig {
        InterstitialAdListener listener;

        public InterstitialAdLoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoadConfig build() {
            return this;
        }
    }
}
