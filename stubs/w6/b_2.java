// Stand-in for Universal Image Loader's MemoryCache: the type both memory caches share.
package w6;

public interface b_2 {
}
