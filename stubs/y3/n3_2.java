// Stand-in for Google Mobile Ads' video options parcel, made from VideoOptions.
package y3;

import com.google.android.gms.ads.VideoOptions;

public class n3_2 {

    public n3_2(VideoOptions options) {
    }
}
