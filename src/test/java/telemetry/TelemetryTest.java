/*
 * Checks the client telemetry classes: sending a telemetry record completes and logs its api, and
 * the service built through the client builder puts the api into its request bundle and turns
 * binders into service interfaces. The helper builds a service through the builder with the given
 * api and the main looper.
 */
package telemetry;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Binder;
import android.os.Looper;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    Application app = RuntimeEnvironment.getApplication();

    private TelemetryService service(String api) {
        return new TelemetryClientBuilder().buildClient(app, Looper.getMainLooper(), new com.google.android.gms.common.internal.ClientSettings(), new TelemetryLoggingOptions(api), null, null);
    }

    @Test
    public void sendTelemetryCompletes() {
        // The completed task is checked together with the log line, which names the service
        // descriptor and the api value the record was built with.
        assertTrue(new TelemetryClient(app).sendTelemetry(new com.google.android.gms.common.internal.TelemetryData(7)).isSuccessful());
        assertTrue(ShadowLog.getLogsForTag("ClientTelemetry").stream()
                .anyMatch(l -> l.msg.equals("com.google.android.gms.common.internal.service.IClientTelemetryService: api 7")));
    }

    @Test
    public void bundleAndBinder() {
        assertEquals("ads", service("ads").getGetServiceRequestExtraArgs().getString("api"));
        TelemetryService s = service(null);
        // With a null api the extra arguments bundle is empty, with no "api" key at all.
        assertTrue(s.getGetServiceRequestExtraArgs().isEmpty());
        // A null binder gives no interface.
        assertNull(s.createServiceInterface(null));
        Binder local = new Binder();
        ClientTelemetryService held = new ClientTelemetryService(local);
        local.attachInterface(held, s.getServiceDescriptor());
        // When the binder already holds a local interface under the service descriptor, that same
        // object is returned instead of a new wrapper.
        assertSame(held, s.createServiceInterface(local));
        Binder remote = new Binder();
        ClientTelemetryService made = (ClientTelemetryService) s.createServiceInterface(remote);
        // A binder without a local interface gets a new wrapper that hands back that same binder.
        assertSame(remote, made.asBinder());
    }
}
