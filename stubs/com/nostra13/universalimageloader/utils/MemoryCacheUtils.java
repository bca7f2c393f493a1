// Stand-in for Universal Image Loader's MemoryCacheUtils: its fuzzy key comparator, under which keys match when their
// URI parts (before the "_WxH" size) match.
package com.nostra13.universalimageloader.utils;

import java.util.Comparator;

public final class MemoryCacheUtils {
    public static Comparator<String> createFuzzyKeyComparator() {
        return new Comparator<String>() {
            @Override
            public int compare(String k1, String k2) {
                return uri(k1).compareTo(uri(k2));
            }
        };
    }

    private static String uri(String key) {
        int i = key.lastIndexOf('_');
        // A key without '_' is compared whole here, while the library's substring throws on it.
        return i < 0 ? key : key.substring(0, i);
    }
}
