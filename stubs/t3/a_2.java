// Stand-in for Google Mobile Ads' AppOpenAd (+ its load callback a_3): b(...) loads one, c(callback) sets its full-screen callback, d(activity) shows it on that activity, or with null on the context it was loaded with when that is an Activity (else it fails to show).
package t3;

import android.app.Activity;
import android.content.Context;

import r3.FullScreenAd;
import r3.StandInAds;
import r3.e_2;
import r3.k_2;

public class a_2 extends FullScreenAd {

    private final Context context;

    private a_2(Context context) {
        this.context = context;
    }

    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        StandInAds.load(adUnitId, () -> callback.e(new a_2(context)), callback::c);
    }

    public void d(Activity activity) {
        show(activity != null ? activity : context instanceof Activity ? (Activity) context : null);
    }

    public abstract static class a_3 {

        public abstract void e(Object ad);

        public abstract void c(k_2 error);
    }
}
