/*
 * Immutable holder of one slide's drawable resource id, read back through getDrawable.
 */
package com.garronex.iphonewallpaper.Model;

/**
 * One slide of the category slider: a drawable resource id.
 */
public class SliderData {
    private final int drawable;

    public SliderData(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}
