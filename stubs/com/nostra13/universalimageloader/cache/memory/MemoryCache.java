// Stand-in for Universal Image Loader's MemoryCache: the type both memory caches share.
package com.nostra13.universalimageloader.cache.memory;

/**
 * Universal Image Loader's MemoryCache declares put, get, remove, keys and clear, none of which
 * this stub declares.
 */
public interface MemoryCache {
}
