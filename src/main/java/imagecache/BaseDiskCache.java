package imagecache;

import android.graphics.Bitmap;

import java.io.File;

public abstract class BaseDiskCache implements r6.a_2 {
    static {
        // PNG is the default compress format; the value is not kept.
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
    }

    /**
     * Constructor
     *
     * @param root              Directory for file caching.
     * @param fileNameGenerator Name generator for cached files; must not be null
     */
    public BaseDiskCache(File root, u6.a_2 fileNameGenerator) {
        // Only fileNameGenerator is checked; a null root is accepted here.
        if (fileNameGenerator == null) {
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");
        }
    }
}
