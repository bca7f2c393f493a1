/*
 * Drives the shared AppLovin interstitial held in AdManager.appLovinInterstitial: a loaded ad is
 * shown at once, a display failure reloads it, and a collapse completes the caller's callback.
 * Load failures are counted per listener instance and retried on the main thread with growing
 * delays.
 */
package ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class MaxAdViewCallback implements MaxAdViewAdListener {
    public final AdManager.AdCallback callback;
    /**
     * Counts load failures seen by this listener; nothing resets it, so a later successful load
     * does not restore the retry allowance.
     */
    private int loadFailures;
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
        // Completion is tied to collapse, not to onAdHidden, which only logs.
        callback.onComplete();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // A failed load is retried on the same shared instance after 2, 4, 8, 16, 32 and 64 s, then
        // no more. A display failure reloads it at once.
        if (++loadFailures <= 6) {
            // 1000L << loadFailures doubles the delay with each failure: the third failure waits
            // 1000 << 3 = 8000 ms. The bound method reference reads AdManager.appLovinInterstitial
            // when it is created, so the retry targets the instance current at posting time.
            new Handler(Looper.getMainLooper()).postDelayed(AdManager.appLovinInterstitial::loadAd, 1000L << loadFailures);
        }
        Log.e("TAGGi", "onAdLoadFailed: "+error.getMessage());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.e("TAGGi", "onAdHidden: ");
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.e("TAGGi", "onAdLoaded: ");
        // Shows the ad as soon as it loads, so the call that starts the load also decides when the
        // ad appears.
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
