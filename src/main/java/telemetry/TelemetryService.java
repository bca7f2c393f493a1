/*
 * Binder-backed GmsClient that connects to the Play services client telemetry service. It gives
 * the base class what it needs to bind: a service id, a minimum APK version, the descriptor, the
 * start action and the supported features. It adds the configured API name to each service
 * request. The returned IBinder is turned into a ClientTelemetryService, reusing an in-process
 * implementation when the binder has one.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryService extends GmsClient {
    public final TelemetryLoggingOptions options;

    public TelemetryService(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The value 270 is passed to the GmsClient base as the service id.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        // The base class checks the installed Play services version against this value.
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor passed to queryLocalInterface in createServiceInterface(), or the local lookup
        // never matches.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return b5.d_2.b;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryLoggingOptions telemetryOptions = this.options;
        // getClass() acts as a null check, so a null options field throws NullPointerException
        // before any bundle is built.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String api = telemetryOptions.b;
        // When the options carry no API name, the request gets an empty bundle.
        if (api != null) {
            bundle.putString("api", api);
        }

        return bundle;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null interface.
        if (binder == null) {
            return null;
        } else {
            // A binder that lives in this process returns its own interface. A remote binder
            // returns null or some other type, so a proxy is wrapped around it instead.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            ClientTelemetryService service;
            if (localInterface instanceof ClientTelemetryService) {
                service = (ClientTelemetryService) localInterface;
            } else {
                service = new ClientTelemetryService(binder);
            }

            return service;
        }
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
