/*
 * Listens to the second Facebook banner load started by BannerFallbackListener. Any error,
 * whatever its message, falls back to AdManager.showAdmobBanner on the same container, which ends
 * the chain rather than loading another Facebook banner; loads and impressions are only logged.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerRetryListener implements AdListener {
    public final Activity activity;
    public final ViewGroup container;

    public BannerRetryListener(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Unlike BannerFallbackListener, no error message is checked here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("TAG", "onError: " + adError.getErrorMessage());
        // Ad failed to load
        AdManager.showAdmobBanner(activity, container);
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
