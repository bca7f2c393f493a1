package wallpaper;

import com.garronex.iphonewallpaper.Activity.Splash_activity;

import n2.q_2;

/**
 * Holds only the splash activity reference and adds no members.
 */
public final class SplashStringCallback implements q_2.b_2<String> {
    public final Splash_activity activity;

    public SplashStringCallback(Splash_activity activity) {
        this.activity = activity;
    }
}
