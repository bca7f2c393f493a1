// Stand-in for Google Mobile Ads' client singleton: f, holding the ad client factory b.
package y3;

public class o_2 {

    public static final o_2 f = new o_2();

    public final m_2 b = new m_2();
}
