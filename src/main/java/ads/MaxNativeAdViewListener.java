/*
 * Places a loaded AppLovin native ad view into the given container, keeping at most one loaded
 * native ad in AdManager.appLovinAd at a time. Load failures and clicks do nothing.
 */
package ads;

import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeAdViewListener extends MaxNativeAdListener {
    public final ViewGroup container;

    public MaxNativeAdViewListener(ViewGroup nativeAdContainer) {
        super();
        this.container = nativeAdContainer;
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // Native ad load failed
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView view, final MaxAd nativeAd) {
        // The previous ad is destroyed through the shared loader before it is replaced; on the
        // first load the field is null and nothing is destroyed.
        if (AdManager.appLovinAd != null) {
            AdManager.appLovinNativeLoader.destroy(AdManager.appLovinAd);
        }

        // Save ad for cleanup.
        AdManager.appLovinAd = nativeAd;

        // Add ad view to view.
        container.removeAllViews();
        // Removing all views first leaves the new ad view as the container's only child.
        container.addView(view);
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
    }
}
