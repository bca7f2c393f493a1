// Stand-in for Universal Image Loader's HashCodeFileNameGenerator.
package com.nostra13.universalimageloader.cache.disc.naming;

public final class HashCodeFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String imageUri) {
        return String.valueOf(imageUri.hashCode());
    }
}
