// Stand-in for Google Mobile Ads' built native ad loader: a() loads a native ad for its unit id and tells its listener.
package y3;

import com.google.android.gms.ads.StandInAds;
import y4.z30;

public class x2_2 {

    private final y2_2 listener;
    private final String adUnitId;

    /** A loader with no unit id: every load fails. */
    public x2_2(y2_2 listener) {
        this(listener, null);
    }

    x2_2(y2_2 listener, String adUnitId) {
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    public void a() {
        StandInAds.load(adUnitId, () -> listener.a(new z30(adUnitId)), listener::c);
    }
}
