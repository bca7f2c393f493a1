// Stand-in for Universal Image Loader's LruDiskCache: a size-limited disk cache in its own folder.
package com.nostra13.universalimageloader.cache.disc.impl.ext;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;
import java.io.IOException;

public final class LruDiskCache implements DiskCache {
    private final File cacheDir;
    public final File reserveCacheDir;
    public final FileNameGenerator fileNameGenerator;
    public final long cacheMaxSize;

    /**
     * Unlike the library, this accepts a negative size or a null generator, and it only creates
     * the folder.
     */
    public LruDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator, long cacheMaxSize) throws IOException {
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("Cannot create cache folder " + cacheDir);
        }
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
        this.cacheMaxSize = cacheMaxSize;
    }

    public File getDirectory() {
        return cacheDir;
    }
}
