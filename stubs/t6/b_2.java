// Stand-in for Universal Image Loader's LruDiskCache: a size-limited disk cache in its own folder.
package t6;

import java.io.File;
import java.io.IOException;

public final class b_2 implements r6.a_2 {
    public final File a, b;
    public final u6.a_2 c;
    public final long d;

    public b_2(File cacheDir, File reserveDir, u6.a_2 fileNames, long maxSize) throws IOException {
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("Cannot create cache folder " + cacheDir);
        }
        a = cacheDir;
        b = reserveDir;
        c = fileNames;
        d = maxSize;
    }
}
