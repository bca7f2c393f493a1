// Stand-in for Volley's StringRequest: GETs the config from the server setting and hands the body to its listener.
package com.android.volley.toolbox;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.android.volley.Request;
import com.android.volley.Response;

public final class StringRequest extends Request<String> {
    private final Response.Listener<String> listener;

    /** The error listener has no method, so a failed request is only logged. */
    public StringRequest(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this.listener = listener;
    }

    @Override
    protected String b() throws IOException {
        try (InputStream in = new URL(api.WallpaperApi.baseUrl() + "config").openStream()) {
            // Always UTF-8; Volley reads the charset from Content-Type, defaulting to ISO-8859-1.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
