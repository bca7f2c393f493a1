// Stand-in for Play services' TelemetryData: the id of the API it reports on.
package q4;

public final class o_2 {
    public final int a;

    public o_2(int a) {
        this.a = a;
    }
}
