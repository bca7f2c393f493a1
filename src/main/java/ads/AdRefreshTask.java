/*
 * Each run builds a new Facebook NativeAd from Splash_activity.facebookNativeId and stores it in
 * the shared AdManager.fbNativeAd before loading it. The result goes to a NativeAdLoadListener for
 * the same container. Then a fresh task is posted for 900000 ms, which is 15 minutes, so the
 * refresh repeats.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.garronex.iphonewallpaper.Activity.Splash_activity;

/**
 * The 15-minute refresh of the full-size Facebook native ad: the held ad is replaced by a new one
 * loaded into the same container, and the next refresh is scheduled.
 */
public final class AdRefreshTask implements Runnable {
    public final Activity activity;
    public final ViewGroup container;

    public AdRefreshTask(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void run() {
        NativeAd nativeAd = new NativeAd(activity, Splash_activity.facebookNativeId);
        AdManager.fbNativeAd = nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(new NativeAdLoadListener(activity, (FrameLayout) container)).build());
        new Handler().postDelayed(new AdRefreshTask(activity, container), 900000L);
    }
}
