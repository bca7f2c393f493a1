// Stand-in for AppLovin's MaxError: an error code and message.
package com.applovin.mediation;

/**
 * AppLovin's MaxError is an interface instead.
 */
public final class MaxError {
    public static final MaxError NO_FILL = new MaxError(204, "No Fill");

    public final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
