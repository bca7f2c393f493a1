// Stand-in for Volley's StringRequest: GETs the config from the server setting and hands the body to its listener.
package o2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import n2.n_2;
import n2.q_2;

public final class j_2 extends n_2<String> {
    private final q_2.b_2<String> listener;

    /** The error listener has no method, so a failed request is only logged. */
    public j_2(q_2.b_2<String> listener, q_2.a_2 errorListener) {
        this.listener = listener;
    }

    @Override
    protected String b() throws IOException {
        try (InputStream in = new URL(server.StubServer.base() + "config").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Override
    protected void c(String response) {
        listener.a(response);
    }
}
