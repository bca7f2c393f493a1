// Stand-in for Play services' TaskApiCall builder (a_2): the remote call a and method key b.
package p4;

public final class k_2 {
    public static final class a_2 {
        public f3.b_2 a;
        public int b;
    }
}
