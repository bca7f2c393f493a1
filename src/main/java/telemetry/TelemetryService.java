package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import p4.i_2;

import q4.f_2;
import q4.p_2;

public final class TelemetryService extends f_2 {
    public final p_2 options;

    public TelemetryService(Context context, Looper looper, q4.c_2 clientSettings, p_2 options, p4.c_2 connectionCallbacks, i_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int h() {
        return 203400000;
    }

    @Override
    public final String w() {
        // Must match the descriptor passed to queryLocalInterface in o(), or the local lookup
        // never matches.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final n4.d_2[] r() {
        return b5.d_2.b;
    }

    @Override
    public final Bundle t() {
        p_2 telemetryOptions = this.options;
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String api = telemetryOptions.b;
        // The "api" key is added only when set; otherwise the bundle is empty.
        if (api != null) {
            bundle.putString("api", api);
        }

        return bundle;
    }

    @Override
    public final IInterface o(IBinder binder) {
        // No binder means no service interface; callers receive null.
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            ClientTelemetryService service;
            // A binder from the same process returns its local object directly; any other binder
            // is wrapped in a new ClientTelemetryService.
            if (localInterface instanceof ClientTelemetryService) {
                service = (ClientTelemetryService) localInterface;
            } else {
                service = new ClientTelemetryService(binder);
            }

            return service;
        }
    }

    @Override
    public final boolean y() {
        return true;
    }
}
