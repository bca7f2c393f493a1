// Stand-in for Retrofit's Response: holds the decoded body (null for an HTTP error).
package h8;

public final class w_2<T> {
    public final T b;

    w_2(T body) {
        b = body;
    }
}
