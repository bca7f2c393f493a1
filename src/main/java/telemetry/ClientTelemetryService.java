/*
 * Wraps a binder so it can be used where an IInterface is expected; asBinder returns the same
 * binder given to the constructor.
 */
package telemetry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client-telemetry service interface over its binder.
 */
public final class ClientTelemetryService implements IInterface {
    private final IBinder binder;

    public ClientTelemetryService(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
