// Stand-in for the app's backend, which can't be had: an HTTP server on 127.0.0.1 that serves the
// /api/v2/ paths the app calls (whatever host name it used), the Places autocomplete and geocode
// look-ups and the IP look-up, doing the work in memory (Store).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();

    private BackendServer(HttpServer server) { this.server = server; }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static BackendServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            BackendServer s = new BackendServer(http);
            http.createContext("/", s::handle);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) {
        System.out.println("[backend] listening at " + start().baseUrl());
    }

    /** A time stamp as the app parses created_at and feedback_date: microseconds and a zone, 2026-01-02T03:04:05.000000Z. */
    static String now() { return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX")); }

    /** Thrown to answer with an HTTP error and a {"message": ...} body. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** One request: its path segments under /api/v2/, parameters from query and body, files and user. */
    static final class Req {
        String method;
        List<String> seg = new ArrayList<>();
        Map<String, Object> p = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        Store.User user;
        String token;
        String query = "";

        String s(String k) { Object v = p.get(k); return v == null ? "" : v.toString().trim(); }
        String id() { if (seg.size() < 2) throw new Fail(404, "Not found."); return seg.get(1); }
    }

    private void handle(HttpExchange ex) throws IOException {
        Store store = Store.current();
        int code = 200;
        String type = "application/json";
        byte[] out;
        try {
            Req r = parse(ex);
            String path = ex.getRequestURI().getPath();
            Object body;
            synchronized (store) {
                if (path.startsWith("/media/")) {
                    byte[] m = media(store, path);
                    type = path.endsWith(".png") ? "image/png" : path.contains("/documents/") ? "text/plain" : "image/jpeg";
                    send(ex, 200, type, m);
                    return;
                }
                body = path.startsWith("/api/v2/") ? api(store, r) : other(store, path, r);
            }
            out = Json.write(body).getBytes(StandardCharsets.UTF_8);
        } catch (Fail f) {
            code = f.code;
            out = Json.write(f.code == 401 ? Json.obj("detail", f.getMessage()) : Json.obj("message", f.getMessage(), "status", (long) f.code))
                    .getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = Json.write(Json.obj("message", "Server error: " + e)).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        send(ex, code, type, out);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    // ---- request parsing: query string, form, JSON or multipart body ----

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/api/v2/"))
            for (String s : path.substring(8).split("/")) if (!s.isEmpty()) r.seg.add(s);
        if (ex.getRequestURI().getRawQuery() != null) {
            r.query = ex.getRequestURI().getRawQuery();
            form(r.p, r.query);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length > 0) {
            if (ct.startsWith("multipart/")) multipart(r, body, ex.getRequestHeaders().getFirst("Content-Type"));
            else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    try {
                        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) Json.parse(text);
                        r.p.putAll(m);
                    } catch (IllegalArgumentException e) { throw new Fail(400, "Malformed JSON body."); }
                } else form(r.p, text);
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Token ")) r.token = auth.substring(6).trim();
        return r;
    }

    private static void form(Map<String, Object> p, String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(Req r, byte[] body, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "Multipart body without boundary.");
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) r.files.put(name.group(1), bytes);
            else r.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    // ---- small helpers ----

    private static Store.User auth(Store store, Req r) {
        Store.User u = r.token == null ? null : store.tokens.get(r.token);
        if (u == null) throw new Fail(401, r.token == null ? "Authentication credentials were not provided." : "Invalid token.");
        return u;
    }

    static String phone(String raw) {
        String d = raw.replaceAll("[^0-9+]", "");
        return d.isEmpty() || d.startsWith("+") ? d : "+" + d;
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? "" : v.toString();
    }

    static double num(Object v) {
        try { return Double.parseDouble(String.valueOf(v).replace(",", "").trim()); } catch (NumberFormatException e) { return 0; }
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) if (str(m, "id").equals(id)) return m;
        throw new Fail(404, "Not found.");
    }

    static Map<String, Object> findOrNull(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) if (str(m, "id").equals(id)) return m;
        return null;
    }

    static Map<String, Object> msg(String message, Object... kv) {
        Map<String, Object> m = Json.obj("status", 200L, "message", message);
        m.putAll(Json.obj(kv));
        return m;
    }

    /** A DRF-style page of ten: count, next (ends in page=N), previous, results. */
    Map<String, Object> page(Req r, List<?> items, java.util.function.Function<List<?>, Object> wrap) {
        int page = Math.max(1, (int) num(r.p.getOrDefault("page", "1")));
        int size = 10, from = Math.min(items.size(), (page - 1) * size), to = Math.min(items.size(), from + size);
        String base = baseUrl() + "/api/v2/" + String.join("/", r.seg) + "?" + r.query.replaceAll("(^|&)page=[^&]*", "").replaceAll("^&", "");
        String sep = base.endsWith("?") ? "" : "&";
        return Json.obj("count", (long) items.size(),
                "next", to < items.size() ? base + sep + "page=" + (page + 1) : null,
                "previous", page > 1 ? base + sep + "page=" + (page - 1) : null,
                "results", wrap == null ? items.subList(from, to) : wrap.apply(items.subList(from, to)));
    }

    private String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private String sendOtp(Store store, String phone) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        store.otps.put(phone, otp);
        System.out.println("[backend] OTP for " + phone + ": " + otp);
        return otp;
    }

    private static void checkOtp(Store store, String phone, String otp) {
        String want = store.otps.get(phone);
        if (want == null || !want.equals(otp.trim())) throw new Fail(400, "Invalid OTP. Please check the code and try again.");
        store.otps.remove(phone);
    }

    private Map<String, Object> session(Store store, Store.User u, String message) {
        String t = token();
        store.tokens.put(t, u);
        return msg(message, "token", t, "country_code", str(u.profile, "country_code"),
                "response", Json.obj("id", u.id, "user_type", u.userType, "name", u.name(), "phone", u.phone));
    }

    // ---- non-API paths: IP look-up, Places autocomplete, details and geocode ----

    private Object other(Store store, String path, Req r) {
        // Matches the input as a lower-case substring of each stored place's name plus address, so
        // only the six places in the store can ever be suggested, unlike the Google Places
        // autocomplete service, which searches its own place data; an empty input always gives
        // ZERO_RESULTS here.
        if (path.endsWith("/place/autocomplete/json")) {
            String in = r.s("input").toLowerCase();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> pl : store.places)
                if (!in.isEmpty() && (str(pl, "name") + " " + str(pl, "address")).toLowerCase().contains(in))
                    out.add(Json.obj("description", pl.get("address"), "place_id", pl.get("place_id"),
                            "structured_formatting", Json.obj("main_text", pl.get("name"), "secondary_text", pl.get("address"))));
            return Json.obj("predictions", out, "status", out.isEmpty() ? "ZERO_RESULTS" : "OK");
        }
        // Only place ids from the store's list are found; any other id gives NOT_FOUND, whereas
        // Google's details service answers for any place id it issued.
        if (path.endsWith("/place/details/json")) {
            for (Map<String, Object> pl : store.places)
                if (str(pl, "place_id").equals(r.s("place_id"))) return Json.obj("result", geo(pl), "status", "OK");
            return Json.obj("status", "NOT_FOUND");
        }
        // Reverse geocoding here answers with at most one result: the stored place with the least
        // squared difference in degrees from latlng, however far away it is, while Google's
        // geocoder returns the addresses found at that point, often several.
        if (path.endsWith("/geocode/json")) {
            List<Object> out = new ArrayList<>();
            String[] ll = r.s("latlng").split(",");
            if (ll.length == 2) {
                Map<String, Object> best = null;
                double bestD = Double.MAX_VALUE, lat = num(ll[0]), lng = num(ll[1]);
                for (Map<String, Object> pl : store.places) {
                    double d = Math.pow(num(pl.get("lat")) - lat, 2) + Math.pow(num(pl.get("lng")) - lng, 2);
                    if (d < bestD) { bestD = d; best = pl; }
                }
                if (best != null) out.add(geo(best));
            }
            return Json.obj("results", out, "status", out.isEmpty() ? "ZERO_RESULTS" : "OK");
        }
        if (path.equals("/") || path.equals("/ip")) return Json.obj("ip", "127.0.0.1");
        throw new Fail(404, "Not found.");
    }

    private static Map<String, Object> geo(Map<String, Object> pl) {
        List<Object> comps = List.of(
                Json.obj("long_name", pl.get("name"), "short_name", pl.get("name"), "types", List.of("sublocality", "political")),
                Json.obj("long_name", pl.get("locality"), "short_name", pl.get("locality"), "types", List.of("locality", "political")),
                Json.obj("long_name", pl.get("country"), "short_name", pl.get("country"), "types", List.of("country", "political")),
                Json.obj("long_name", pl.get("postal_code"), "short_name", pl.get("postal_code"), "types", List.of("postal_code")));
        return Json.obj("place_id", pl.get("place_id"), "name", pl.get("name"), "formatted_address", pl.get("address"),
                "address_components", comps, "geometry", Json.obj("location", Json.obj("lat", pl.get("lat"), "lng", pl.get("lng"))));
    }

    private static byte[] media(Store store, String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.equals("profilepic_default.png")) return PNG;
        byte[] b = store.media.get((long) num(name.replaceAll("\\..*", "")));
        if (b == null) throw new Fail(404, "Not found.");
        return b;
    }

    /** A 1x1 grey PNG for the default profile picture. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCB3UNq9AAAAABJRU5ErkJggg==");

    // ---- the API ----

    private Object api(Store store, Req r) {
        if (r.seg.isEmpty()) throw new Fail(404, "Not found.");
        String name = r.seg.get(0);
        switch (name) {
            case "sign-up": return signUp(store, r);
            case "sign-up-confirm": {
                String ph = phone(r.s("phone"));
                Map<String, Object> pending = store.pendingSignUps.get(ph);
                if (pending == null) throw new Fail(400, "No sign-up is waiting for this phone. Please sign up first.");
                checkOtp(store, ph, r.s("otp"));
                store.pendingSignUps.remove(ph);
                Store.User u = store.newUser(ph);
                u.profile.putAll(pending);
                return session(store, u, "Your account has been created.");
            }
            case "sign-in": {
                String ph = phone(r.s("phone"));
                if (store.userByPhone(ph) == null) throw new Fail(400, "This phone number is not registered. Please sign up.");
                sendOtp(store, ph);
                return msg("An OTP has been sent to " + ph + ".");
            }
            case "sign-in-confirm": {
                String ph = phone(r.s("phone"));
                Store.User u = store.userByPhone(ph);
                if (u == null) throw new Fail(400, "This phone number is not registered. Please sign up.");
                checkOtp(store, ph, r.s("otp"));
                if (!r.s("country_code").isEmpty()) u.profile.putIfAbsent("country_code", r.s("country_code"));
                return session(store, u, "Signed in successfully.");
            }
            case "get-google-map-key": return Json.obj("key", "local-places-key");
            default:
        }
        Store.User u = auth(store, r);
        r.user = u;
        Object out = Api.call(this, store, r, name);
        if (out instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) out;
            planKeys(u, m);
        }
        return out;
    }

    private Object signUp(Store store, Req r) {
        String ph = phone(r.s("phone"));
        if (ph.length() < 6 || r.s("name").isEmpty()) throw new Fail(400, "Please give a name and a valid phone number.");
        if (store.userByPhone(ph) != null) throw new Fail(400, "This phone number is already registered. Please sign in.");
        Map<String, Object> profile = Json.obj("name", r.s("name"), "phone", ph, "email", "", "country_code", r.s("country_code"),
                "location_name", r.s("location_name"), "lat", r.s("lat").replace(',', '.'), "long", r.s("long").replace(',', '.'),
                "address", "", "pin_code", "", "gst", "");
        store.pendingSignUps.put(ph, profile);
        sendOtp(store, ph);
        return msg("An OTP has been sent to " + ph + ".");
    }

    /** The keys the app's plan check and business-profile flags read, on every signed-in answer. */
    private static void planKeys(Store.User u, Map<String, Object> m) {
        Store.User o = u.owner();
        m.putIfAbsent("expiry_date", o.planExpiry);
        m.putIfAbsent("sub_user_expiry_date", u.parent != null ? u.planExpiry : null);
        m.putIfAbsent("subscription_id", o.planExpiry == null ? "" : "sub_" + o.id);
        m.putIfAbsent("plan_active", String.valueOf(o.planExpiry != null && o.planActive));
        m.putIfAbsent("is_business_profile_created", String.valueOf(o.business != null));
        m.putIfAbsent("is_business_profile_approved", String.valueOf(o.business != null && "Approved".equals(o.business.get("approval_status"))));
    }

    /** Stores an uploaded file and returns its URL. */
    String saveMedia(Store store, byte[] data, String ext) {
        long id = store.nextId();
        store.media.put(id, data);
        return baseUrl() + "/media/" + (ext.equals("txt") ? "documents/" : "photos/") + id + "." + ext;
    }

    Map<String, Object> page(Req r, List<?> items) { return page(r, items, null); }
}
