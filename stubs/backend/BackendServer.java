/*
 * Stand-in for the app's own server (URLManager.queueIP and BuildConfig.SERVERHEAD, which can't be
 * reached from here): a small HTTP server on loopback, run in the same JVM as the app, answering
 * in the envelope the app reads ({code, msg, data}; 200 = success, 301 = missing or stale token).
 * Its data lives in memory, seeded from seed.json. Each group of endpoints registers itself here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {
    static final String API = "/api/v2.1/supplier/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static BackendServer running;

    public final Data data;
    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();

    /** One answer of an endpoint: the data, or a refusal with the server's code and message. */
    public interface Endpoint {
        Object handle(Call call);
    }

    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What a request brings: query parameters, the JSON body, and the account its token names. */
    public static class Call {
        public final Map<String, String> query;
        public final JsonObject body;
        public final JsonObject account;
        final byte[] raw;

        Call(Map<String, String> query, JsonObject body, JsonObject account, byte[] raw) {
            this.query = query;
            this.body = body;
            this.account = account;
            this.raw = raw;
        }

        /** A parameter from the query or the body; null when absent. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String required(String name) {
            String v = param(name);
            if (v == null || v.isEmpty()) throw new Refusal(400, "缺少参数" + name);
            return v;
        }

        public int intParam(String name, int fallback) {
            String v = param(name);
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        }
    }

    public BackendServer(Data data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext(API, this::api);
        server.createContext("/files/", this::files);
        server.createContext("/pages/", this::pages);
        server.createContext("/ocr/", OcrApi::handle);
        server.createContext("/pay/", ex -> WalletApi.page(this, ex));
        AccountApi.register(this);
        CommonApi.register(this);
        InvoiceApi.register(this);
        WalletApi.register(this);
        OrderApi.register(this);
        NoticeApi.register(this);
        ConsoleApi.register(this);
        PublishApi.register(this);
        TripApi.register(this);
        ServiceApi.register(this);
        ConsoleApi.registerTransportsAndOrders(this);
        FleetApi.register(this);
        data.derive(data::storeNamedFiles);
    }

    /**
     * Starts the server once per JVM and points the app at it through the "supplier.server"
     * setting that RetrofitUtils and ApiClient read. Each later call starts again from the seeded
     * data (each test calls it first).
     */
    public static synchronized BackendServer start() {
        if (running != null) {
            synchronized (running.data) {
                running.data.reset();
            }
        } else {
            try {
                running = new BackendServer(Data.seeded());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            running.server.start();
            System.setProperty("supplier.server", running.base() + API.substring(1));
            System.setProperty("supplier.oss", running.base() + "files/");
            System.setProperty("supplier.ocr", running.base() + "ocr/");
        }
        return running;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** An endpoint that needs the session: a missing or unknown token is refused with 301. */
    public void on(String name, Endpoint endpoint) {
        if (endpoints.put(name, endpoint) != null) throw new IllegalStateException(name + " is registered twice");
    }

    /** An endpoint that answers without a session (login, register, captcha, public settings). */
    public void onOpen(String name, Endpoint endpoint) {
        if (endpoints.put(name, endpoint) != null) throw new IllegalStateException(name + " is registered twice");
        open.put(name, true);
    }

    private void api(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(API.length());
        byte[] raw = readAll(ex.getRequestBody());
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            Endpoint endpoint = endpoints.get(name);
            if (endpoint == null) throw new Refusal(404, "接口不存在:" + name);
            JsonObject body = new JsonObject();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (raw.length > 0 && type != null && type.contains("json")) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
            }
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            if (type != null && type.contains("form-urlencoded")) query.putAll(parseForm(new String(raw, StandardCharsets.UTF_8)));
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null) token = query.get("token");
            JsonObject account = data.accountByToken(token);
            if (account == null && !open.containsKey(name)) throw new Refusal(301, "登录已失效，请重新登录");
            Object result;
            synchronized (data) {
                result = endpoint.handle(new Call(query, body, account, raw));
            }
            reply.put("code", 200);
            reply.put("msg", "成功");
            reply.put("data", result);
        } catch (Refusal r) {
            reply.put("code", r.code);
            reply.put("msg", r.getMessage());
            reply.put("data", null);
        } catch (RuntimeException e) {
            // Any other fault is answered as a server error, which the app shows as its network error.
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Image storage: PUT /files/<name> keeps the bytes, GET gives them back. */
    private void files(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        if ("PUT".equals(ex.getRequestMethod()) || "POST".equals(ex.getRequestMethod())) {
            data.files.put(name, readAll(ex.getRequestBody()));
            send(ex, 200, "text/plain", (base() + "files/" + name).getBytes(StandardCharsets.UTF_8));
        } else if (data.files.containsKey(name)) {
            send(ex, 200, "application/octet-stream", data.files.get(name));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** The agreement and policy pages that the settings point at. */
    private void pages(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/pages/".length());
        String page = data.page(name);
        if (page == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
