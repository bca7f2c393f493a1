// Stand-in for Google Mobile Ads' AdListener: onAdFailedToLoad(error) failed to load, onAdLoaded() loaded; b, d, i, s0 are other ad events.
package com.google.android.gms.ads;

public abstract class AdListener {

    public abstract void b();

    public abstract void onAdFailedToLoad(LoadAdError error);

    public void d() {
    }

    public void onAdLoaded() {
    }

    public void i() {
    }

    public abstract void s0();
}
