// Stand-in for Universal Image Loader's BaseImageDecoder.
package z6;

public final class a_2 {
}
