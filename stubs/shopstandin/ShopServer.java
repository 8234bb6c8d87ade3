/*
 * Stand-in for the shop REST API (the server behind BuildConfig.BASE_API_URL) that the app's Retrofit
 * services in data/datasource/network/services call. The real server can't be had here, so this small
 * JDK HttpServer answers the same paths on 127.0.0.1 in the app's own JSON shapes, computing every
 * answer from shop-data.json and the request, with carts, orders, customers and sessions kept in memory.
 * Start: ShopServer.start(port) returns "http://127.0.0.1:<port>/" (port 0 picks a free one); stop().
 * Sign-in codes are "sent by SMS": the stand-in prints them and lastOtpFor(phone) hands them to tests.
 */
package shopstandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class ShopServer {
    static final Gson G = new Gson();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static ShopServer running;

    final HttpServer http;
    final String base;
    /** Where the payment page is served: this server under another name than the API's base URL, as a payment
     * provider's page would be, so the app's WebView takes only the callback (on the base URL) for the result. */
    final String payBase;
    final JsonObject data;
    final Catalog catalog;
    final Account account;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Random random = new Random();

    /** Starts a fresh stand-in (new state from shop-data.json) on 127.0.0.1; 0 picks a free port. */
    public static synchronized String start(int port) throws IOException {
        stop();
        running = new ShopServer(port);
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    public static synchronized String baseUrl() {
        return running == null ? null : running.base;
    }

    /** The last sign-in code the stand-in "sent by SMS" to this phone, or null. */
    public static String lastOtpFor(String phone) {
        ShopServer s = running;
        return s == null ? null : s.otps.get(phoneKey(phone));
    }

    /** Runs the stand-in until killed: port from the first argument or -Dshop.port, else a free one. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("shop.port", 0);
        System.out.println("Shop API stand-in at " + start(port));
    }

    private ShopServer(int port) throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream("shop-data.json")) {
            if (in == null) throw new IOException("shop-data.json is not on the classpath beside ShopServer");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        payBase = "http://localhost:" + http.getAddress().getPort() + "/";
        absolute(data);
        catalog = new Catalog(this);
        account = new Account(this);
        authRoutes();
        catalog.routes();
        account.routes();
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- routing ----

    interface Handler { Object on(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    /** Raw answers (pages, images, redirects) that are not wrapped in the API's {data, statusCode}. */
    record Raw(int code, String type, byte[] body, String location) {}

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static Fail fail(int code, String message) { return new Fail(code, message); }

    void on(String method, String path, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder re = new StringBuilder("/");
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
    }

    final class Req {
        final String method, path;
        final HttpExchange ex;
        final Map<String, String> params = new HashMap<>(), query = new HashMap<>();
        final String text;
        private JsonElement json;
        Map<String, String> parts;

        Req(HttpExchange ex, String text) {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            this.text = text;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
        }

        String p(String n) { return params.get(n); }
        int pi(String n) { return toInt(params.get(n)); }
        String q(String n) { return query.get(n); }
        Integer qi(String n) { String v = query.get(n); return v == null || v.isEmpty() ? null : toInt(v); }
        String h(String n) { return ex.getRequestHeaders().getFirst(n); }

        /** The eoi header, which names the cart (or the order made from it). */
        String eoi() {
            String e = h("eoi");
            if (e == null || e.isBlank()) throw fail(400, "eoi header is required");
            return e;
        }

        JsonElement json() {
            if (json == null) json = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            return json;
        }

        JsonObject body() {
            JsonElement j = json();
            if (!j.isJsonObject()) throw fail(400, "a JSON object body is required");
            return j.getAsJsonObject();
        }

        /** Text fields of a multipart/form-data body (files are only counted under "files"). */
        Map<String, String> parts() {
            if (parts != null) return parts;
            parts = new HashMap<>();
            String type = String.valueOf(h("Content-Type"));
            int b = type.indexOf("boundary=");
            if (b < 0) return parts;
            String boundary = "--" + type.substring(b + 9).replace("\"", "");
            int files = 0;
            for (String part : text.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (head.contains("filename=")) files++;
                else if (n.find()) parts.put(n.group(1), new String(part.substring(split + 4).replaceAll("\r\n$", "")
                        .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            parts.put("files", String.valueOf(files));
            return parts;
        }

        /** The signed-in customer named by the bearer token; 401 without a live session. */
        JsonObject me() {
            JsonObject c = meOrNull();
            if (c == null) throw fail(401, "Unauthorized");
            return c;
        }

        JsonObject meOrNull() {
            String a = h("Authorization");
            if (a == null || !a.startsWith("Bearer ")) return null;
            Session s = sessions.get(a.substring(7));
            if (s == null || !s.access || s.expires < System.currentTimeMillis()) return null;
            return account.customer(s.customerId);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Object result;
        int code = 200;
        // The JDK server drops a connection idle for 30 to 40 s unannounced, while the app's client keeps idle
        // ones for 5 minutes and doesn't retry a request that failed on one: so none is kept.
        ex.getResponseHeaders().set("Connection", "close");
        try {
            try {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
                boolean multipart = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart");
                Req r = new Req(ex, multipart ? text : new String(text.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                result = dispatch(r);
            } catch (Fail f) {
                code = f.code;
                result = f.getMessage();
            } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException
                     | com.google.gson.JsonParseException e) {
                code = 400;
                result = "Bad request: " + e.getMessage();
            } catch (Exception e) {
                code = 500;
                result = "Server error: " + e;
            }
            if (result instanceof Raw raw) {
                if (raw.location != null) ex.getResponseHeaders().set("Location", raw.location);
                ex.getResponseHeaders().set("Content-Type", raw.type);
                ex.sendResponseHeaders(raw.code, raw.body.length == 0 ? -1 : raw.body.length);
                ex.getResponseBody().write(raw.body);
                return;
            }
            JsonObject env = new JsonObject();
            env.add("data", code == 200 ? t(result) : JsonNull.INSTANCE);
            env.addProperty("statusCode", code == 200 ? "OK" : statusName(code));
            if (code != 200) env.addProperty("message", String.valueOf(result));
            byte[] out = G.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++) r.params.put(route.names.get(i), decode(m.group(i + 1)));
            return route.handler.on(r);
        }
        throw fail(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "Not found: ") + r.method + " " + r.path);
    }

    private static String statusName(int code) {
        return switch (code) {
            case 400 -> "BadRequest";
            case 401 -> "Unauthorized";
            case 403 -> "Forbidden";
            case 404 -> "NotFound";
            case 405 -> "MethodNotAllowed";
            default -> "InternalServerError";
        };
    }

    // ---- sign-in, tokens, payment page, images ----

    private static final class Session {
        final int customerId; final boolean access; final long expires; final String pair;
        Session(int customerId, boolean access, long expires, String pair) {
            this.customerId = customerId; this.access = access; this.expires = expires; this.pair = pair;
        }
    }

    static String phoneKey(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }

    /** Checks the code sent to this phone; a wrong or missing code is a 400 (the app's "invalid code"). */
    private String checkOtp(JsonObject b) {
        String phone = s(b, "phone"), otp = s(b, "otp");
        if (phone == null || otp == null || !otp.equals(otps.get(phoneKey(phone)))) throw fail(400, "Invalid OTP code");
        return phone;
    }

    private JsonObject tokens(int customerId) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        long now = System.currentTimeMillis(), accessTtl = 3_600_000L, refreshTtl = 30L * 86_400_000L;
        sessions.put(access, new Session(customerId, true, now + accessTtl, refresh));
        sessions.put(refresh, new Session(customerId, false, now + refreshTtl, access));
        return o("customerId", customerId, "accessToken", access, "refreshToken", refresh,
                "accessExpiresIn", utc(now + accessTtl), "refreshExpiresIn", utc(now + refreshTtl));
    }

    void endSessions(int customerId) { sessions.values().removeIf(x -> x.customerId == customerId); }

    private JsonObject auth(JsonObject customer, JsonObject device) {
        if (customer == null) return o("isRegistered", false);
        account.signedInOn(customer, device);
        return o("isRegistered", true, "token", tokens(customer.get("id").getAsInt()), "user", account.customerDto(customer));
    }

    private void authRoutes() {
        on("POST", "api/v1/auth/send-sms", r -> {
            String phone = s(r.body(), "phone");
            if (phoneKey(phone).length() != 9) throw fail(400, "Invalid phone number");
            String code = String.format("%04d", random.nextInt(10_000));
            otps.put(phoneKey(phone), code);
            System.out.println("[shop stand-in] SMS to " + phone + ": code " + code);
            return null;
        });
        on("POST", "api/v1/auth/verify-otp-code", r -> {
            JsonObject b = r.body();
            JsonObject c = account.byPhone(checkOtp(b));
            if (c != null) {
                otps.remove(phoneKey(s(b, "phone")));
                if (s(b, "tokenId") != null && !s(b, "tokenId").isBlank()) c.addProperty("googleToken", s(b, "tokenId"));
            }
            return auth(c, obj(b, "device"));
        });
        on("POST", "api/v1/auth/register", r -> {
            JsonObject b = r.body();
            String phone = checkOtp(b);
            JsonObject c = account.byPhone(phone);
            if (c == null) c = account.register(phone, b);
            otps.remove(phoneKey(phone));
            return auth(c, obj(b, "device"));
        });
        on("POST", "api/v1/auth/social", r -> {
            String token = s(r.body(), "tokenId");
            if (token == null || token.isBlank()) throw fail(400, "tokenId is required");
            return auth(account.byGoogleToken(token), obj(r.body(), "deviceInfo"));
        });
        on("POST", "api/v1/auth/refresh-token", r -> {
            Session s = sessions.remove(String.valueOf(s(r.body(), "refreshToken")));
            if (s == null || s.access || s.expires < System.currentTimeMillis()) throw fail(401, "Refresh token is invalid or expired");
            sessions.remove(s.pair);
            return tokens(s.customerId);
        });
        on("POST", "api/v1/auth/logout", r -> {
            Session s = sessions.remove(String.valueOf(s(r.body(), "refreshToken")));
            if (s != null) sessions.remove(s.pair);
            JsonObject cart = account.newCart(null);
            return o("isLoggedOut", true, "eoi", cart.get("eoi"), "orderId", cart.get("orderId"));
        });
        on("POST", "api/v1/auth/verify-qr-code", r -> {
            JsonObject c = r.me(), b = r.body();
            if (s(b, "generatedCode") == null || s(b, "generatedCode").isBlank()) throw fail(400, "generatedCode is required");
            arr(c, "devices").add(o("deviceId", "qr-" + s(b, "generatedCode"), "model", "Сайт (вхід за QR-кодом)",
                    "appVersion", "web", "isMain", false, "loggedIn", true));
            return null;
        });
        // The payment page the app's WebView opens; it sends the browser on to the status callback URL
        // on this same base URL, which the WebView watches for.
        on("GET", "pay/{eoi}", r -> {
            account.order(r.p("eoi"));
            String cb = base + "api/v1/epayment/callback/" + r.p("eoi") + "?result=success";
            String html = "<html><head><meta http-equiv=\"refresh\" content=\"1;url=" + cb + "\"></head><body>"
                    + "<h3>Оплата замовлення " + r.p("eoi") + "</h3><p><a href=\"" + cb + "\">Сплатити</a></p>"
                    + "<p><a href=\"" + base + "api/v1/epayment/callback/" + r.p("eoi") + "?result=fail\">Скасувати</a></p></body></html>";
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        });
        on("GET", "img/{a}", r -> image(r.path));
        on("GET", "img/{a}/{b}", r -> image(r.path));
    }

    /** A plain placeholder picture, one solid colour per path. */
    private static Raw image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = (path.hashCode() & 0x7F7F7F) + 0x404040;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray(), null);
    }

    // ---- small JSON helpers shared by the stand-in's parts ----

    static JsonElement t(Object x) {
        return x == null ? JsonNull.INSTANCE : x instanceof JsonElement j ? j : G.toJsonTree(x);
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) j.add((String) kv[i], t(kv[i + 1]));
        return j;
    }

    /** The fields of src named in keys (space-separated), then the given key/value pairs. */
    static JsonObject pick(JsonObject src, String keys, Object... kv) {
        JsonObject j = o(kv);
        for (String k : keys.split(" ")) if (src.has(k) && !j.has(k)) j.add(k, src.get(k));
        return j;
    }

    static JsonArray list(Iterable<?> xs) {
        JsonArray a = new JsonArray();
        for (Object x : xs) a.add(t(x));
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer n(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : (int) Math.round(e.getAsDouble());
    }

    static int n(JsonObject o, String k, int def) { Integer v = n(o, k); return v == null ? def : v; }

    static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    static boolean b(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }

    static JsonObject obj(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : null; }

    /** The array under k, created empty when missing, so callers can add to it. */
    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) { e = new JsonArray(); o.add(k, e); }
        return e.getAsJsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static List<Integer> ints(JsonElement e) {
        List<Integer> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add((int) Math.round(x.getAsDouble()));
        return l;
    }

    static int toInt(String v) {
        try { return Integer.parseInt(v); } catch (NumberFormatException e) { throw fail(400, "Not a number: " + v); }
    }

    static String decode(String v) { return URLDecoder.decode(v, StandardCharsets.UTF_8); }

    static String now(int plusDays) { return LocalDateTime.now().plusDays(plusDays).withNano(0).format(ISO); }

    static String utc(long millis) {
        return LocalDateTime.ofEpochSecond(millis / 1000, 0, ZoneOffset.UTC).format(ISO) + "Z";
    }

    /** Image paths in the data ("img/...") are relative to the stand-in; this makes them URLs on it. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(absolute(m.getValue()));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, absolute(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("img/")) return t(base + e.getAsString());
        return e;
    }

    static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = Math.max(0, (page - 1) * perPage);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + perPage));
    }
}
