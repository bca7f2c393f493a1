// Stand-in for Universal Image Loader's DisplayImageOptions and its Builder (b_2.a_2); the defaults carry no settings.
package x6;

public final class b_2 {
    public b_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
