// Stand-in for AndroidX GridLayoutManager: only the column count; rows run top to bottom.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    final int spanCount;

    /**
     * orientation and reverseLayout are ignored.
     */
    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this.spanCount = spanCount;
    }
}
