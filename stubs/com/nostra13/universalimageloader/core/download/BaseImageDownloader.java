// Stand-in for Universal Image Loader's BaseImageDownloader: holds its context.
package com.nostra13.universalimageloader.core.download;

import android.content.Context;

public final class BaseImageDownloader {
    public final Context context;

    public BaseImageDownloader(Context context) {
        // Kept as given, whereas the library keeps context.getApplicationContext().
        this.context = context;
    }
}
