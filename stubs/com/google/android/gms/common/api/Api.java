// Stand-in for Play services' Api: holds the builder that makes the API's client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class Api<O> {
    final AbstractClientBuilder<O> builder;

    // The name and key identify the API; the stand-in builds a fresh client for every call, so it keeps neither.
    public Api(String name, AbstractClientBuilder<O> builder, ClientKey key) {
        this.builder = builder;
    }

    public abstract static class AbstractClientBuilder<O> {
        public abstract GmsClient buildClient(Context context, Looper looper, ClientSettings settings, O options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener);
    }

    // The API's client key.
    public static final class ClientKey {
    }
}
