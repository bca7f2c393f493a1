/*
 * Supplies a MaxAdViewAdListener whose eight callbacks all do nothing, so an ad view given this
 * listener reacts to no load, display, click, expand or collapse event.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class EmptyMaxAdViewListener implements MaxAdViewAdListener {
    @Override
    public void onAdExpanded(MaxAd ad) {
        // not impl
    }

    /**
     * Load failures are dropped silently, so no retry or fallback follows from this listener.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // not impl
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // not impl
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // not impl
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // not impl
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // not impl
    }
    @Override
    public void onAdDisplayed(final MaxAd ad) {
        // not impl
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {
        // not impl
    }
}
