/*
 * Reacts to the splash screen's full-screen app-open ad. Showing the ad sets the shared static
 * adShowing flag. Dismissal clears the ad and the flag, then after 500 ms opens the category
 * screen and finishes the splash. A failure to show does the same after 2000 ms through
 * SplashDelayedFinish.
 */
package wallpaper;

import android.os.Handler;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.garronex.iphonewallpaper.Activity.Splash_activity;

public final class SplashAdListener extends FullScreenContentCallback {
    public final Splash_activity activity;

    public SplashAdListener(Splash_activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.appOpenAd = null;
        Splash_activity.adShowing = false;
        // A Handler created with no arguments posts to the Looper of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Splash_activity.openCategory(SplashAdListener.this.activity);
                SplashAdListener.this.activity.finish();
            }
        }, 500L);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        new Handler().postDelayed(new SplashDelayedFinish(this), 2000L);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Splash_activity.adShowing = true;
    }
}
