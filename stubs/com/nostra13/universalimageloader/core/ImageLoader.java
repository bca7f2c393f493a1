// Stand-in for Universal Image Loader's ImageLoader: the singleton holding its configuration.
package com.nostra13.universalimageloader.core;

public class ImageLoader {
    public static volatile ImageLoader instance;
    public ImageLoaderConfiguration configuration;
}
