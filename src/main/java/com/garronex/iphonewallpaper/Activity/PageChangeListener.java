package com.garronex.iphonewallpaper.Activity;

import androidx.viewpager2.widget.ViewPager2;

/**
 * All three callbacks are empty, so registering it has no effect on page events.
 */
public final class PageChangeListener extends ViewPager2.e_2 {
    @Override
    public final void a(int state) {}

    @Override
    public final void b(float positionOffset, int position, int positionOffsetPixels) {}

    @Override
    public final void c(int position) {}
}
