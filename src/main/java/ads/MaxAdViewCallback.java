package ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * AppLovin listener that shows AdManager.appLovinInterstitial as soon as it loads and completes
 * callback on collapse.
 */
public final class MaxAdViewCallback implements MaxAdViewAdListener {
    public final AdManager.AdCallback callback;
    public MaxAdViewCallback(AdManager.AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        Log.e("TAGG", "onAdExpanded: ");
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        Log.e("TAGGi", "onAdCollapsed: ");
        // This is the only place callback completes; onAdHidden does not complete it.
        callback.onComplete();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Load and display failures both reload the same shared instance at once, and no attempt
        // count is kept.
        AdManager.appLovinInterstitial.loadAd();
        Log.e("TAGGi", "onAdLoadFailed: "+error.getMessage());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.e("TAGGi", "onAdHidden: ");
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.e("TAGGi", "onAdLoaded: ");
        AdManager.appLovinInterstitial.showAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AdManager.appLovinInterstitial.loadAd();
        Log.e("TAGGi", "onAdDisplayFailed: "+error.getMessage());
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {

    }
}
