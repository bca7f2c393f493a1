// Stand-in for Google Mobile Ads' AppOpenAd (+ its load callback a_3): b(...) loads one, d(activity) shows it, c(callback) sets its full-screen callback.
package t3;

import android.app.Activity;
import android.content.Context;

import r3.FullScreenAd;
import r3.StandInAds;
import r3.e_2;
import r3.k_2;

public class a_2 extends FullScreenAd {

    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        StandInAds.load(adUnitId, () -> callback.e(new a_2()), callback::c);
    }

    public void d(Activity activity) {
        show(activity);
    }

    public abstract static class a_3 {

        public abstract void e(Object ad);

        public abstract void c(k_2 error);
    }
}
