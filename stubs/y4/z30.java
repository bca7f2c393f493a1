// Stand-in for Google Mobile Ads' loaded native ad: placeholder assets, with the unit id as its media content.
package y4;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class z30 extends NativeAd {

    private final String adUnitId;

    public z30(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getBody() {
        return "Placeholder native ad";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public Image getIcon() {
        return new Image(new ColorDrawable(Color.GRAY));
    }

    @Override
    public String getMediaContent() {
        return adUnitId;
    }
}
