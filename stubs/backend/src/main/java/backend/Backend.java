// Stands in for the app's server: the HTTP API that app/api/ApiService and app/network3/ApiService call.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server on 127.0.0.1 with the server's state in memory. Tests call {@link #start(int)} with port 0 (a
 * free port) and point the app's base-URL setting (system property backend.url) at {@link #url()}; the start command
 * runs {@link #main(String[])} as a process. Request bodies are JSON or multipart/form-data; every reply is JSON, an
 * error being {"message": ...} with a 4xx status.
 */
public final class Backend {
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject registrationData = load("/backend/registration-data.json");
    final Accounts accounts = new Accounts(registrationData);
    final Groups groups = new Groups(accounts);
    final Chat chat = new Chat(accounts);
    final Shop shop = new Shop(this);
    final Resources resources = new Resources(groups);
    final Wallet wallet = new Wallet(accounts);
    final Fines fines = new Fines(accounts, groups, registrationData);
    final Contributions contributions = new Contributions(groups, fines, registrationData, this::url);
    final Loans loans = new Loans(registrationData, accounts, groups);
    final Meetings meetings = new Meetings(groups);
    /** The areas whose routes a signed-in user reaches, tried in turn. */
    private final List<Area> areas = List.of(
            groups,
            wallet,
            shop,
            resources,
            chat,
            fines,
            contributions,
            loans,
            meetings);

    /** One area of the server: answers the requests it serves, null for the others. */
    interface Area {
        Reply route(String method, String path, Map<String, String> fields, Accounts.User user);
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /** Starts the server on the port given (8080 if none) and keeps running until the process ends. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on " + backend.url());
    }

    /** Starts a server on the port (0: any free port). */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private Reply route(String method, String path, Map<String, String> fields, String authorization) {
        switch (method + " " + path) {
            case "GET /api/getRegisterData": {
                JsonObject body = new JsonObject();
                body.addProperty("success", true);
                body.add("message", registrationData.deepCopy());
                return Reply.ok(body);
            }
            case "POST /api/register": return accounts.register(fields);
            case "POST /api/login": return accounts.login(fields);
            case "POST /api/my/otp-validate": return accounts.validateOtp(fields);
            case "POST /api/my/otp-resend": return accounts.resendOtp(fields);
            case "POST /api/forgotpassword": return accounts.forgotPassword(fields);
            default: break;
        }
        Accounts.User user = accounts.user(authorization);
        if (user == null) return Reply.error(401, "Unauthenticated.");
        switch (method + " " + path) {
            case "GET /api/getProfile": return accounts.profile(user);
            case "GET /api/getUserSummary": return accounts.summary(user);
            case "POST /api/changePassword": return accounts.changePassword(user, fields);
            case "POST /api/updateProfile": return accounts.updateProfile(user, fields);
            case "POST /api/postChangeAvatar": return accounts.changeAvatar(user, fields, url());
            case "GET /api/getUserNotifications": return accounts.notifications(user, "notifications ");
            case "POST /getUserNotifications": return accounts.notifications(user, "loans");
            default: break;
        }
        for (Area area : areas) {
            Reply reply = area.route(method, path, fields, user);
            if (reply != null) return reply;
        }
        return Reply.error(404, "No route for " + method + " " + path);
    }

    /** A field left blank: none, or only spaces. */
    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The field as a whole number; null when it is none or not a number. */
    static Integer number(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A success body with its message ({"success": true, "message": ...}). */
    static JsonObject ok(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", message);
        return body;
    }

    /** A group's setting with its rows, as the settings screens read it ({"group_id", "setting_id", "setting_name", "current_index", "data"}). */
    static JsonObject currentSettings(int groupId, int settingId, String name, int index, com.google.gson.JsonArray data) {
        JsonObject current = new JsonObject();
        current.addProperty("group_id", groupId);
        current.addProperty("setting_id", settingId);
        current.addProperty("setting_name", name);
        current.addProperty("current_index", index);
        current.add("data", data);
        return current;
    }

    /** A setting of the group's settings list, switched on. */
    static JsonObject setting(int id, String name) {
        JsonObject setting = new JsonObject();
        setting.addProperty("id", id);
        setting.addProperty("name", name);
        setting.addProperty("status", true);
        return setting;
    }

    /** The clock the records are dated by: the system's, unless a test sets another (a given minute, say). */
    private static volatile java.time.Clock clock = java.time.Clock.systemDefaultZone();

    public static void clock(java.time.Clock c) {
        clock = c;
    }

    static java.time.Clock clock() {
        return clock;
    }

    /** Now as the app's JSON dates read it (DateUtils2.parseJsonDateTime: UTC with milliseconds, "2021-03-04T10:15:30.000Z"). */
    static String now() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(java.time.ZonedDateTime.now(clock.withZone(java.time.ZoneOffset.UTC)));
    }

    private static Reply list(String key) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "");
        body.addProperty("messages", "");
        body.add(key, new com.google.gson.JsonArray());
        return Reply.ok(body);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> fields = fields(type, body);
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    fields.putIfAbsent(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), fields,
                    exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (RuntimeException e) {
            reply = Reply.error(400, "Bad request: " + e.getMessage());
        }
        byte[] out = new Gson().toJson(reply.array != null ? reply.array : reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The request's fields: a JSON object's members as text, or the parts of a multipart form (a file part gives its file name). */
    static Map<String, String> fields(String contentType, byte[] body) {
        Map<String, String> fields = new HashMap<>();
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            // ISO-8859-1 maps each byte to one char, so the split keeps the bytes; text parts are decoded as UTF-8.
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                boolean file = headers.contains("filename=\"");
                // A name sent in several parts (a list of files) keeps every value, one a line.
                fields.merge(name, file ? headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1")
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), (a, b) -> a + "\n" + b);
            }
        } else if (body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }
        return fields;
    }

    private static JsonObject load(String resource) {
        try (InputStream in = Backend.class.getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend data " + resource + " not found", e);
        }
    }

    /** A status and a JSON body. */
    static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(JsonObject body) {
            return new Reply(200, body);
        }

        /** A bare JSON array, for the calls whose model is a list. */
        JsonArray array;

        static Reply ok(JsonArray list) {
            Reply reply = new Reply(200, new JsonObject());
            reply.array = list;
            return reply;
        }

        static Reply error(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("message", message);
            return new Reply(status, body);
        }
    }

    /** Every request received, as "METHOD /path", oldest first. */
    private final java.util.List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public java.util.List<String> requests() {
        return new java.util.ArrayList<>(requests);
    }
}
