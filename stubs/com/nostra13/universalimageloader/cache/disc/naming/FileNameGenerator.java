// Stand-in for Universal Image Loader's FileNameGenerator: the cache file name of an image URI.
package com.nostra13.universalimageloader.cache.disc.naming;

public interface FileNameGenerator {
    String generate(String imageUri);
}
