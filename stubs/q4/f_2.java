// Stand-in for Play services' GmsClient: the service's descriptor, start action and binder wrapper, with plain defaults.
package q4;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class f_2 {
    // The stand-in client never binds to a service, so it keeps none of its connection arguments.
    public f_2(Context context, Looper looper, int serviceId, c_2 settings, p4.c_2 connectionCallbacks, p4.i_2 connectionFailedListener) {
    }

    public abstract IInterface o(IBinder binder);

    public abstract String w();

    public abstract String x();

    // Minimum Play services version.
    public int h() {
        return 0;
    }

    public n4.d_2[] r() {
        return new n4.d_2[0];
    }

    // Extras for the service request.
    public Bundle t() {
        return new Bundle();
    }

    public boolean y() {
        return false;
    }
}
