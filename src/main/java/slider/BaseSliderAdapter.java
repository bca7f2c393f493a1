/*
 * The contract of a slider adapter. getItemCount gives the number of positions, onCreateViewHolder
 * wraps a new slide view made in the parent, and onBindViewHolder fills that holder for one
 * position.
 */
package slider;

import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter of a SliderView: makes the view of a slide and fills it for a position.
 */
public abstract class BaseSliderAdapter<VH extends BaseSliderAdapter.SliderHolder> {
    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int position);

    public static class SliderHolder {
        public final View itemView;

        public SliderHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
