/*
 * Checks what the application class sets up in onCreate: the image loader's configuration and its
 * disk-cache fallback, forcing night mode off for activities already running, secure windows,
 * wiping the image cache when an activity is destroyed, and the recursive delete helper. The
 * loader's instance is static, so tearDown clears it and restart clears it and runs onCreate
 * again. This gives each test a loader configured by its own run. The log helper searches
 * Robolectric's captured log for a tag and a message fragment.
 */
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

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;

@RunWith(RobolectricTestRunner.class)
public class NameApplicationTest {
    NameApplication app;

    @Before
    public void setUp() {
        app = (NameApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        ImageLoader.instance = null; // static: the next app configures its own loader
    }

    private void restart() {
        tearDown();
        app.onCreate();
    }

    private static boolean logged(String tag, String text) {
        // String.valueOf guards against log entries whose message is null.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> String.valueOf(l.msg).contains(text));
    }

    @Test
    public void loaderKeepsFirstConfiguration() {
        restart();
        ImageLoaderConfiguration c = ImageLoader.instance.configuration;
        assertTrue(logged("ImageLoader", "Initialize ImageLoader with configuration"));
        assertEquals(3, c.threadPoolSize);
        assertEquals(2, c.threadPriority);
        // 52428800 bytes is 50 × 1048576, a 50 MB disk cache.
        assertEquals(52428800L, c.diskCacheSize);
        assertTrue(c.denyCacheImageMultipleSizesInMemory && c.writeLogs && c.diskCacheFileNameGenerator instanceof Md5FileNameGenerator
                && c.downloader != null && c.decoder != null && c.defaultDisplayImageOptions != null);
        LruDiskCache disk = (LruDiskCache) c.diskCache;
        assertEquals(new File(StorageUtils.getCacheDirectory(app, true), "uil-images"), disk.getDirectory());
        assertEquals(new File(app.getCacheDir(), "uil-images"), disk.reserveCacheDir);
        assertTrue(disk.getDirectory().isDirectory());
        FuzzyKeyMemoryCache mem = (FuzzyKeyMemoryCache) c.memoryCache;
        // The memory cache treats keys that differ only in the size suffix after the underscore as
        // the same image, while a different file name stays a different key.
        assertEquals(0, mem.keyComparator.compare("http://x/a.png_100x200", "http://x/a.png_1x1"));
        assertNotEquals(0, mem.keyComparator.compare("http://x/a.png_100x200", "http://x/b.png_100x200"));
        // The memory cache gets an eighth of the memory class in bytes; a memory class of 96 would
        // give 96 × 1048576 / 8 = 12 582 912.
        assertEquals(app.getSystemService(android.app.ActivityManager.class).getMemoryClass() * 1048576 / 8, ((LruMemoryCache) mem.cache).maxSize);
        // A second onCreate without clearing the instance keeps the first configuration and only
        // logs that the loader was already initialized.
        app.onCreate();
        assertSame(c, ImageLoader.instance.configuration);
        assertTrue(logged("ImageLoader", "already been initialized"));
    }

    @Test
    public void fileDiskCacheWhenLimitedCacheCannotBeMade() throws Exception {
        File dir = new File(StorageUtils.getCacheDirectory(app, true), "uil-images");
        // A plain file put where the cache folder should be stops the folder from being created,
        // which forces the fallback path.
        dir.delete();
        new FileOutputStream(dir).close();
        restart();
        assertTrue(ImageLoader.instance.configuration.diskCache instanceof imagecache.FileDiskCache);
        assertTrue(logged("ImageLoader", "Cannot create cache folder"));
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeOffForLiveActivities() {
        // Starts from a mode other than 1, so the assertion after onCreate shows that onCreate set
        // it.
        androidx.appcompat.app.AppCompatDelegate.sDefaultNightMode = -100;
        Menu_Activity a = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        app.onCreate();
        assertEquals(1, androidx.appcompat.app.AppCompatDelegate.sDefaultNightMode);
        // The activity that was already running switches to day mode as well, not only activities
        // started later.
        assertEquals(Configuration.UI_MODE_NIGHT_NO, a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void activitiesSecureAndCacheWipedOnDestroy() throws Exception {
        File img = new File(app.getCacheDir(), "img/a.png");
        img.getParentFile().mkdirs();
        new FileOutputStream(img).close();
        ActivityController<Menu_Activity> c = Robolectric.buildActivity(Menu_Activity.class).setup();
        // Activity windows get FLAG_SECURE.
        assertNotEquals(0, c.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertTrue(img.exists());
        c.destroy();
        // Destroying the activity deletes the whole img folder in the cache directory, not only
        // the file in it.
        assertFalse(img.getParentFile().exists());
    }

    @Test
    public void deleteRecursiveRules() throws Exception {
        File root = new File(app.getFilesDir(), "t");
        File f = new File(root, "a/b/c.txt");
        f.getParentFile().mkdirs();
        new FileOutputStream(f).close();
        // Null and a missing path both report false; an existing file, and a folder with nested
        // contents, report true and are gone afterwards.
        assertFalse(NameApplication.deleteRecursive(null));
        assertFalse(NameApplication.deleteRecursive(new File(root, "none")));
        assertTrue(NameApplication.deleteRecursive(f));
        assertFalse(f.exists());
        new FileOutputStream(new File(root, "d.txt")).close();
        assertTrue(NameApplication.deleteRecursive(root));
        assertFalse(root.exists());
    }
}
