// Stand-in for Universal Image Loader's BaseImageDownloader: holds its context.
package a7;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        a = context;
    }
}
