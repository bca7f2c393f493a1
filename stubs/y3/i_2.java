// Stand-in for Google Mobile Ads' AdLoader.Builder internals: d(...) gives the remote builder (f0_2) for the unit id.
package y3;

import android.content.Context;

import y4.i10;

public class i_2 {

    private final String adUnitId;

    public i_2(m_2 clientFactory, Context context, String adUnitId, i10 adapterOptions) {
        this.adUnitId = adUnitId;
    }

    public f0_2 d(Context context, boolean unused) {
        return new f0_2(adUnitId);
    }
}
