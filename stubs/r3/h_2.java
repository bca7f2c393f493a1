// Stand-in for Google Mobile Ads' AdView (a BaseAdView).
package r3;

import android.content.Context;

public class h_2 extends j_2 {

    public h_2(Context context) {
        super(context);
    }
}
