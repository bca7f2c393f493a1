// Stand-in for Google Mobile Ads' MediaView: shows the media content (the unit id) as a placeholder text.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.StandInAds;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The placeholder has no image to scale.
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    /**
     * Takes a String shown as text, where Google's takes a MediaContent.
     */
    public void setMediaContent(String content) {
        removeAllViews();
        addView(StandInAds.placeholder(getContext(), content));
    }
}
