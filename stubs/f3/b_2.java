// Stand-in for Play services' telemetry log call: with no Play services to send it to, it writes the data to the log.
package f3;

import android.util.Log;

public final class b_2 {
    private final q4.o_2 data;

    // method is the call's index in the real library's call table; there is only this one.
    public b_2(q4.o_2 data, int method) {
        this.data = data;
    }

    public void a(q4.f_2 client) {
        Log.i("ClientTelemetry", client.w() + ": api " + data.a);
    }
}
