/*
 * A ViewPager2 page-change callback whose three overrides are all empty, so registering it does
 * not change paging at all.
 */
package com.garronex.iphonewallpaper.Activity;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {}

    @Override
    public final void onPageSelected(int position) {}
}
