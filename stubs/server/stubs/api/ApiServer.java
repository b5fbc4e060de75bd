// Stand-in for the app's REST back end (the real one can't be had here): an HTTP server on
// 127.0.0.1 that serves, under /v1/, the endpoints the app calls through RetrofitCalls and AdminRepo.
// The data and the rules are in ApiStore; this file does the HTTP: routing, headers, bodies.
package stubs.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each request under /v1/ runs handle on a pool thread, and handle writes whatever Reply route
 * returns. route first checks the API key, then the bearer token, then hands the parsed body and
 * query to ApiStore, which holds the data and the rules.
 */
public final class ApiServer {

    /** The seed read by {@link #start(int)}, relative to the project directory. */
    public static final String SEED = "stubs/data/api-seed.json";

    private final HttpServer server;
    private final ExecutorService executor;
    private final ApiStore store;

    private ApiServer(int port, Path seed) throws IOException {
        store = new ApiStore(seed);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Handler threads are daemons, so they do not hold the JVM open, and several requests can
        // run at once, which is why ApiStore's data methods are synchronized.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/v1/", this::handle);
        server.start();
        // Set once the socket is bound, so a server started on port 0 puts the port it actually
        // took into every upload link.
        store.uploadBase = baseUrl() + "uploads/";
    }

    /** Starts a server with a fresh store seeded from {@link #SEED}; port 0 takes any free port. */
    public static ApiServer start(int port) throws IOException {
        // The system property api.seed, when set, names another seed file.
        return start(port, Path.of(System.getProperty("api.seed", SEED)));
    }

    public static ApiServer start(int port, Path seed) throws IOException {
        return new ApiServer(port, seed);
    }

    /** {@code http://127.0.0.1:<port>/v1/}, the value for the {@code api.url} setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    public void stop() {
        // stop(0) closes at once without waiting for open exchanges; shutdownNow then interrupts
        // the handler threads.
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Copies of what was stored: "users", "transactions" (withdrawals), "rewards" (task rewards),
     * "feedback", "contactUs", "uploads".
     */
    public List<JsonObject> stored(String collection) {
        return store.stored(collection);
    }

    public static void main(String[] args) throws IOException {
        // The optional first argument is the port; with none, any free port is taken.
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in at " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        ApiStore.Reply reply;
        // An IllegalArgumentException from parsing or from the store becomes a 400 carrying its
        // message, any other runtime error a 500; an IOException from reading the request is not
        // caught here.
        try {
            reply = route(ex);
        } catch (IllegalArgumentException e) {
            reply = ApiStore.Reply.of(400, false, e.getMessage());
        } catch (RuntimeException e) {
            reply = ApiStore.Reply.of(500, false, String.valueOf(e));
        }
        // Only ApiStore.upload sets raw bytes; every other reply sends its JSON body as UTF-8.
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.bytes != null ? reply.contentType : "application/json; charset=utf-8");
        // A length of -1 tells HttpExchange there is no body; only an empty upload gives that,
        // since a JSON body is never empty.
        ex.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private ApiStore.Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // The context guarantees the path starts with /v1/, so this leaves e.g. users/rank.
        String path = ex.getRequestURI().getPath().substring("/v1/".length());
        // "transaction/total/" (PUT) and "transaction/total" (POST) are the same resource
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }

        // Uploads need neither API key nor token, so the link validate_image gives opens from
        // anywhere; substring(8) drops "uploads/".
        if (method.equals("GET") && path.startsWith("uploads/")) return store.upload(path.substring(8));

        // A missing header gives null, which never equals the key, so it also gets 401.
        if (!store.apiKey().equals(ex.getRequestHeaders().getFirst("x-api-key"))) {
            return ApiStore.Reply.of(401, false, "Invalid API key");
        }
        // Registration needs the key but no token, since it is where tokens are issued.
        if (method.equals("POST") && path.equals("users")) return store.register(json(raw));

        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // "Bearer " is seven characters; another scheme, or a token the store does not know,
        // leaves me null.
        JsonObject me = auth != null && auth.startsWith("Bearer ") ? store.userForToken(auth.substring(7).trim()) : null;
        // the sign-in screen's feedback form sends it signed out
        if (method.equals("POST") && path.equals("feedback")) return store.feedback(me, json(raw));
        if (me == null) return ApiStore.Reply.of(401, false, "Unauthorized");

        // Method and trimmed path form the key: a PUT to /v1/transaction/total/ matches "PUT
        // transaction/total".
        switch (method + " " + path) {
            case "GET users": return store.profile(me, query.get("pk"));
            case "GET users/rank": return store.rank(me);
            case "PUT users/last_active": return store.lastActive(me);
            case "GET task": return store.tasks(me, query.get("status"));
            case "POST transaction": return store.createTransaction(me, json(raw), false);
            case "POST transaction/total": return store.createTransaction(me, json(raw), true);
            case "PUT transaction": return store.updateTransactions(json(raw), false);
            case "PUT transaction/total": return store.updateTransactions(json(raw), true);
            case "GET transaction": return store.transactions(me, query);
            case "GET transaction/total/approved_transactions": return store.taskHistory(me, limit(query));
            case "GET transaction/total/user_stats": return store.userStats(me);
            case "GET admin/auto_update": return store.autoUpdate();
            case "POST validate_image":
                return store.validateImage(me, query.get("isValid"), multipart(ex.getRequestHeaders().get("Content-Type"), raw));
            case "POST contactUs": return store.contactUs(me, json(raw));
            default:
                // Only one segment may follow users/: users/jane reaches updateUser with id jane,
                // users/jane/x falls through to 404, and PUT users/last_active was already matched
                // by its case.
                if (method.equals("PUT") && path.startsWith("users/") && path.indexOf('/', 6) < 0) {
                    return store.updateUser(me, path.substring(6), json(raw));
                }
                return ApiStore.Reply.of(404, false, "No route for " + method + " /v1/" + path);
        }
    }

    private static int limit(Map<String, String> query) {
        try {
            // Twenty rows when limit is absent; a non-number becomes a 400.
            return Integer.parseInt(query.getOrDefault("limit", "20"));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("limit must be a number");
        }
    }

    private static JsonObject json(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        // A blank body counts as an empty object, so the store sees absent fields instead of an
        // error.
        if (text.isEmpty()) return new JsonObject();
        try {
            // JSON that is not an object, such as [1], makes getAsJsonObject throw and is reported
            // as a 400 as well.
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("The body must be a JSON object");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // A pair without = keeps its key with an empty value; a repeated key keeps its last
            // value.
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // OkHttp leaves '+' as is in a query (an e-mail may hold one): keep it a '+'
            map.put(decode(key), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /**
     * Parts of a multipart/form-data body by name: {"filename", "type", "data" (ISO-8859-1 string
     * holding the bytes)}. The app adds "Content-Type: application/json" to every request, so the
     * boundary is taken from whichever Content-Type value names one, else from the body's first line.
     */
    private static Map<String, Map<String, String>> multipart(List<String> contentTypes, byte[] raw) {
        // ISO-8859-1 maps each byte to one char, so file bytes come back unchanged when ApiStore
        // calls getBytes with the same charset.
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        String boundary = null;
        if (contentTypes != null) {
            for (String ct : contentTypes) {
                int i = ct.indexOf("boundary=");
                // The last Content-Type value naming a boundary wins; boundary="xyz"; charset=x
                // yields xyz.
                if (i >= 0) boundary = ct.substring(i + 9).split(";")[0].replace("\"", "").trim();
            }
        }
        // With no such header, a body beginning "--xyz\r\n" gives the boundary xyz.
        if (boundary == null && body.startsWith("--")) boundary = body.substring(2, body.indexOf("\r\n"));
        if (boundary == null) throw new IllegalArgumentException("A multipart/form-data body is required");

        Map<String, Map<String, String>> parts = new HashMap<>();
        // Splitting on --boundary also yields the preamble and the closing "--" chunk; neither
        // starts with CRLF, so both are skipped.
        for (String chunk : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (!chunk.startsWith("\r\n") || headEnd < 0) continue;
            Map<String, String> part = new HashMap<>();
            // The two skipped characters are the CRLF after the delimiter; the headers end at the
            // blank line.
            for (String line : chunk.substring(2, headEnd).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.put("name", param(line, "name"));
                    part.put("filename", param(line, "filename"));
                } else if (lower.startsWith("content-type:")) {
                    part.put("type", line.substring(13).trim());
                }
            }
            String data = chunk.substring(headEnd + 4);
            // The CRLF before the next delimiter belongs to the framing, not to the part's data.
            part.put("data", data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data);
            // A part without a name is dropped; a repeated name keeps the last part.
            if (part.get("name") != null) parts.put(part.get("name"), part);
        }
        return parts;
    }

    private static String param(String header, String name) {
        // The value must be quoted and follow ";" or a space, so searching for name does not match
        // inside filename=, where name follows "e".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }
}
