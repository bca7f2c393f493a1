// Stand-in for Google Mobile Ads' FullScreenContentCallback: b() dismissed, d() failed to show, f() shown.
package com.google.gson.internal;

public abstract class j_2 {

    public abstract void b();

    public abstract void d();

    public abstract void f();
}
