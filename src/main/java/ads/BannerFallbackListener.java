/*
 * Handles the result of a Facebook Audience Network banner load placed into a container view. When
 * loading fails with the placement-blocked message, it builds a fresh banner with the splash
 * screen's banner id, swaps it into the container and loads it under a BannerRetryListener. Any
 * other error hands the container to AdManager.showAdmobBanner instead. Successful loads and
 * impressions are only logged.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.garronex.iphonewallpaper.Activity.Splash_activity;

public final class BannerFallbackListener implements AdListener {
    public final Activity activity;
    public final ViewGroup container;

    public BannerFallbackListener(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("TAG", "onError: " + adError.getErrorMessage());
        // Matches the exact error text, so any change in its wording sends the error to the AdMob
        // path instead of the retry.
        if (adError.getErrorMessage().equals("(#606) Placement is blocked")) {
            AdView adView = new AdView(activity, Splash_activity.fbBannerId, AdSize.BANNER_HEIGHT_50);
            // Clearing the container first leaves the new banner as its only child.
            container.removeAllViews();
            container.addView(adView);
            BannerRetryListener listener = new BannerRetryListener(activity, container);
            // The retry listener falls back to AdMob on any error, so a second failure does not
            // start another Facebook load.
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
        }else {
            // Ad failed to load
            AdManager.showAdmobBanner(activity, container);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback
        Log.e("TAG", "onAdLoaded: " + ad);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.e("TAG", "onLoggingImpression: " + ad);
    }
}
