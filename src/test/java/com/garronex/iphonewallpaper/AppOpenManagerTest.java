/*
 * Checks that the app-open ad manager shows its ad as a dialog only when the app comes back to the
 * foreground, not on the first start, and that it replaces an ad loaded too long ago. The test
 * first resets the shared ProcessLifecycleOwner through the field helper, keeps only the current
 * app's manager as observer, and then starts and stops plain activities to move the process
 * between background and foreground, idling the looper so the ad callbacks run.
 */
package com.garronex.iphonewallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import config.AdConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly; it
     * returns null when none matches.
     */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Reads a private field by reflection. For the field named "started" it first writes 0, so
     * that call both resets the count and returns it.
     */
    static Object field(Class<?> c, String name, Object o) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        if (name.equals("started")) f.setInt(o, 0);
        return f.get(o);
    }

    @Test
    public void adShowsOnLaterForegroundStart() throws Exception {
        // The process lifecycle stand-in is static: drop the count and observers of earlier tests' apps.
        field(ProcessLifecycleOwner.class, "started", ProcessLifecycleOwner.get());
        List<?> observers = (List<?>) field(ProcessLifecycleOwner.class, "observers", ProcessLifecycleOwner.get());
        // The most recently registered observer is the manager of this test's application.
        VC_AppOpenManager m = (VC_AppOpenManager) observers.get(observers.size() - 1);
        observers.retainAll(List.of(m));
        VC_AppOpenManager.isShowingAd = false;
        // Any nonblank ad unit id; the test only follows the loading and showing flow.
        AdConfig.appOpenId = "open";

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        idle();
        // On the first foreground start an ad gets loaded but none is shown.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertTrue(m.isAdAvailable());
        first.pause().stop();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The ad dialog is attached to the activity that came to the foreground, not to the first
        // one.
        assertSame(second.get(), ((ContextWrapper) ad.getContext()).getBaseContext());
        assertTrue(VC_AppOpenManager.isShowingAd);
        find(ad.getWindow().getDecorView(), "Close").performClick();
        idle();
        assertFalse(VC_AppOpenManager.isShowingAd);
        assertTrue(m.isAdAvailable());

        Object stale = m.appOpenAd;
        // Moves the load time back by 4 × 3600 × 1000 = 14 400 000 ms, four hours, so the held ad
        // counts as stale.
        m.loadTime -= 4 * 3600 * 1000L;
        second.pause().stop();
        Robolectric.buildActivity(Activity.class).setup();
        idle();
        // The stale ad is not shown: the shown-dialog count stays at the one earlier dialog, and a
        // newly loaded ad object takes its place.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNotSame(stale, m.appOpenAd);
        assertTrue(m.isAdAvailable());
    }
}
