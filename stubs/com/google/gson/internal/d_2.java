// Stand-in for Material's R.styleable holder: q is the MaterialCheckBox styleable (buttonTint, useMaterialThemeColors).
package com.google.gson.internal;

public class d_2 {
    public static final int[] q = com.garronex.iphonewallpaper.R.styleable.MaterialCheckBox;
}
