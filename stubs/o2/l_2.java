// Stand-in for Volley's Volley helper: makes and starts a request queue.
package o2;

import android.content.Context;

import n2.p_2;

public final class l_2 {
    public static p_2 a(Context context) {
        p_2 queue = new p_2();
        queue.start();
        return queue;
    }
}
