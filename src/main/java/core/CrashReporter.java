/*
 * forContext reads the package name once. report then prefixes it to the place name, giving
 * messages such as "<package>: BaseAdView.loadAd" under the CrashReporter tag.
 */
package core;

import android.content.Context;
import android.util.Log;

/**
 * Logs a caught failure with the place it happened and the package of the context it belongs to.
 */
public final class CrashReporter {

    private final String packageName;

    private CrashReporter(String packageName) {
        this.packageName = packageName;
    }

    public static CrashReporter forContext(Context context) {
        return new CrashReporter(context.getPackageName());
    }

    public void report(String where, Throwable t) {
        Log.e("CrashReporter", packageName + ": " + where, t);
    }
}
