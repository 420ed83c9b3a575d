// Stand-in for the app's server, which can't be had: a JDK HTTP server over an in-memory H2
// database (MySQL mode) made from schema.sql and seed.sql beside this file. It answers each
// ASApi.php?apicall=NAME call that the app makes (see StubApi), the stockist search, and the files
// under its address: shipped images in files/, uploaded images, and closing bills as PDF.
// Run on its own: mvn -q compile exec:java -Dstub.port=8080
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {
    static final Path HOME = Paths.get(System.getProperty("stub.home", "stubs/server"));
    private static final AtomicInteger DATABASES = new AtomicInteger();
    private final HttpServer http;
    final Db db;
    final Path uploads;
    private final StubApi api;

    private StubServer(int port) throws IOException, SQLException {
        Connection connection = DriverManager.getConnection("jdbc:h2:mem:medisoft" + DATABASES.incrementAndGet()
                + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;NON_KEYWORDS=DAY");
        db = new Db(connection);
        db.script(Files.readString(HOME.resolve("schema.sql")));
        db.script(Files.readString(HOME.resolve("seed.sql")));
        uploads = Files.createTempDirectory("stub-uploads");
        api = new StubApi(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with a fresh database; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException, SQLException {
        return new StubServer(port);
    }

    /** The address the app uses as APIClient.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Db db() {
        return db;
    }

    public void stop() {
        http.stop(0);
        db.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().substring(1);
            Map<String, String> query = query(uri.getRawQuery());
            if (path.equals("ASApi.php")) {
                byte[] body = exchange.getRequestBody().readAllBytes();
                JsonObject request = body.length == 0 ? new JsonObject()
                        : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                send(exchange, 200, "application/json", api.call(query.get("apicall"), request).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("RetailerHome/StockistProductSearchForMedisoft")) {
                send(exchange, 200, "application/json", api.stockistSearch(query).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("(melvivia|medisoft)/public/api/getClosing/.+")) {
                String[] parts = path.split("/");
                byte[] pdf = api.closingBill(parts[4], parts.length > 5 ? parts[5] : "");
                if (pdf == null) {
                    send(exchange, 404, "text/plain", "No such bill".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/pdf", pdf);
                }
            } else {
                Path file = file(path);
                if (file == null) {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file));
                }
            }
        } catch (RuntimeException | SQLException e) {
            send(exchange, 500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A stored upload, or a shipped file under files/; null when there is none. */
    private Path file(String path) {
        if (path.contains("..")) {
            return null;
        }
        if (path.startsWith("uploads/") && Files.isRegularFile(uploads.resolve(path.substring(8)))) {
            return uploads.resolve(path.substring(8));
        }
        Path shipped = HOME.resolve("files").resolve(path);
        return Files.isRegularFile(shipped) ? shipped : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), value);
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        try (InputStream ignored = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length);
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(Integer.getInteger("stub.port", 8080));
        System.out.println("Stand-in server at " + server.baseUrl() + " (stop with Ctrl+C)");
        Thread.currentThread().join();
    }
}
