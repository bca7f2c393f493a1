// Stand-in for Play services' TelemetryLoggingOptions: c is the default, with no api name b.
package q4;

public final class p_2 {
    public static final p_2 c = new p_2(null);

    public final String b;

    public p_2(String b) {
        this.b = b;
    }
}
