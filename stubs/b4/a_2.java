// Stand-in for Google Mobile Ads' InterstitialAd: b(...) loads one, e(activity) shows it, c(callback) sets its full-screen callback.
package b4;

import android.app.Activity;
import android.content.Context;

import r3.FullScreenAd;
import r3.StandInAds;
import r3.e_2;

public class a_2 extends FullScreenAd {

    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        StandInAds.load(adUnitId, () -> callback.e(new a_2()), callback::c);
    }

    public void e(Activity activity) {
        show(activity);
    }
}
