// Stub server for the app: serves the config, the wallpaper lists and their images from stubs/server (run from the project root).
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class StubServer {
    /**
     * A relative path, resolved against the working directory of the process.
     */
    private static final Path DATA = Path.of("stubs/server");
    private final HttpServer http;

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on the port (0 = any free one). */
    public static StubServer start(int port) throws IOException {
        // Bound to the loopback address only, so only the same machine can reach it; a backlog of
        // 0 leaves the queue length to the system.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http);
        // One context at the root sends every request path to handle.
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /**
     * Reads the port actually bound, so after start(0) it gives the free port the system picked
     * rather than 0.
     */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // GET /config, /wallpapers/<category>, /images/<category>/<file>
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json";
        // Stays null for unknown paths and for files that cannot be read, which makes the response
        // a 404.
        byte[] body = null;
        try {
            if (path.equals("/config")) {
                body = Files.readAllBytes(DATA.resolve("config.json"));
            } else if (path.startsWith("/wallpapers/")) {
                // The rest of the path is the category folder, for example /wallpapers/3 lists
                // stubs/server/wallpapers/3.
                body = list(path.substring("/wallpapers/".length())).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/images/")) {
                // For example /images/3/a.png reads stubs/server/wallpapers/3/a.png.
                body = Files.readAllBytes(DATA.resolve("wallpapers").resolve(path.substring("/images/".length())));
                // Sent as PNG whatever the file's extension.
                type = "image/png";
            }
        } catch (IOException e) {
            // no such file: 404 below
        }
        if (body == null) {
            // A length of -1 sends the status with no body.
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        }
        // Closing the exchange ends the response so the client stops waiting.
        ex.close();
    }

    private String list(String category) throws IOException {
        List<Map<String, Object>> data = new ArrayList<>();
        // A missing category folder throws NoSuchFileException, an IOException, which handle
        // answers with 404.
        try (Stream<Path> files = Files.list(DATA.resolve("wallpapers").resolve(category))) {
            // Sorting by path keeps the list order the same on every request.
            for (Path file : files.sorted().toList()) {
                String name = file.getFileName().toString();
                // The folder name must be an integer for image_app, and each file name needs a
                // dot; for example 12.png gives image_id "12".
                data.add(Map.of(
                        "image_url", url() + "images/" + category + "/" + name,
                        "image_app", Integer.parseInt(category),
                        "image_id", name.substring(0, name.lastIndexOf('.')),
                        "app_name", "iPhone Wallpaper"));
            }
        }
        // Produces a JSON object whose "data" array holds one entry per file.
        return new Gson().toJson(Map.of("data", data));
    }

    public static void main(String[] args) throws IOException {
        // Port 8080 unless the first argument gives another.
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }
}
