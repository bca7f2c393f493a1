// Stand-in for AndroidX ViewPager2: shows one page of a RecyclerView.Adapter at a time (one holder
// per view type, bound again for each page); a horizontal swipe turns the page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public final PageCallbacks d = new PageCallbacks();
    public final FakeDrag o = new FakeDrag();
    private final SparseArray<RecyclerView.ViewHolder> holders = new SparseArray<>();
    private final int touchSlop;
    private RecyclerView.Adapter adapter;
    private int current;
    private float downX, downY;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        holders.clear();
        current = -1;
        b(0, false);
    }

    /** Shows page pos (clamped to the adapter); smooth scrolling is not animated here. */
    public void b(int pos, boolean smooth) {
        int count = adapter.getItemCount();
        pos = Math.max(0, Math.min(pos, count - 1));
        if (count == 0 || pos == current) {
            return;
        }
        current = pos;
        int type = adapter.getItemViewType(pos);
        RecyclerView.ViewHolder holder = holders.get(type);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this, type);
            holders.put(type, holder);
        }
        adapter.onBindViewHolder(holder, pos);
        removeAllViews();
        addView(holder.itemView);
        // onPageScrollStateChanged is never called; ViewPager2 reports drag, settle and idle
        // states through it.
        for (OnPageChangeCallback callback : d.a) {
            callback.onPageSelected(pos);
            callback.onPageScrolled(0f, pos, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && isSwipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && isSwipe(ev)) {
            // Any horizontal swipe past the touch slop turns one page, however short or slow;
            // ViewPager2 snaps back unless the drag passes half a page or flings.
            b(current + (ev.getX() < downX ? 1 : -1), true);
        }
        return true;
    }

    private boolean isSwipe(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }

    public static final class PageCallbacks {
        public final List<OnPageChangeCallback> a = new ArrayList<>();
    }

    public static final class FakeDrag {
        public final ScrollEventAdapter d = new ScrollEventAdapter();
    }

    /** Page-change callback; onPageScrolled takes the offset before the position, as the code calls it. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }
    }
}
