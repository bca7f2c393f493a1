/*
 * Follows the Facebook native ad that NativeAdLoadListener loads on its retry and renders it
 * full-size into the container. The ad is inflated only when the event's ad is the one in
 * AdManager.fbNativeAd, a check that both onAdLoaded and onMediaDownloaded make. Any error clears
 * that field and shows an AdMob full native ad instead; a click also clears it.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class NativeAdFallbackListener implements NativeAdListener {
    public final Activity activity;
    public final ViewGroup container;

    public NativeAdFallbackListener(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "onError: " + adError);
        AdManager.fbNativeAd = null;
        Log.e("DEVON", "Native ad failed to load: " + adError.getErrorMessage());
        AdManager.showAdmobNativeAdFull(activity, container);
    }

    public void onAdClicked(Ad ad) {
        // With the field cleared, the next loadFacebookNativeAd builds a new ad instead of
        // inflating this one again.
        AdManager.fbNativeAd = null;
        Log.d("aaaa", "Native ad clicked!");
    }

    public void onMediaDownloaded(Ad ad) {
        Log.e("DEVON", "Native ad finished downloading all assets.");
        // The reference check ignores events from an ad that was replaced or cleared; since both
        // this and onAdLoaded inflate, a matching ad can be inflated twice.
        if (AdManager.fbNativeAd != null && AdManager.fbNativeAd == ad) {
            AdManager.inflateFbNativeAdFull(activity, AdManager.fbNativeAd, container);
        }
    }

    public void onAdLoaded(Ad ad) {
        Log.d("DEVON", "Native ad is loaded and ready to be displayed!");

        if (AdManager.fbNativeAd != null && AdManager.fbNativeAd == ad) {
            AdManager.inflateFbNativeAdFull(activity, AdManager.fbNativeAd, container);
        }
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("aaaa", "Native ad impression logged!");
    }

}
