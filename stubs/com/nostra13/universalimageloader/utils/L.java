// Stand-in for Universal Image Loader's L logger: writes to android.util.Log.
package com.nostra13.universalimageloader.utils;

import android.util.Log;

public final class L {
    /** Whether debug messages are written. */
    public static boolean writeDebugLogs;

    /**
     * Ignores writeDebugLogs, unlike the library, which drops debug messages while it is false.
     */
    public static void log(int priority, Throwable ex, String message, Object... args) {
        if (args.length > 0) {
            message = String.format(message, args);
        }
        if (ex != null) {
            message = (message == null ? "" : message + "\n") + Log.getStackTraceString(ex);
        }
        Log.println(priority, "ImageLoader", message);
    }
}
