// Stand-in for Google Mobile Ads' loaded native ad: placeholder assets, with the unit id as its media content.
package y4;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import f4.b_2;

public class z30 extends b_2 {

    private final String adUnitId;

    public z30(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String a() {
        return "Placeholder native ad";
    }

    @Override
    public String b() {
        return "Open";
    }

    @Override
    public String c() {
        return "Ad";
    }

    @Override
    public a_2 d() {
        return new a_2(new ColorDrawable(Color.GRAY));
    }

    @Override
    public String e() {
        return adUnitId;
    }
}
