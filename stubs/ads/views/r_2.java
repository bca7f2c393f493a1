// Stand-in for Google Mobile Ads' VideoOptions (+ its Builder a_2; a = start muted).
package ads.views;

public class r_2 {

    public r_2(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
