/*
 * Handles the first Facebook native ad request for a full-size container. Each error clears
 * AdManager.fbNativeAd; the placement-blocked message starts one more Facebook load followed by
 * NativeAdFallbackListener, while any other error shows an AdMob full native ad. Loaded ads are
 * inflated only when they are the ad held in AdManager.fbNativeAd.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.garronex.iphonewallpaper.Activity.Splash_activity;

public final class NativeAdLoadListener implements NativeAdListener {

    public final Activity activity;
    public final ViewGroup container;

    public NativeAdLoadListener(Activity activity, FrameLayout nativeAdContainer) {
        super();
        this.activity = activity;
        this.container = nativeAdContainer;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "onError: " + adError);
        AdManager.fbNativeAd = null;
        Log.e("DEVON", "Native ad failed to load: " + adError.getErrorMessage());
        // Matches the exact message text; because the field was just cleared, loadFacebookNativeAd
        // takes its new-ad branch from here.
        if (adError.getErrorMessage().equals("(#606) Placement is blocked")) {
            loadFacebookNativeAd();
        }else {
            AdManager.showAdmobNativeAdFull(activity, container);
        }
    }


    /**
     * Creates, stores and loads a new ad when none is held; a held ad that is still valid is
     * inflated again instead, and a held but invalidated ad leads to no action.
     */
    private void loadFacebookNativeAd() {
        if (AdManager.fbNativeAd == null) {
            AdManager.fbNativeAd = new NativeAd(activity, Splash_activity.fbNativeId);
            AdManager.fbNativeAd.loadAd(
                    AdManager.fbNativeAd.buildLoadAdConfig()
                            .withAdListener(new NativeAdFallbackListener(activity, container))
                            .build()
            );
            // Schedule a refresh after 15 minutes (900000 milliseconds)
            new Handler().postDelayed(new AdRefreshTask(activity, container), 15 * 60 * 1000);
        } else if (!AdManager.fbNativeAd.isAdInvalidated()) {
            AdManager.inflateFbNativeAdFull(activity, AdManager.fbNativeAd, container);
        }
    }

    public void onAdClicked(Ad ad) {
        // With the field cleared, the next loadFacebookNativeAd builds a new ad instead of reusing
        // the clicked one.
        AdManager.fbNativeAd = null;
        Log.d("aaaa", "Native ad clicked!");
    }

    public void onMediaDownloaded(Ad ad) {
        Log.e("DEVON", "Native ad finished downloading all assets.");
        if (AdManager.fbNativeAd != null && AdManager.fbNativeAd == ad) {
            AdManager.inflateFbNativeAdFull(activity, AdManager.fbNativeAd, container);
        }
    }

    public void onAdLoaded(Ad ad) {
        Log.d("DEVON", "Native ad is loaded and ready to be displayed!");

        // The reference check skips events from any ad no longer held in the shared field.
        if (AdManager.fbNativeAd != null && AdManager.fbNativeAd == ad) {
            AdManager.inflateFbNativeAdFull(activity, AdManager.fbNativeAd, container);
        }
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("aaaa", "Native ad impression logged!");
    }

}
