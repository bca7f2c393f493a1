package imagecache;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

public final class FileDiskCache extends BaseDiskCache {
    /**
     * Constructor
     *
     * @param root              Directory for file caching.
     * @param fileNameGenerator Name generator for cached files; must not be null
     */
    public FileDiskCache(File root, FileNameGenerator fileNameGenerator) {
        // A null fileNameGenerator fails in the base constructor with IllegalArgumentException.
        super(root, fileNameGenerator);
    }

}
