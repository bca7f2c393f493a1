// Stand-in for Play services' telemetry feature list: a is the client-telemetry feature, b all of them.
package b5;

import com.google.android.gms.common.Feature;

public final class d_2 {
    public static final Feature a = new Feature("CLIENT_TELEMETRY", 1);
    public static final Feature[] b = {a};
}
