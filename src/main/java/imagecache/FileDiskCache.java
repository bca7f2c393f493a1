package imagecache;

import java.io.File;

public final class FileDiskCache extends BaseDiskCache {
    /**
     * Constructor
     *
     * @param root              Directory for file caching.
     * @param fileNameGenerator Name generator for cached files; must not be null
     */
    public FileDiskCache(File root, u6.a_2 fileNameGenerator) {
        // A null fileNameGenerator fails in the base constructor with IllegalArgumentException.
        super(root, fileNameGenerator);
    }

}
