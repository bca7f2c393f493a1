// Stand-in for Audience Network's NativeAd: its texts name the placement; clicks on the registered views
// report onAdClicked.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.facebook.ads.internal.AdDelivery;

import java.util.List;

public class NativeAd extends NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;
    private List<View> clickableViews = List.of();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfig buildLoadAdConfig() {
        return new NativeAdLoadConfig();
    }

    public void loadAd(NativeAdLoadConfig config) {
        listener = config.listener;
        AdDelivery.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, AdError.NO_FILL));
    }

    // An ad that has not loaded cannot be shown.
    @Override
    public boolean isAdInvalidated() {
        return !loaded;
    }

    /**
     * The texts are fixed here: the advertiser name is the placement id and the rest are
     * constants, where Audience Network gives the loaded ad's texts.
     */
    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return "Ad";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return true;
    }

    /**
     * Ignores adView, mediaView and iconView and logs no impression; only the listed views report
     * clicks.
     */
    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        this.clickableViews = clickableViews;
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews = List.of();
    }

    // The load config is its own builder.
    public static final class NativeAdLoadConfig {
        NativeAdListener listener;

        public NativeAdLoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoadConfig build() {
            return this;
        }
    }
}
