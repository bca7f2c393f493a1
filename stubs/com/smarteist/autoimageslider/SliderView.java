// Stand-in for the Smarteist SliderView: shows one slide of a BaseSliderAdapter; as a Runnable on
// its handler it steps to the next slide (wrapping) every f ms while auto-cycling.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import slider.BaseSliderAdapter;

public class SliderView extends FrameLayout implements Runnable {
    public Handler b = new Handler(Looper.getMainLooper());
    public long f = 2000;
    private BaseSliderAdapter adapter;
    private boolean autoCycle;
    private int position;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Only direction 0 (to the right), the one the app sets, is cycled. */
    public void setAutoCycleDirection(int direction) {
    }

    public void setSliderAdapter(BaseSliderAdapter adapter) {
        this.adapter = adapter;
        show(0);
    }

    public void setScrollTimeInSec(int seconds) {
        f = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    @Override
    public void run() {
        if (autoCycle) {
            show((position + 1) % adapter.getItemCount());
            b.postDelayed(this, f);
        }
    }

    private void show(int pos) {
        position = pos;
        // Each step builds and binds a fresh holder and swaps it in with no animation, unlike the
        // library's pager, which slides between pages.
        BaseSliderAdapter.SliderHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, pos);
        removeAllViews();
        addView(holder.itemView);
    }
}
