// Stand-in for Play services' GoogleApi: b(method, call) builds the client through the Api's builder and runs the call on it.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.Task;

public class GoogleApi<O> {
    private final Context context;
    private final Api<O> api;
    private final O options;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /**
     * The returned task always reports success with a null result, whatever the call does.
     */
    public <R> Task<R> b(int method, p4.l0_2 call) {
        GmsClient client = api.builder.buildClient(context, context.getMainLooper(), new ClientSettings(), options, null, null);
        call.a(client);
        return new Task<>(null);
    }

    // Settings for the API's calls; the stand-in has only the defaults.
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
