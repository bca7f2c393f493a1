// Stand-in for Play services' ClientSettings: the stand-in clients need none.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
