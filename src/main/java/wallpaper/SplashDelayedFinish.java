/*
 * Delayed task that opens the category screen from the listener's splash activity and then
 * finishes that activity, so the splash closes.
 */
package wallpaper;

import com.garronex.iphonewallpaper.Activity.Splash_activity;

public final class SplashDelayedFinish implements Runnable {
    public final SplashAdListener owner;

    public SplashDelayedFinish(SplashAdListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Splash_activity.openCategory(this.owner.activity);
        this.owner.activity.finish();
    }
}
