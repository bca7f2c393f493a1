/*
 * Handles the result of a Facebook native ad request for a container, step for step like
 * NativeAdLoadListener but with the non-Full AdManager methods. Each error clears
 * AdManager.fbNativeAd; the placement-blocked message starts one more Facebook load handled by
 * NativeAdRetryLoadListener with a NativeAdRefreshTask posted 15 minutes later, while other errors
 * go to AdManager.showAdmobNativeAd. Loaded ads are inflated with AdManager.inflateFbNativeAd only
 * when they match the shared field.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.garronex.iphonewallpaper.Activity.Splash_activity;

public final class NativeAdRetryListener implements NativeAdListener {
    public final Activity activity;
    public final ViewGroup container;

    public NativeAdRetryListener(Activity activity, ViewGroup nativeAdContainer) {
        super();
        this.activity = activity;
        this.container = nativeAdContainer;
    }

    @Override

    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "onError: " + adError);
        AdManager.fbNativeAd = null;
        Log.e("DEVON", "Native ad failed to load: " + adError.getErrorMessage());
        // Matches the exact message text; any other wording goes straight to the AdMob native ad.
        if (adError.getErrorMessage().equals("(#606) Placement is blocked")) {
            loadFacebookNativeAd();
        }else {
            AdManager.showAdmobNativeAd(activity, container);
        }
    }


    /**
     * Creates, stores and loads a new ad when none is held; a held ad that is still valid is
     * inflated again, and a held but invalidated ad leads to no action.
     */
    private void loadFacebookNativeAd() {
        if (AdManager.fbNativeAd == null) {
            AdManager.fbNativeAd = new NativeAd(activity, Splash_activity.fbNativeId);
            AdManager.fbNativeAd.loadAd(
                    AdManager.fbNativeAd.buildLoadAdConfig()
                            .withAdListener(new NativeAdRetryLoadListener(activity, container))
                            .build()
            );
            // Schedule a retry after 15 minutes (900000 milliseconds)
            new Handler().postDelayed(new NativeAdRefreshTask(activity, container), 15 * 60 * 1000);
        } else if (!AdManager.fbNativeAd.isAdInvalidated()) {
            AdManager.inflateFbNativeAd(activity, AdManager.fbNativeAd, container);
        }
    }

    public void onAdClicked(Ad ad) {
        // With the field cleared, the next loadFacebookNativeAd builds a new ad rather than
        // reusing the clicked one.
        AdManager.fbNativeAd = null;
        Log.d("aaaa", "Native ad clicked!");
    }

    public void onMediaDownloaded(Ad ad) {
        Log.e("DEVON", "Native ad finished downloading all assets.");
        if (AdManager.fbNativeAd != null && AdManager.fbNativeAd == ad) {
            AdManager.inflateFbNativeAd(activity, AdManager.fbNativeAd, container);
        }
    }

    public void onAdLoaded(Ad ad) {
        Log.d("DEVON", "Native ad is loaded and ready to be displayed!");

        // The reference check ignores events from any ad that has since been replaced or cleared.
        if (AdManager.fbNativeAd != null && AdManager.fbNativeAd == ad) {
            AdManager.inflateFbNativeAd(activity, AdManager.fbNativeAd, container);
        }
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("aaaa", "Native ad impression logged!");
    }

}
