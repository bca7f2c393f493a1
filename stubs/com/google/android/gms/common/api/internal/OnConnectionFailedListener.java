// Stand-in for Play services' OnConnectionFailedListener: no stand-in client connects, so it declares no methods.
package com.google.android.gms.common.api.internal;

public interface OnConnectionFailedListener {
}
