package telemetry;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Binder;
import android.os.Looper;

import q4.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    Application app = RuntimeEnvironment.getApplication();

    private TelemetryService service(String api) {
        return new TelemetryClientBuilder().build(app, Looper.getMainLooper(), new q4.c_2(), new p_2(api), null, null);
    }

    @Test
    public void sendTelemetryCompletes() {
        assertTrue(new TelemetryClient(app).sendTelemetry(new q4.o_2(7)).isSuccessful());
        assertTrue(ShadowLog.getLogsForTag("ClientTelemetry").stream()
                .anyMatch(l -> l.msg.equals("com.google.android.gms.common.internal.service.IClientTelemetryService: api 7")));
    }

    @Test
    public void bundleAndBinder() {
        assertEquals("ads", service("ads").t().getString("api"));
        TelemetryService s = service(null);
        assertTrue(s.t().isEmpty());
        assertNull(s.o(null));
        Binder local = new Binder();
        ClientTelemetryService held = new ClientTelemetryService(local);
        local.attachInterface(held, s.w());
        assertSame(held, s.o(local));
        Binder remote = new Binder();
        ClientTelemetryService made = (ClientTelemetryService) s.o(remote);
        assertSame(remote, made.asBinder());
    }
}
