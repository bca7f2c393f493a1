/*
 * Each host creates its own AdViewDelegate during field initialisation and passes itself, so the
 * delegate can add and size views inside this frame.
 */
package ads.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The base ad view: a frame whose delegate loads the ad and shows it inside.
 */
public class AdViewHost extends FrameLayout {

    public final AdViewDelegate delegate = new AdViewDelegate(this);

    public AdViewHost(Context context) {
        super(context);
    }
}
