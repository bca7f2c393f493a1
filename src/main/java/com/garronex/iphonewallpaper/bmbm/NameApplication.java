/*
 * Runs once when the app process starts and sets up shared services before any activity exists. It
 * fills a Universal Image Loader configuration builder: three threads, MD5 file names, a 50 MB
 * disk cache with an unlimited fallback, and an LRU memory cache sized from the heap. It installs
 * that configuration in the ImageLoader singleton and forces AppCompat night mode 1 on live
 * delegates. It starts the app-open manager, process lifecycle tracking, Audience Network and
 * AppLovin, then registers itself for activity callbacks, which set window flag bit 8192 on each
 * new window and clear the internal cache directory whenever an activity is destroyed.
 */
package com.garronex.iphonewallpaper.bmbm;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;

import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.nostra13.universalimageloader.utils.L;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.garronex.iphonewallpaper.VC_AppOpenManager;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.nostra13.universalimageloader.utils.StorageUtils;

public class NameApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Set to the running Application during onCreate, giving static access to it; null before
     * onCreate has run.
     */
    public static NameApplication instance;

    /**
     * Deletes children before their parent and returns false at the first failure, leaving the
     * rest; null or a path that is neither directory nor file also gives false. Example: a
     * directory holding file f and empty folder s deletes f, then s (nothing to list), then
     * itself, and returns true.
     */
    public static boolean deleteRecursive(File externalCacheDir) {
        if (externalCacheDir == null || !externalCacheDir.isDirectory()) {
            if (externalCacheDir == null || !externalCacheDir.isFile()) {
                return false;
            }
            return externalCacheDir.delete();
        }
        for (String child : externalCacheDir.list()) {
            if (!deleteRecursive(new File(externalCacheDir, child))) {
                return false;
            }
        }
        return externalCacheDir.delete();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(applicationContext);
        if (!(builder.b == null && builder.c == null)) {
            L.log(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // Three worker threads at priority 2; both values feed createExecutor further down when
        // the executors are created.
        builder.threadPoolSize = 3;
        // Setting this flag makes the memory cache get wrapped in FuzzyKeyMemoryCache further
        // down.
        builder.denyCacheImageMultipleSizesInMemory = true;
        // The MD5 generator goes into builder.j before the disk cache is built, so the
        // HashCodeFileNameGenerator default below is skipped.
        Md5FileNameGenerator nameGenerator = new Md5FileNameGenerator();
        if (builder.i != null) {
            L.log(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        builder.j = nameGenerator;
        if (builder.i != null) {
            L.log(5, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 52,428,800 bytes is 50 × 1024 × 1024; since cacheSize is then positive, the size-limited
        // LruDiskCache is tried first.
        builder.g = 52428800;
        if (!(builder.b == null && builder.c == null)) {
            L.log(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.threadPriority = 2;
        builder.writeLogs = true;
        // Double-checked creation, so only one ImageLoader instance is made across threads.
        if (ImageLoader.instance == null) {
            synchronized (ImageLoader.class) {
                if (ImageLoader.instance == null) {
                    ImageLoader.instance = new ImageLoader();
                }
            }
        }
        ImageLoader imageLoader = ImageLoader.instance;
        if (builder.b == null) {
            builder.b = DefaultConfigurationFactory.createExecutor(builder.threadPoolSize, builder.threadPriority);
        }
        if (builder.c == null) {
            builder.c = DefaultConfigurationFactory.createExecutor(builder.threadPoolSize, builder.threadPriority);
        }
        if (builder.i == null) {
            if (builder.j == null) {
                builder.j = new HashCodeFileNameGenerator();
            }
            Context context = builder.a;
            FileNameGenerator fileNames = builder.j;
            long cacheSize = builder.g;
            // With false, external storage is not preferred; its uil-images subfolder becomes the
            // reserve directory, or the cache root itself if the subfolder cannot be made.
            File cacheDir = StorageUtils.getCacheDirectory(context, false);
            File imagesDir = new File(cacheDir, "uil-images");
            if (imagesDir.exists() || imagesDir.mkdir()) {
                cacheDir = imagesDir;
            }
            DiskCache diskCache;
            // Labelled block: break createCache leaves with the size-limited cache and skips the
            // fallback below; an IOException is logged and falls through to that fallback.
            createCache: {
                if (cacheSize > 0L) {
                    // With true, external storage is preferred; limitedDir is its uil-images
                    // subfolder when that exists or can be created, else the directory itself, and
                    // LruDiskCache takes it as main directory with cacheDir as reserve.
                    File preferredDir = StorageUtils.getCacheDirectory(context, true);
                    File preferredImagesDir = new File(preferredDir, "uil-images");
                    File limitedDir = !preferredImagesDir.exists() && !preferredImagesDir.mkdir() ? preferredDir : preferredImagesDir;
                    try {
                        diskCache = new LruDiskCache(limitedDir, cacheDir, fileNames, cacheSize);
                        break createCache;
                    } catch (IOException e) {
                        L.log(6, e, null);
                    }
                }
                // Fall back to an unlimited cache when no size limit is set or the limited cache failed
                File fallbackDir = StorageUtils.getCacheDirectory(context, true);
                diskCache = new imagecache.FileDiskCache(fallbackDir, fileNames);
            }
            builder.i = diskCache;
        }
        if (builder.h == null) {
            Context context = builder.a;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // 0x100000 is the large heap flag; an eighth of the available heap is used
            int memoryCacheSize = ((context.getApplicationInfo().flags & 0x100000) != 0
                    ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            // Example: memoryClass 192 without the large-heap flag gives 192 × 1,048,576 / 8 =
            // 25,165,824 bytes.
            builder.h = new LruMemoryCache(memoryCacheSize);
        }
        if (builder.denyCacheImageMultipleSizesInMemory) {
            // Wrapping happens after the size is chosen, because builder.denyCacheImageMultipleSizesInMemory was set to true above.
            builder.h = new FuzzyKeyMemoryCache(builder.h, MemoryCacheUtils.createFuzzyKeyComparator());
        }
        if (builder.k == null) {
            Context context = builder.a;
            builder.k = new BaseImageDownloader(context);
        }
        if (builder.l == null) {
            builder.l = new BaseImageDecoder();
        }
        if (builder.m == null) {
            DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
            builder.m = new DisplayImageOptions(optionsBuilder);
        }
        // Built only after every default is filled in, so the configuration captures the final
        // executors, caches, downloader, decoder and display options.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration(builder);
        // Locking on the loader makes setup one-shot: the first configuration is kept, and a later
        // attempt only logs.
        synchronized (imageLoader) {
            if (imageLoader.configuration == null) {
                Object[] args = new Object[0];
                if (L.writeDebugLogs) {
                    L.log(3, null, "Initialize ImageLoader with configuration", args);
                }
                Collections.synchronizedMap(new HashMap<>());
                new WeakHashMap<>();
                new AtomicBoolean(false);
                new AtomicBoolean(false);
                new AtomicBoolean(false);
                Executors.newCachedThreadPool(new DefaultConfigurationFactory.DefaultThreadFactory(5, "uil-pool-d-"));
                imageLoader.configuration = config;
            } else {
                L.log(5, null, "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        // Live entries in sActivityDelegates are visited only when sDefaultNightMode changes to 1; cleared references are
        // skipped.
        if (AppCompatDelegate.sDefaultNightMode != 1) {
            AppCompatDelegate.sDefaultNightMode = 1;
            synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                Iterator<WeakReference<AppCompatDelegate>> iterator = AppCompatDelegate.sActivityDelegates.iterator();
                while (iterator.hasNext()) {
                    AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        delegate.applyDayNight();
                    }
                }
            }
        }
        instance = this;
        // An empty VmPolicy builder enables no checks and no penalties, replacing any VM policy
        // set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        getApplicationContext();
        instance = this;
        new VC_AppOpenManager(this);
        // Runs the androidx.startup initializer for ProcessLifecycleOwner directly, so
        // process-wide lifecycle events are tracked from here on.
        new androidx.lifecycle.ProcessLifecycleInitializer().create(this);
        instance = this;
        AudienceNetworkAds.initialize(this);
        AppLovinSdk.getInstance(instance).setMediationProvider("max");
        AppLovinSdk.initializeSdk(instance, new SdkInitListener());
        // Registered last, yet still before any activity is created, since Application.onCreate
        // runs first; every activity then passes through the callbacks below.
        registerActivityLifecycleCallbacks(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Runs for each activity as it is created, passing 8192 as both value and mask, so only
        // that one window flag bit changes.
        activity.getWindow().setFlags(8192, 8192);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Every destroyed activity, including one recreated on a configuration change, triggers a
        // full delete of the app's internal cache directory; a false result is ignored and any
        // exception is swallowed.
        try {
            deleteRecursive(getApplicationContext().getCacheDir());
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
