// Stand-in for Play services' TelemetryLoggingOptions: c is the default, with no api name b (both obfuscated in the SDK too).
package com.google.android.gms.common.internal;

public final class TelemetryLoggingOptions {
    public static final TelemetryLoggingOptions c = new TelemetryLoggingOptions(null);

    public final String b;

    public TelemetryLoggingOptions(String b) {
        this.b = b;
    }
}
