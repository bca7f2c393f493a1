// Stand-in for Audience Network's banner AdView: once loaded it shows its placement id.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.AdDelivery;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    /**
     * Makes no network request in this stub: any non-empty placement id loads and shows the id as
     * text, and a null or empty one gives NO_FILL.
     */
    public void loadAd(AdViewLoadConfig config) {
        AdListener listener = config.listener;
        AdDelivery.load(placementId, () -> {
            AdDelivery.showLabel(this, placementId);
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, AdError.NO_FILL));
    }

    // The load config is its own builder.
    public static final class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
