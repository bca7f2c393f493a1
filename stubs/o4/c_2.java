// Stand-in for Play services' GoogleApi: b(method, call) builds the client through the Api's builder and runs the call on it.
package o4;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class c_2<O> {
    private final Context context;
    private final o4.a_2<O> api;
    private final O options;

    public c_2(Context context, o4.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public <R> Task<R> b(int method, p4.l0_2 call) {
        q4.f_2 client = api.builder.build(context, context.getMainLooper(), new q4.c_2(), options, null, null);
        call.a(client);
        return new Task<>(null);
    }

    // Settings for the API's calls; the stand-in has only the defaults.
    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
