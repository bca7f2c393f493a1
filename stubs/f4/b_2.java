// Stand-in for Google Mobile Ads' NativeAd (+ its Image a_2 and OnNativeAdLoadedListener c_2): a() body, b() call to action, c() headline, d() icon, e() media content.
package f4;

import android.graphics.drawable.Drawable;

public abstract class b_2 {

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract a_2 d();

    public abstract String e();

    public static class a_2 {

        public final Drawable b;

        public a_2(Drawable drawable) {
            b = drawable;
        }
    }

    public interface c_2 {
        void a(y4.z30 ad);
    }
}
