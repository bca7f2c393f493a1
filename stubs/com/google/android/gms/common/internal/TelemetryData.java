// Stand-in for Play services' TelemetryData: the id of the API it reports on.
package com.google.android.gms.common.internal;

public final class TelemetryData {
    public final int a;

    public TelemetryData(int a) {
        this.a = a;
    }
}
