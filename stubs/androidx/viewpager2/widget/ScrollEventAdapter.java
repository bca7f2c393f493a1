// Stand-in for AndroidX ViewPager2's ScrollEventAdapter: only the fake-drag flag.
package androidx.viewpager2.widget;

public class ScrollEventAdapter {
    public boolean mFakeDragging;
}
