/*
 * Sends telemetry records to the Google Play services client telemetry API. The static API
 * descriptor pairs TelemetryClientBuilder with a new client key under one API name. sendTelemetry
 * wraps the record in a task call and hands it to the GoogleApi base class, which returns a Task
 * the caller can watch.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import p4.l0_2;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> {
    public static final Api<TelemetryLoggingOptions> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
        API = new Api<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, TelemetryLoggingOptions.c, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task<Void> sendTelemetry(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = new TaskApiCall.Builder();
        // The call is submitted together with the features taken from b5.d_2.a.
        Feature[] features = new Feature[]{b5.d_2.a};
        f3.b_2 call = new f3.b_2(telemetryData, 1);
        // The builder's a field receives the call that carries telemetryData, and builder.b is
        // then passed along to the l0_2 wrapper.
        builder.a = call;
        return this.b(2, new l0_2(builder, features, false, builder.b));
    }
}
