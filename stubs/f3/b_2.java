// Stand-in for Play services' telemetry log call: with no Play services to send it to, it writes the data to the log.
package f3;

import android.util.Log;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryData;

public final class b_2 {
    private final TelemetryData data;

    // method is the call's index in the real library's call table; there is only this one.
    public b_2(TelemetryData data, int method) {
        this.data = data;
    }

    public void a(GmsClient client) {
        Log.i("ClientTelemetry", client.getServiceDescriptor() + ": api " + data.a);
    }
}
