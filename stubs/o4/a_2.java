// Stand-in for Play services' Api: holds the builder that makes the API's client.
package o4;

import android.content.Context;
import android.os.Looper;

public final class a_2<O> {
    final ClientBuilder<O> builder;

    // The name and key identify the API; the stand-in builds a fresh client for every call, so it keeps neither.
    public a_2(String name, ClientBuilder<O> builder, f_2 key) {
        this.builder = builder;
    }

    public interface ClientBuilder<O> {
        q4.f_2 build(Context context, Looper looper, q4.c_2 settings, O options, p4.c_2 connectionCallbacks, p4.i_2 connectionFailedListener);
    }

    // The API's client key.
    public static final class f_2 {
    }
}
