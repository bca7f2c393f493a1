package telemetry;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import p4.k_2;
import p4.l0_2;

import q4.o_2;
import q4.p_2;

public final class TelemetryClient extends o4.c_2<p_2> {
    public static final o4.a_2<p_2> API;

    static {
        // Built once when the class loads, so every TelemetryClient shares the same API, key and
        // builder.
        o4.a_2.f_2 clientKey = new o4.a_2.f_2();
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();
        API = new o4.a_2<>("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, p_2.c, o4.c_2.a_2.b);
    }

    public final Task<Void> sendTelemetry(o_2 telemetryData) {
        k_2.a_2 builder = new k_2.a_2();
        // Each call wraps only telemetryData and declares b5.d_2.a as its feature list.
        n4.d_2[] features = new n4.d_2[]{b5.d_2.a};
        f3.b_2 call = new f3.b_2(telemetryData, 1);
        builder.a = call;
        return this.b(2, new l0_2(builder, features, false, builder.b));
    }
}
