// Stand-in for Google Mobile Ads' LoadAdError: a code and a message (b).
package r3;

public class k_2 {

    public final int a;
    public final String b;

    public k_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + ", Message: " + b;
    }
}
