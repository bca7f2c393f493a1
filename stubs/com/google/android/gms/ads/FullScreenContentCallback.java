// Stand-in for Google Mobile Ads' FullScreenContentCallback: b() dismissed, d() failed to show, f() shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public abstract void b();

    public abstract void d();

    public abstract void f();
}
