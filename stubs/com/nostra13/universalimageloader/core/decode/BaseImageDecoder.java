// Stand-in for Universal Image Loader's BaseImageDecoder.
package com.nostra13.universalimageloader.core.decode;

public final class BaseImageDecoder {
}
