// Stand-in for Universal Image Loader's FuzzyKeyMemoryCache: a memory cache over another one with a key comparator.
package com.nostra13.universalimageloader.cache.memory.impl;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Comparator;

public final class FuzzyKeyMemoryCache implements MemoryCache {
    public final MemoryCache cache;
    public final Comparator<String> keyComparator;

    /**
     * Only holds both, whereas the library's put first removes entries whose keys the comparator
     * calls equal.
     */
    public FuzzyKeyMemoryCache(MemoryCache cache, Comparator<String> keyComparator) {
        this.cache = cache;
        this.keyComparator = keyComparator;
    }
}
