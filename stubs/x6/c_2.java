// Stand-in for Universal Image Loader's ImageLoader: the singleton holding its configuration.
package x6;

public class c_2 {
    public static volatile c_2 b;
    public d_2 a;
}
