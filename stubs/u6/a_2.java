// Stand-in for Universal Image Loader's FileNameGenerator: the cache file name of an image URI.
package u6;

public interface a_2 {
    String a(String uri);
}
