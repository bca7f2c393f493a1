// Stand-in for Google Mobile Ads' remote wrapper around a native ad loaded listener (a).
package y4;

import f4.b_2;

public class a40 {

    public final b_2.c_2 a;

    public a40(b_2.c_2 listener) {
        a = listener;
    }
}
