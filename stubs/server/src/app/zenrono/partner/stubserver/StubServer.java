// Stand-in for the app's backend (api, oms, payment, cp config, partner-core/Firebase REST, upload and PubNub hosts),
// which can't be had here: one HTTP server on 127.0.0.1, its state in memory, seeded from stubs/server/seed.json.
// Start it with main() (prints the port) or start(port)/stop() in tests; point the app at it with the backend
// setting (system property zenrono.backend=http://127.0.0.1:<port>, see app.zenrono.partner.network.BackendSetting).
package app.zenrono.partner.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;
    private static ExecutorService executor;
    private static Backend backend;
    private static PubNubStandIn pubNub;

    private StubServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free one) with fresh state from the seed; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        synchronized (LOG) {
            LOG.clear();
        }
        Map<String, Object> seed = Seed.load(seedPath());
        pubNub = new PubNubStandIn();
        backend = new Backend(seed, pubNub);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", StubServer::serve);
        server.start();
        return port();
    }

    public static synchronized void stop() {
        if (server != null) {
            pubNub.close();
            server.stop(0);
            executor.shutdownNow();
            server = null;
            backend = null;
        }
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** The value for the app's backend setting, e.g. http://127.0.0.1:8080 */
    public static String url() {
        return "http://127.0.0.1:" + port();
    }

    /** What the server wrote to its log (the password-reset mails among it). */
    public static List<String> log() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    /** The PubNub messages published so far, each as its subscribe-envelope JSON. */
    public static List<String> published() {
        PubNubStandIn p = pubNub;
        List<String> messages = new ArrayList<>();
        if (p != null) for (Map<String, Object> m : p.published()) messages.add(Json.write(m));
        return messages;
    }

    /** Makes every issued token (app, OMS, user, Firebase) expired, as if their time had run out. */
    public static void expireTokens() {
        Backend b = backend;
        if (b != null) b.expireTokens();
    }

    static void log(String line) {
        LOG.add(line);
        System.out.println("[stub-server] " + line);
    }

    private static Path seedPath() {
        String configured = System.getProperty("zenrono.seed");
        if (configured != null && !configured.isEmpty()) return Paths.get(configured);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/seed.json");
            if (Files.exists(candidate)) return candidate;
        }
        return Paths.get("stubs/server/seed.json");
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            reply = call.segments.length > 0 && isPubNub(call.segments[0])
                    ? pubNub.handle(call) : backend.handle(call);
            log(call.method + " " + exchange.getRequestURI() + " -> " + reply.status);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Backend.failure(500, "Internal error: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static boolean isPubNub(String first) {
        return first.equals("v2") || first.equals("publish") || first.equals("time");
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Zenrono stub backend listening on " + url() + " (port " + port + ")");
        Thread.currentThread().join();
    }

    /** One request. */
    static final class Call {
        final String method;
        final String path;
        final String[] segments;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, List<String>> headers;
        final byte[] body;
        final String host;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            path = decode(rawPath);
            List<String> parts = new ArrayList<>();
            for (String s : rawPath.split("/")) if (!s.isEmpty()) parts.add(decode(s));
            segments = parts.toArray(new String[0]);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) query.putAll(parseForm(rawQuery));
            headers = exchange.getRequestHeaders();
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
            String h = exchange.getRequestHeaders().getFirst("Host");
            host = h != null ? h : "127.0.0.1:" + exchange.getLocalAddress().getPort();
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        /** Every header value, "Bearer " taken off: where the app puts its tokens varies. */
        List<String> headerValues() {
            List<String> values = new ArrayList<>();
            for (List<String> list : headers.values()) {
                for (String v : list) {
                    String t = v.trim();
                    if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
                    values.add(t);
                }
            }
            return values;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object, or the url-encoded form, or the multipart fields; empty map when none. */
        @SuppressWarnings("unchecked")
        Map<String, Object> fields() {
            String type = header("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) return Multipart.parse(body, type);
            String text = text().trim();
            if (text.isEmpty()) return new LinkedHashMap<>();
            if (text.startsWith("{")) return (Map<String, Object>) Json.parse(text);
            return new LinkedHashMap<>(parseForm(text));
        }

        static Map<String, String> parseForm(String form) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return map;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        }
    }

    /** One answer. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }
}
