// Stand-in for Universal Image Loader's StorageUtils: the app's cache folder.
package com.nostra13.universalimageloader.utils;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    /** The external cache folder when preferred and available, else the internal one. */
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        // Unlike the library, no mounted-state or storage-permission check comes before taking the
        // external folder.
        File dir = preferExternal ? context.getExternalCacheDir() : null;
        return dir != null ? dir : context.getCacheDir();
    }
}
