// Stand-in for Play services' internal TaskApiCall that TaskApiCall.Builder builds (obfuscated in the SDK too): runs the builder's remote call against a client.
package p4;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.GmsClient;

public final class l0_2 {
    private final f3.b_2 call;

    // The features, auto-resolve flag and method key matter only to the real service connection.
    public l0_2(TaskApiCall.Builder builder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.call = builder.a;
    }

    public void a(GmsClient client) {
        call.a(client);
    }
}
