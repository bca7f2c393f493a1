// Stand-in for Volley's Response: its listener interfaces.
package com.android.volley;

/**
 * No success or error factories here.
 */
public final class Response {
    /** Error listener; this app's one handles nothing, so it declares no method. */
    public interface ErrorListener {
    }

    /** Response listener. */
    public interface Listener<T> {
        void onResponse(T response);
    }
}
