// Stand-in for Google Mobile Ads' default native-loader listener: hears a(ad) loaded and c(error) failed, and ignores both.
package y3;

import com.google.android.gms.ads.LoadAdError;
import y4.z30;

public class y2_2 {

    public void a(z30 ad) {
    }

    public void c(LoadAdError error) {
    }
}
