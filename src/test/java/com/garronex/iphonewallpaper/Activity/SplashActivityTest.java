/*
 * Robolectric checks of Splash_activity against a StubServer, whose URL is put in the
 * wallpaper.server property that WallpaperApi.baseUrl reads. setUp nulls every static field named
 * in stubs/server/config.json: appOpenId lives in AdConfig and the rest in Splash_activity. The
 * online test can then check that each field was filled from the server's answer. The offline
 * dialog and a failed ad load are covered too.
 */
package com.garronex.iphonewallpaper.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.WindowManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Iterator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import com.garronex.iphonewallpaper.AppOpenManagerTest;

import config.AdConfig;
import server.StubServer;
import wallpaper.SplashStringCallback;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private StubServer server;
    private Application app;
    private Intent launch;
    private JSONObject config;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("wallpaper.server", server.url());
        app = RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Static state is reset so that an earlier test's ad flag or open mode cannot carry over.
        Splash_activity.adShowing = false;
        Splash_activity.openMode = 0;
        config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/config.json")), "UTF-8"));
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            (key.equals("appOpenId") ? AdConfig.class : Splash_activity.class).getField(key).set(null, null);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Splash_activity start() {
        return Robolectric.buildActivity(Splash_activity.class, launch).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void assertCategoryOpened(Splash_activity splash) {
        assertEquals(Category_activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineLoadsConfigShowsAdAndOpensCategoryAfterClose() throws Exception {
        assertEquals(Splash_activity.class.getName(), launch.getComponent().getClassName());
        Splash_activity splash = start();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // The server answers on its own thread in real time, so the loop mixes real sleeps with
        // simulated idling, for up to 10 s, until the ad is showing.
        for (long end = System.currentTimeMillis() + 10000; !Splash_activity.adShowing && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            idle(100);
        }
        assertTrue(Splash_activity.adShowing);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The ad dialog must be built on the splash activity itself, as seen through the dialog's
        // wrapped context.
        assertSame(splash, ((ContextWrapper) ad.getContext()).getBaseContext());
        // Three simulated seconds with the ad open must not start the next screen; the category
        // opens only after Close.
        idle(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Frames no longer move the clock, so the 500 ms are counted from the Close alone.
        ShadowChoreographer.setPaused(true);
        AppOpenManagerTest.find(ad.getWindow().getDecorView(), "Close").performClick();
        idle(0);
        assertFalse(Splash_activity.adShowing);
        assertNull(splash.appOpenAd);
        // The category opens exactly 500 ms after Close: nothing has happened at 499 ms, and at
        // 500 ms the category starts and the splash finishes.
        idle(499);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        idle(1);
        assertCategoryOpened(splash);
        // Each config key must now hold the server's string value.
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, config.getString(key),
                    (key.equals("appOpenId") ? AdConfig.class : Splash_activity.class).getField(key).get(null));
        }
    }

    @Test
    public void offlineDialogOkClosesTask() {
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Splash_activity splash = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Internet not available"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(3000);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void failedAdLoadOpensCategoryAfterTwoSeconds() {
        server.stop();
        Splash_activity splash = start();
        new SplashStringCallback(splash).onResponse("{\"adUnitId\":\"\"}");
        idle(1999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        idle(1);
        assertCategoryOpened(splash);
    }
}
