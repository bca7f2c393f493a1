// Stand-in for Universal Image Loader's StorageUtils: the app's cache folder.
package androidx.savedstate;

import android.content.Context;

import java.io.File;

public final class a_2 {
    /** The external cache folder when preferred and available, else the internal one. */
    public static File a(Context context, boolean preferExternal) {
        File dir = preferExternal ? context.getExternalCacheDir() : null;
        return dir != null ? dir : context.getCacheDir();
    }
}
