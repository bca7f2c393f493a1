// Stand-in for Google Mobile Ads' NativeAd (+ its Image and OnNativeAdLoadedListener): body, call to action, headline, icon (an Image) and media content.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Image getIcon();

    /**
     * Google's returns a MediaContent, not a String.
     */
    public abstract String getMediaContent();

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
