/*
 * Volley error listener that declares no behaviour of its own.
 */
package wallpaper;

import com.android.volley.Response;

public final class SplashNoopListener implements Response.ErrorListener {
    // Do nothing.
}
