// Stand-in for Google Mobile Ads' remote AdListener wrapper around an AdListener (a).
package y3;

import com.google.android.gms.ads.AdListener;

public class p3_2 {

    public final AdListener a;

    public p3_2(AdListener listener) {
        a = listener;
    }
}
