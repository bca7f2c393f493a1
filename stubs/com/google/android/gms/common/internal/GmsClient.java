// Stand-in for Play services' GmsClient: the service's descriptor, start action and binder wrapper, with plain defaults.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class GmsClient {
    // The stand-in client never binds to a service, so it keeps none of its connection arguments.
    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    // Minimum Play services version.
    public int getMinApkVersion() {
        // Returns zero here, where the Play services default is the library's own version code.
        return 0;
    }

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    // Extras for the service request.
    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public boolean getUseDynamicLookup() {
        return false;
    }
}
