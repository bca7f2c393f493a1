// Stand-in for Universal Image Loader's ImageLoaderConfiguration and its Builder.
package com.nostra13.universalimageloader.core;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.L;

import java.util.concurrent.Executor;

public final class ImageLoaderConfiguration {
    public final Context context;
    public final Executor taskExecutor, taskExecutorForCachedImages;
    public final int threadPoolSize, threadPriority;
    public final boolean denyCacheImageMultipleSizesInMemory, writeLogs;
    public final long diskCacheSize;
    public final MemoryCache memoryCache;
    public final DiskCache diskCache;
    public final FileNameGenerator diskCacheFileNameGenerator;
    public final BaseImageDownloader downloader;
    public final BaseImageDecoder decoder;
    public final DisplayImageOptions defaultDisplayImageOptions;

    public ImageLoaderConfiguration(Builder builder) {
        context = builder.a;
        taskExecutor = builder.b;
        taskExecutorForCachedImages = builder.c;
        threadPoolSize = builder.threadPoolSize;
        denyCacheImageMultipleSizesInMemory = builder.denyCacheImageMultipleSizesInMemory;
        threadPriority = builder.threadPriority;
        diskCacheSize = builder.g;
        // Copied as given, because unlike the library's build step nothing here fills an unset
        // cache, executor or downloader with a default or wraps the memory cache for
        // denyCacheImageMultipleSizesInMemory.
        memoryCache = builder.h;
        diskCache = builder.i;
        diskCacheFileNameGenerator = builder.j;
        downloader = builder.k;
        decoder = builder.l;
        defaultDisplayImageOptions = builder.m;
        writeLogs = builder.writeLogs;
        L.writeDebugLogs = writeLogs;
    }

    /**
     * The fields under a letter stand for the real Builder's fields of these names: a context,
     * b taskExecutor, c taskExecutorForCachedImages,
     * g diskCacheSize, h memoryCache, i diskCache, j diskCacheFileNameGenerator, k downloader, l decoder,
     * m defaultDisplayImageOptions.
     */
    public static final class Builder {
        public final Context a;
        public Executor b, c;
        /**
         * These start at 0, not at the library's defaults of 3 threads at Thread.NORM_PRIORITY -
         * 2.
         */
        public int threadPoolSize, threadPriority;
        /** When set, the memory cache h is wrapped in a FuzzyKeyMemoryCache. */
        public boolean denyCacheImageMultipleSizesInMemory, writeLogs;
        /** Disk cache size in bytes. */
        public long g;
        public MemoryCache h;
        public DiskCache i;
        public FileNameGenerator j;
        public BaseImageDownloader k;
        public BaseImageDecoder l;
        public DisplayImageOptions m;

        public Builder(Context context) {
            a = context;
        }
    }
}
