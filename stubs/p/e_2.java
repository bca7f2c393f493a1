// Stand-in for Universal Image Loader's HashCodeFileNameGenerator.
package p;

public final class e_2 implements u6.a_2 {
    @Override
    public String a(String uri) {
        return String.valueOf(uri.hashCode());
    }
}
