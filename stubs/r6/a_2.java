// Stand-in for Universal Image Loader's DiskCache; nothing reads or writes the cache, so it declares no methods.
package r6;

public interface a_2 {
}
