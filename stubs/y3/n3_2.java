// Stand-in for Google Mobile Ads' video options parcel, made from ads.views.r_2.
package y3;

import ads.views.r_2;

public class n3_2 {

    public n3_2(r_2 options) {
    }
}
