// Stand-in for Google Mobile Ads' remote wrapper around a native ad loaded listener (a).
package y4;

import com.google.android.gms.ads.nativead.NativeAd;

public class a40 {

    public final NativeAd.OnNativeAdLoadedListener a;

    public a40(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
