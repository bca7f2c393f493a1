/*
 * Gives a view's context the theme named by its materialThemeOverlay attribute, when one is set.
 * Otherwise the caller's context is returned unchanged.
 */
package overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.garronex.iphonewallpaper.R;

public final class ThemeOverlay {
    // The context themed with the materialThemeOverlay the attributes, style or theme name, if any.
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        // Index 0 is used because the attribute array has a single entry; the default of 0 means
        // no overlay was found.
        int overlay = a.getResourceId(0, 0);
        a.recycle();
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }
}
