/*
 * Follows one Facebook native load in the regular layout and keeps AdManager.fbNativeAd in step
 * with it. An error or a click clears the held ad, and an error also hands the container to the
 * AdMob native ad. A finished load or media download inflates the ad.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Listener for the Facebook native retry in the regular layout. Any error goes to the AdMob
 * native ad, which ends the retry chain.
 */
public final class NativeAdRetryLoadListener implements NativeAdListener {
    public final Activity activity;
    public final ViewGroup container;

    public NativeAdRetryLoadListener(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdManager.fbNativeAd = null;
        Log.e("DEVON", "Native ad failed to load: " + adError.getErrorMessage());
        AdManager.showAdmobNativeAd(activity, container);
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdManager.fbNativeAd = null;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        onAdLoaded(ad);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is inflated only if it is still the one held in fbNativeAd, so a late answer from
        // a replaced or cleared ad never overwrites the current view.
        if (AdManager.fbNativeAd != null && AdManager.fbNativeAd == ad) {
            AdManager.inflateFbNativeAd(activity, AdManager.fbNativeAd, container);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
