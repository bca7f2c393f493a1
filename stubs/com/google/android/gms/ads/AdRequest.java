// Stand-in for Google Mobile Ads' AdRequest (+ its Builder, whose build() makes the request); the request data is what the builder collected.
package com.google.android.gms.ads;

public class AdRequest extends ads.views.AdRequest {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
