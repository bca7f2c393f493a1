// Stand-in for AppLovin's MaxNativeAdView: a placeholder showing its ad unit id.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.AdDelivery;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context, String adUnitId) {
        super(context);
        AdDelivery.showLabel(this, adUnitId);
    }
}
