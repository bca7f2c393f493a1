// Stand-in for Google Mobile Ads' VideoOptions (+ its Builder: setStartMuted, build() makes the options).
package com.google.android.gms.ads;

public class VideoOptions {

    /**
     * Drops the builder's startMuted, which Google's keeps.
     */
    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        boolean startMuted;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
