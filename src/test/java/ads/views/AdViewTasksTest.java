/*
 * Robolectric checks of AdLoadTask and AdResumeTask against a Google AdView with unit id unit-1,
 * whose listener counts onAdLoaded in loaded. A load before any ad size is set loads nothing and
 * is reported through CrashReporter as BaseAdView.loadAd. Once a size is set, AdLoadTask loads and
 * shows a TextView carrying the unit id. For a SurfaceEvent, AdLoadTask calls the owner's
 * videoCallback only when one is set.
 */
package ads.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.TextView;

import core.SurfaceEvent;
import core.VideoSurfaceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdViewTasksTest {
    Application app = RuntimeEnvironment.getApplication();
    com.google.android.gms.ads.AdView banner;
    int loaded;

    @Before
    public void setUp() {
        banner = new com.google.android.gms.ads.AdView(app);
        banner.setAdUnitId("unit-1");
        banner.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void b() {}
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError e) {}
            public void s0() {}
            public void onAdLoaded() { loaded++; }
        });
    }

    private boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void loadTaskLoadsOrReports() {
        banner.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, loaded);
        assertTrue(logged("CrashReporter", app.getPackageName() + ": BaseAdView.loadAd"));
        banner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        new AdLoadTask(banner, new AdRequest(null)).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded);
        assertEquals("unit-1", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void loadTaskTellsSurfaceReady() {
        SurfaceEvent event = new SurfaceEvent();
        VideoSurfaceView view = new VideoSurfaceView(app);
        event.owner = view;
        // The first run happens before any callback is set and must not count; only the second run
        // adds one.
        new AdLoadTask(event, null).run();
        view.videoCallback = () -> loaded++;
        new AdLoadTask(event, null).run();
        assertEquals(1, loaded);
    }

    @Test
    public void resumeTask() {
        // Resuming before any load must leave loaded unchanged; the final count of 2 comes from
        // the load plus the resume's reload.
        new AdResumeTask(banner).run();
        banner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        banner.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        new AdResumeTask(banner).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, loaded);
        // A manager that throws checks that the RemoteException is caught and logged under Ads
        // rather than thrown.
        banner.delegate.adManager = () -> { throw new RemoteException("gone"); };
        new AdResumeTask(banner).run();
        assertTrue(logged("Ads", "#007 Could not call remote method."));
    }
}
