// Stand-in for Universal Image Loader's LruMemoryCache: holds its size limit in bytes.
package com.nostra13.universalimageloader.cache.memory.impl;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

public final class LruMemoryCache implements MemoryCache {
    public final int maxSize;

    /**
     * Accepts a maxSize of 0 or less, which the library rejects.
     */
    public LruMemoryCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
