// Stand-in for Universal Image Loader's DisplayImageOptions and its Builder; the defaults carry no settings.
package com.nostra13.universalimageloader.core;

public final class DisplayImageOptions {
    public DisplayImageOptions(Builder builder) {
    }

    public static final class Builder {
    }
}
