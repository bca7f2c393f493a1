// Stand-in for Universal Image Loader's L logger: writes to android.util.Log.
package b7;

import android.util.Log;

public final class a_2 {
    /** Whether debug messages are written. */
    public static boolean a;

    public static void b(int priority, Throwable t, String msg, Object... args) {
        if (args.length > 0) {
            msg = String.format(msg, args);
        }
        if (t != null) {
            msg = (msg == null ? "" : msg + "\n") + Log.getStackTraceString(t);
        }
        Log.println(priority, "ImageLoader", msg);
    }
}
