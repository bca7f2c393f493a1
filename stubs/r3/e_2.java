// Stand-in for Google Mobile Ads' AdRequest (+ its Builder a_2); the request data is what the builder collected.
package r3;

public class e_2 extends ads.views.AdRequest {

    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 {
    }
}
