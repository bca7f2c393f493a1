// Stand-in for AppCompat's AppCompatDelegate: the default night mode and the live delegates it is applied to.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete here, unlike AppCompat, where AppCompatDelegate is abstract and made by its static
 * create methods.
 */
public class AppCompatDelegate {
    // -100 unspecified, -1 follow system, 1 never night, 2 always night
    public static int sDefaultNightMode = -100;
    public static final Object sActivityDelegatesLock = new Object();
    public static final Set<WeakReference<AppCompatDelegate>> sActivityDelegates = new HashSet<>();

    final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    // Sets the night bits of the activity's configuration when sDefaultNightMode forces a mode.
    public void applyDayNight() {
        int night = sDefaultNightMode == 1 ? Configuration.UI_MODE_NIGHT_NO : sDefaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : 0;
        Resources res = activity.getResources();
        Configuration conf = new Configuration(res.getConfiguration());
        if (night == 0 || (conf.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return;
        }
        conf.uiMode = (conf.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }
}
