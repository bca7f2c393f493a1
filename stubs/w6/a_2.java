// Stand-in for Universal Image Loader's LruMemoryCache: holds its size limit in bytes.
package w6;

public final class a_2 implements b_2 {
    public final int a;

    public a_2(int maxSize) {
        a = maxSize;
    }
}
