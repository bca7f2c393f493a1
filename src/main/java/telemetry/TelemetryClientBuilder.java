/*
 * An Api definition calls this builder with the context, looper, settings, telemetry options and
 * connection callbacks. The builder passes all of them unchanged to a new TelemetryService, which
 * becomes the client. It keeps no state, so one instance can build any number of clients.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Makes the telemetry API's client, a TelemetryService.
 */
public final class TelemetryClientBuilder extends Api.AbstractClientBuilder<TelemetryLoggingOptions> {
    @Override
    public TelemetryService buildClient(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        return new TelemetryService(context, looper, settings, options, connectionCallbacks, connectionFailedListener);
    }
}
