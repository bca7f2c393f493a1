// Stand-in base shared by the full-screen Google ads, InterstitialAd (b4.a_2) and AppOpenAd (t3.a_2): the plain "Ad" dialog.
package r3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.internal.AdDelivery;
import com.google.gson.internal.j_2;

public abstract class FullScreenAd {

    private j_2 callback;

    public void c(j_2 callback) {
        this.callback = callback;
    }

    /**
     * Later on the main looper: with an activity, shows a dialog with "Ad" and a Close button and
     * reports "shown"; dismissing it reports "dismissed". Without an activity it fails to show.
     */
    protected void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null) {
                callback.d();
                return;
            }
            AdDelivery.show(activity, callback::f, callback::b);
        });
    }
}
