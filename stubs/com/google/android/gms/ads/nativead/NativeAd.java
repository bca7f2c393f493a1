// Stand-in for Google Mobile Ads' NativeAd (+ its Image and OnNativeAdLoadedListener): a() body, b() call to action, c() headline, d() icon (its Image getDrawable()), e() media content.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract Image d();

    public abstract String e();

    public static class Image {

        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void a(y4.z30 ad);
    }
}
