// Stand-in for Material's R (its styleable holder): styleable.MaterialCheckBox is the MaterialCheckBox styleable (buttonTint, useMaterialThemeColors).
package com.google.android.material;

public final class R {
    public static final class styleable {
        public static final int[] MaterialCheckBox = com.garronex.iphonewallpaper.R.styleable.MaterialCheckBox;
    }
}
