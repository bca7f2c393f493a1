// Stand-in for Audience Network's NativeAdBase.
package com.facebook.ads;

public abstract class NativeAdBase {
    public abstract boolean isAdInvalidated();
}
