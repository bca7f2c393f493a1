package com.garronex.iphonewallpaper.bmbm;

import static org.junit.Assert.*;

import android.content.res.Configuration;
import android.view.WindowManager;

import com.garronex.iphonewallpaper.Activity.Menu_Activity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import x6.c_2;
import x6.d_2;

@RunWith(RobolectricTestRunner.class)
public class NameApplicationTest {
    NameApplication app;

    @Before
    public void setUp() {
        app = (NameApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        c_2.b = null; // static: the next app configures its own loader
    }

    private void restart() {
        tearDown();
        app.onCreate();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> String.valueOf(l.msg).contains(text));
    }

    @Test
    public void loaderKeepsFirstConfiguration() {
        restart();
        d_2 c = c_2.b.a;
        assertTrue(logged("ImageLoader", "Initialize ImageLoader with configuration"));
        assertEquals(3, c.d);
        assertEquals(2, c.f);
        assertEquals(52428800L, c.g);
        assertTrue(c.e && c.n && c.j instanceof u6.b_2 && c.k != null && c.l != null && c.m != null);
        t6.b_2 disk = (t6.b_2) c.i;
        assertEquals(new File(androidx.savedstate.a_2.a(app, true), "uil-images"), disk.a);
        assertEquals(new File(app.getCacheDir(), "uil-images"), disk.b);
        assertTrue(disk.a.isDirectory());
        androidx.appcompat.widget.m_2 mem = (androidx.appcompat.widget.m_2) c.h;
        assertTrue(mem.b instanceof b7.b_2);
        assertEquals(app.getSystemService(android.app.ActivityManager.class).getMemoryClass() * 1048576 / 8, ((w6.a_2) mem.a).a);
        app.onCreate();
        assertSame(c, c_2.b.a);
        assertTrue(logged("ImageLoader", "already been initialized"));
    }

    @Test
    public void fileDiskCacheWhenLimitedCacheCannotBeMade() throws Exception {
        File dir = new File(androidx.savedstate.a_2.a(app, true), "uil-images");
        dir.delete();
        new FileOutputStream(dir).close();
        restart();
        assertTrue(c_2.b.a.i instanceof imagecache.FileDiskCache);
        assertTrue(logged("ImageLoader", "Cannot create cache folder"));
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeOffForLiveActivities() {
        androidx.appcompat.app.AppCompatDelegate.sDefaultNightMode = -100;
        Menu_Activity a = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        app.onCreate();
        assertEquals(1, androidx.appcompat.app.AppCompatDelegate.sDefaultNightMode);
        assertEquals(Configuration.UI_MODE_NIGHT_NO, a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void activitiesSecureAndCacheWipedOnDestroy() throws Exception {
        File img = new File(app.getCacheDir(), "img/a.png");
        img.getParentFile().mkdirs();
        new FileOutputStream(img).close();
        ActivityController<Menu_Activity> c = Robolectric.buildActivity(Menu_Activity.class).setup();
        assertNotEquals(0, c.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertTrue(img.exists());
        c.destroy();
        assertFalse(img.getParentFile().exists());
    }

    @Test
    public void deleteRecursiveRules() throws Exception {
        File root = new File(app.getFilesDir(), "t");
        File f = new File(root, "a/b/c.txt");
        f.getParentFile().mkdirs();
        new FileOutputStream(f).close();
        assertFalse(NameApplication.deleteRecursive(null));
        assertFalse(NameApplication.deleteRecursive(new File(root, "none")));
        assertTrue(NameApplication.deleteRecursive(f));
        assertFalse(f.exists());
        new FileOutputStream(new File(root, "d.txt")).close();
        assertTrue(NameApplication.deleteRecursive(root));
        assertFalse(root.exists());
    }
}
