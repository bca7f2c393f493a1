// Stand-in for Play services' TaskApiCall: runs the builder's remote call against a client.
package p4;

public final class l0_2 {
    private final f3.b_2 call;

    // The features, auto-resolve flag and method key matter only to the real service connection.
    public l0_2(k_2.a_2 builder, n4.d_2[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.call = builder.a;
    }

    public void a(q4.f_2 client) {
        call.a(client);
    }
}
