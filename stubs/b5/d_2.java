// Stand-in for Play services' telemetry feature list: a is the client-telemetry feature, b all of them.
package b5;

public final class d_2 {
    public static final n4.d_2 a = new n4.d_2("CLIENT_TELEMETRY", 1);
    public static final n4.d_2[] b = {a};
}
