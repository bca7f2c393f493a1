// Stand-in for Universal Image Loader's DiskCache; nothing reads or writes the cache, so it declares no methods.
package com.nostra13.universalimageloader.cache.disc;

/**
 * Universal Image Loader's DiskCache declares get, save, remove, clear and close, none of which
 * this stub declares.
 */
public interface DiskCache {
}
