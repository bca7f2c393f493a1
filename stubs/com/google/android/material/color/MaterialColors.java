// Stand-in for Material's MaterialColors: theme colours and alpha layering (arguments in this app's order, not the library's).
package com.google.android.material.color;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class MaterialColors {
    // The colour the view's theme gives attr.
    public static int getColor(int attr, View view) {
        TypedValue value = new TypedValue();
        // The result of resolveAttribute is not checked, unlike Material's getColor, which throws
        // IllegalArgumentException for an attribute the theme lacks.
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    // overlay, its alpha scaled by alpha, composited (source over) on base.
    public static int layer(float alpha, int base, int overlay) {
        int fa = Math.round(Color.alpha(overlay) * alpha);
        int ba = Color.alpha(base);
        int a = 255 - (255 - ba) * (255 - fa) / 255;
        if (a == 0) {
            return 0;
        }
        return Color.argb(a, mix(Color.red(overlay), fa, Color.red(base), ba, a),
                mix(Color.green(overlay), fa, Color.green(base), ba, a),
                mix(Color.blue(overlay), fa, Color.blue(base), ba, a));
    }

    private static int mix(int fg, int fa, int bg, int ba, int a) {
        return (255 * fg * fa + bg * ba * (255 - fa)) / (a * 255);
    }
}
