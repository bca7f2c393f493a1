// Stand-in for Google Mobile Ads' AdListener: c(error) failed to load, g() loaded; b, d, i, s0 are other ad events.
package r3;

public abstract class c_2 {

    public abstract void b();

    public abstract void c(k_2 error);

    public void d() {
    }

    public void g() {
    }

    public void i() {
    }

    public abstract void s0();
}
