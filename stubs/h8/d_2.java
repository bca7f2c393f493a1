// Stand-in for Retrofit's Callback: b on a response, a on a failure.
package h8;

public interface d_2<T> {
    void b(b_2<T> call, w_2<T> response);

    void a(b_2<T> call, Throwable t);
}
