// Stand-in for Google Mobile Ads' VideoOptions (+ its Builder; a = start muted, build() makes the options).
package com.google.android.gms.ads;

public class VideoOptions {

    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        public boolean a;

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
