// Stand-in for Google Mobile Ads' client logger: h(...) warns, e(...) logs an error.
package y4;

import android.util.Log;

public class ca0 {

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
