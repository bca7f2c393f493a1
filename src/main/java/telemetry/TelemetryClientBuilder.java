package telemetry;

import android.content.Context;
import android.os.Looper;

import q4.p_2;

/**
 * Makes the telemetry API's client, a TelemetryService.
 */
public final class TelemetryClientBuilder implements o4.a_2.ClientBuilder<p_2> {
    @Override
    public TelemetryService build(Context context, Looper looper, q4.c_2 settings, p_2 options, p4.c_2 connectionCallbacks, p4.i_2 connectionFailedListener) {
        return new TelemetryService(context, looper, settings, options, connectionCallbacks, connectionFailedListener);
    }
}
