/*
 * An AdViewHost with nothing added, built from a context alone.
 */
package ads.views;

import android.content.Context;

public class AdViewContainer extends AdViewHost {

    public AdViewContainer(Context context) {
        super(context);
    }
}
