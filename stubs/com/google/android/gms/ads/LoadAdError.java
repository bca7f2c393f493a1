// Stand-in for Google Mobile Ads' LoadAdError: a code and a message (getMessage()).
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Google's returns a JSON string here instead.
     */
    @Override
    public String toString() {
        return "Code: " + code + ", Message: " + message;
    }
}
