// Stand-in for Universal Image Loader's ImageLoaderConfiguration and its Builder (d_2.a_2).
package x6;

import android.content.Context;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Context a;
    public final Executor b, c;
    public final int d, f;
    public final boolean e, n;
    public final long g;
    public final w6.b_2 h;
    public final r6.a_2 i;
    public final u6.a_2 j;
    public final a7.a_2 k;
    public final z6.a_2 l;
    public final b_2 m;

    public d_2(a_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
        m = builder.m;
        n = builder.n;
        b7.a_2.a = n;
    }

    public static final class a_2 {
        public final Context a;
        public Executor b, c;
        /** Thread pool size, thread priority. */
        public int d, f;
        /** e: fuzzy memory-cache keys (h is wrapped in an m_2). */
        public boolean e, n;
        /** Disk cache size in bytes. */
        public long g;
        public w6.b_2 h;
        public r6.a_2 i;
        public u6.a_2 j;
        public a7.a_2 k;
        public z6.a_2 l;
        public b_2 m;

        public a_2(Context context) {
            a = context;
        }
    }
}
