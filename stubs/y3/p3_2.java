// Stand-in for Google Mobile Ads' remote AdListener wrapper around an r3.c_2 (a).
package y3;

import r3.c_2;

public class p3_2 {

    public final c_2 a;

    public p3_2(c_2 listener) {
        a = listener;
    }
}
