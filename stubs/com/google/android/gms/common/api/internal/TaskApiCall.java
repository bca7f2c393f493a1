// Stand-in for Play services' TaskApiCall: only its Builder, with the remote call a and method key b (both obfuscated in the SDK too).
package com.google.android.gms.common.api.internal;

public final class TaskApiCall {
    public static final class Builder {
        public f3.b_2 a;
        public int b;
    }
}
