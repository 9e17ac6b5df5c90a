// Backend stand-in: the one server that answers the app's fixed hosts (stubs/server/hosts maps
// them to this machine), plain http on port 80 and https on port 443, from state it keeps in memory,
// loaded from the seed JSON that a run names with -Dstart.seed (default stubs/server/seed.json).
package com.dravevel.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Routes "METHOD /path" (or "METHOD host/path" where hosts differ) to the modules' handlers and
 * replies in the app's BaseResponse shape: code 0 = success, message, data, datas, page.total
 * (a handler's byte[] goes out as it is, a PNG image).
 */
public final class BackendServer {

    /** A route: reads the request, returns the reply that goes out as JSON (a byte[] as a PNG). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** One module's paths, and the part of the seed it keeps as its state. */
    public interface Module {
        void load(JsonObject seed);

        void routes(Map<String, Handler> routes);
    }

    public static final Gson GSON = new Gson();
    private static final List<Module> MODULES = Arrays.asList(new VersionRoutes(), new GdsRoutes(), new CivilizationRoutes(), new OnlineRoutes());
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final String RUNNING = "backend.standin.running";
    private static boolean started;

    private BackendServer() {
    }

    /**
     * Binds port 80 and 443 of the loopback address that the hosts file gives backend.example,
     * once per JVM. Each Robolectric sandbox loads its own copy of
     * this class; the system property RUNNING tells them the JVM's server is up. Ports held by
     * another process (another test run on this machine) are waited for, up to two minutes.
     */
    public static synchronized void start() {
        if (started) return;
        started = true;
        if (System.getProperty(RUNNING) != null) return;
        for (Module module : MODULES) module.routes(ROUTES);
        ROUTES.put("POST /__server/reset", r -> { load(); return ok(null); });
        ROUTES.put("GET /__server/captcha", r -> ok(Captcha.code(r.param("captchaId"))));
        for (int attempt = 0; ; attempt++) {
            HttpServer http = null;
            try {
                load();
                InetAddress loopback = InetAddress.getByName("backend.example");
                http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
                HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                http.createContext("/", BackendServer::exchange);
                https.createContext("/", BackendServer::exchange);
                http.start();
                https.start();
                System.setProperty(RUNNING, loopback.getHostAddress());
                return;
            } catch (BindException e) {
                if (http != null) http.stop(0);
                if (attempt == 240) throw new IllegalStateException("backend stand-in: ports 80/443 stay taken", e);
                if (attempt == 0) System.out.println("backend stand-in: ports 80/443 taken by another process, waiting");
                sleep(500);
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
    }

    /** Puts the running server back to the seed state (through its socket, whoever started it). */
    public static void reset() {
        start();
        admin("POST", "/__server/reset");
    }

    /** The code of a captcha the server drew, as a person reads it off the image. */
    public static String captchaCode(String captchaId) {
        start();
        JsonElement code = admin("GET", "/__server/captcha?captchaId=" + encode(captchaId)).get("data");
        return code == null ? null : code.getAsString();
    }

    private static JsonObject admin(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://backend.example" + path).openConnection(Proxy.NO_PROXY);
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void load() throws IOException {
        String file = System.getProperty("start.seed", "stubs/server/seed.json");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        Captcha.clear();
        for (Module module : MODULES) module.load(seed);
    }

    /** The key store made at build time (see pom.xml), the same file the app trusts. */
    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore", "target/server/keystore.p12"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), null, null);
        // The JDK's TLS sets up its curves once per JVM; Conscrypt (first provider in a Robolectric
        // sandbox) fails that set-up, so it runs here with the JDK's own providers.
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) Security.removeProvider("Conscrypt");
        try {
            context.createSSLEngine();
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
        }
        return context;
    }

    private static void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            Request request = new Request(exchange);
            Handler handler = ROUTES.get(request.method + " " + request.host + request.path);
            if (handler == null) handler = ROUTES.get(request.method + " " + request.path);
            if (handler == null) {
                System.out.println("backend stand-in: no route for " + request.method + " " + request.host + request.path);
                status = 404;
                reply = fail(404, "接口不存在");
            } else {
                synchronized (BackendServer.class) {
                    reply = handler.handle(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = fail(500, "服务器错误");
        }
        byte[] body = reply instanceof byte[] ? (byte[]) reply : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Success with one object in data (none when null). */
    public static JsonObject ok(Object data) {
        JsonObject reply = fail(0, "操作成功");
        if (data != null) reply.add("data", GSON.toJsonTree(data));
        return reply;
    }

    /** Success with a list in datas and the count of all matches in page.total. */
    public static JsonObject okList(List<?> datas, int total) {
        JsonObject reply = fail(0, "操作成功");
        reply.add("datas", GSON.toJsonTree(datas));
        return paged(reply, total);
    }

    /** Adds page.total to a reply. */
    public static JsonObject paged(JsonObject reply, int total) {
        JsonObject page = new JsonObject();
        page.addProperty("total", total);
        reply.add("page", page);
        return reply;
    }

    /** A reply with this code and message and no data. */
    public static JsonObject fail(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    /** A call: method, host (no port), path, and its parameters from query, form or JSON body. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** The body when it was JSON (its top-level values are in params too), else null. */
        public JsonElement json;
        /** The body's bytes as they came (a multipart upload's file is in them). */
        public byte[] raw;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "");
            path = exchange.getRequestURI().getRawPath();
            parse(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                raw = readAll(in);
                body = new String(raw, StandardCharsets.UTF_8);
            }
            if (type.startsWith("application/x-www-form-urlencoded")) parse(body);
            if (type.startsWith("application/json") && !body.isEmpty()) {
                json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        private void parse(String encoded) throws IOException {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
