// Stand-in for Google Mobile Ads' holder of the shared client utility b.
package y4;

public class x90 {

    public static final wv1 b = new wv1();
}
