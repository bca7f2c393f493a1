// Stand-in for Google Mobile Ads' BaseAdView: the banner, loaded through its delegate (ads.views.AdViewDelegate).
package r3;

import android.content.Context;

import ads.views.AdLoadTask;
import ads.views.AdViewContainer;

public class j_2 extends AdViewContainer {

    public j_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        delegate.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        delegate.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        delegate.listener = listener;
    }

    public void a(e_2 request) {
        new AdLoadTask(this, request).run();
    }
}
