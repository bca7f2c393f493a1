package imagecache;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

public abstract class BaseDiskCache implements DiskCache {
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
    public BaseDiskCache(File root, FileNameGenerator fileNameGenerator) {
        // Only fileNameGenerator is checked; a null root is accepted here.
        if (fileNameGenerator == null) {
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");
        }
    }
}
