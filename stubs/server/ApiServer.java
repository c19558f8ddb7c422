// Stand-in for the app's backend: the local API server (the real one can't be had). The app
// reaches it only through the "api_base" preference. README, "Local API server", lists its paths.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the API of shared/api.md from stubs/server/data.json on 127.0.0.1. Start it with
 * {@link #start(int)} (port 0 = any free port) or from the command line (main prints the base URL).
 * Access tokens live {@code server.tokenTtl} seconds (system property, default 3600, or
 * {@link #setTokenTtl(long)}); TV codes {@code server.tvTtl} seconds (default 300).
 */
public final class ApiServer {
    private static final Pattern NUM = Pattern.compile("\\d+");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Object> data;
    private final Map<Integer, Map<String, Object>> titles = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> people = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> genres = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> countries = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> collections = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final List<Map<String, Object>> comments = new ArrayList<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final List<Map<String, Object>> crashes = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> devices = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<Integer, UserState> users = new HashMap<>();
    private final Map<String, TvLogin> tvByPoll = new HashMap<>();
    private final Map<String, long[]> qrTokens = new HashMap<>();
    private final byte[] apk;
    private final String apkSha256;
    private final SecureRandom random = new SecureRandom();
    private volatile long tokenTtl = Long.getLong("server.tokenTtl", 3600L);
    private volatile long tvTtl = Long.getLong("server.tvTtl", 300L);
    private int nextId = 1000;
    private long clock;

    private static final class Session {
        int user;
        int device;
        String access;
        String refresh;
        long expires;
    }

    private static final class UserState {
        final Map<Integer, Map<String, Object>> progress = new LinkedHashMap<>();
        final Set<String> watched = new HashSet<>();
        final LinkedHashSet<Integer> bookmarks = new LinkedHashSet<>();
        final LinkedHashMap<Integer, String> likes = new LinkedHashMap<>();
        final LinkedHashSet<Integer> follows = new LinkedHashSet<>();
        final Set<Integer> read = new HashSet<>();
    }

    private static final class TvLogin {
        String code;
        String poll;
        Map<String, Object> device;
        long expires;
        String status = "pending";
        Map<String, Object> tokens;
    }

    private static final class Req {
        String method;
        String path;
        Map<String, String> q = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        String base;
        Session session;
        HttpExchange ex;

        String q(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        Integer qi(String k) {
            String v = q(k);
            if (v == null) return null;
            try {
                return Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        int page() {
            Integer p = qi("page");
            return p == null || p < 1 ? 1 : p;
        }

        Integer bi(String k) {
            Object v = body.get(k);
            if (v instanceof Number) return ((Number) v).intValue();
            if (v instanceof String && NUM.matcher((String) v).matches()) return Integer.valueOf((String) v);
            return null;
        }
    }

    private static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** An API error: its status and the envelope's code and message. */
    private static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private ApiServer(int port, Path dataFile) throws IOException {
        @SuppressWarnings("unchecked")
        Map<String, Object> d = (Map<String, Object>) Json.parse(Files.readString(dataFile));
        data = d;
        index(titles, "titles");
        index(people, "people");
        index(genres, "genres");
        index(countries, "countries");
        index(collections, "collections");
        index(accounts, "accounts");
        for (Object c : list(data.get("comments"))) comments.add(new LinkedHashMap<>(map(c)));
        for (Object n : list(data.get("notifications"))) notifications.add(map(n));
        Map<String, Object> release = map(map(data.get("app")).get("release"));
        apk = Assets.apk(str(release.get("version")), num(release.get("build")));
        apkSha256 = Assets.sha256(apk);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    private void index(Map<Integer, Map<String, Object>> into, String key) {
        for (Object o : list(data.get(key))) into.put(num(map(o).get("id")), map(o));
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port), reading the data file. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port, dataFile());
    }

    /** The data file: system property server.data, else stubs/server/data.json under the working directory or a parent. */
    static Path dataFile() {
        String given = System.getProperty("server.data");
        if (given != null) return Path.of(given);
        Path dir = Path.of("").toAbsolutePath();
        for (Path p = dir; p != null; p = p.getParent()) {
            Path f = p.resolve("stubs/server/data.json");
            if (Files.isRegularFile(f)) return f;
        }
        throw new IllegalStateException("stubs/server/data.json not found from " + dir + " (set -Dserver.data=...)");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT, the root of the API and of the site pages. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Access tokens issued from now on live this many seconds. */
    public void setTokenTtl(long seconds) {
        tokenTtl = seconds;
    }

    /** TV login codes started from now on live this many seconds. */
    public void setTvTtl(long seconds) {
        tvTtl = seconds;
    }

    /** The config's menu_hidden from now on: the menu ids the app leaves out of its menu. */
    public void setMenuHidden(String... ids) {
        map(data.get("config")).put("menu_hidden", new ArrayList<Object>(List.of(ids)));
    }

    /** Marks the app release mandatory (or not): an available update then can't be put off. */
    public void setReleaseMandatory(boolean mandatory) {
        map(map(data.get("app")).get("release")).put("mandatory", mandatory);
    }

    /** How many crash reports have been posted. */
    public synchronized int crashCount() {
        return crashes.size();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.flush();
    }

    // ---- plumbing -------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/api/v2/") || path.equals("/api/v2")) path = path.substring(7);
            r.path = path.isEmpty() ? "/" : URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
            parseForm(ex.getRequestURI().getRawQuery(), r.q);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                r.body = map(Json.parse(text));
            } else if (!text.isEmpty()) {
                Map<String, String> form = new HashMap<>();
                parseForm(text, form);
                r.body.putAll(form);
            }
            synchronized (this) {
                resp = route(r);
            }
        } catch (Fail f) {
            resp = json(f.status, Json.obj("ok", false, "error", Json.obj("code", f.code, "message", f.getMessage())));
        } catch (IllegalArgumentException e) {
            resp = json(400, Json.obj("ok", false, "error", Json.obj("code", "bad_request", "message", String.valueOf(e.getMessage()))));
        } catch (RuntimeException e) {
            resp = json(500, Json.obj("ok", false, "error", Json.obj("code", "server_error", "message", String.valueOf(e))));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.status, head ? -1 : resp.body.length == 0 ? -1 : resp.body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static Resp json(int status, Object value) {
        return new Resp(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Resp ok(Object data) {
        return json(200, Json.obj("ok", true, "data", data));
    }

    private static Resp ok(Object data, int total, int perPage) {
        int pages = Math.max(1, (total + perPage - 1) / perPage);
        return json(200, Json.obj("ok", true, "data", data, "meta", Json.obj("pages", pages, "total", total)));
    }

    private static Resp html(int status, String page) {
        return new Resp(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static Resp bytes(String type, byte[] body) {
        return new Resp(200, type, body);
    }

    private static Fail fail(int status, String code, String message) {
        return new Fail(status, code, message);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static int num(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : o instanceof String ? Integer.parseInt((String) o) : 0;
    }

    static String str(Object o) {
        return o == null ? null : o.toString();
    }

    static boolean truthy(Object o) {
        return Boolean.TRUE.equals(o) || (o instanceof Number && ((Number) o).intValue() != 0)
                || "true".equals(o) || "1".equals(o) || "on".equals(o);
    }

    private static String norm(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT).replace('ё', 'е').trim();
    }

    private LocalDate today() {
        String t = System.getProperty("server.today");
        return t != null ? LocalDate.parse(t) : LocalDate.now(ZoneOffset.UTC);
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return java.util.HexFormat.of().formatHex(b);
    }

    private static <T> List<T> slice(List<T> all, int page, int perPage) {
        int from = Math.min(all.size(), (page - 1) * perPage);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
    }

    private static int perPage(Req r) {
        Integer n = r.qi("per_page");
        return n != null && n > 0 ? n : Integer.getInteger("server.pageSize", 6);
    }

    // ---- routing --------------------------------------------------------------------------

    private Resp route(Req r) {
        String p = r.path;
        String m = r.method;
        String auth = r.ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            Session s = byAccess.get(auth.substring(7).trim());
            boolean open = p.equals("/auth/login") || p.equals("/auth/refresh") || p.startsWith("/auth/tv/");
            if (s != null && s.expires > System.currentTimeMillis()) {
                r.session = s;
                Map<String, Object> dev = devices.get(s.device);
                if (dev != null) dev.put("last_seen", LocalDateTime.now(ZoneOffset.UTC).format(STAMP));
            } else if (!open && isApi(p)) {
                throw fail(401, "token_expired", "Сессия истекла, войдите снова");
            }
        }
        String[] seg = p.substring(1).split("/");
        boolean get = m.equals("GET") || m.equals("HEAD");
        boolean post = m.equals("POST");
        switch (seg[0]) {
            case "home":
                if (get && seg.length == 1) return home(r);
                break;
            case "catalog":
                if (get && seg.length == 1) return catalog(r);
                if (get && seg.length == 2 && seg[1].equals("filters")) return ok(filters());
                break;
            case "collections":
                if (get && seg.length == 1) return collectionList(r);
                if (get && seg.length == 2) return collectionPage(r, id(seg[1]));
                break;
            case "updates":
                if (get && seg.length == 1) return ok(updates(r));
                break;
            case "search":
                if (get && seg.length == 1) return search(r, false);
                if (get && seg.length == 2 && seg[1].equals("results")) return search(r, true);
                if (get && seg.length == 2 && seg[1].equals("home")) return searchHome(r);
                break;
            case "titles":
                if (seg.length == 2 || seg.length == 3) return titleRoute(r, id(seg[1]), seg.length == 2 ? "" : seg[2], get, post);
                break;
            case "people":
                if (get && seg.length == 1) return peopleList(r);
                if (get && seg.length == 2 && seg[1].equals("home")) return peopleHome(r);
                if (get && seg.length == 2) return ok(personDetail(r, id(seg[1])));
                if (post && seg.length == 3 && seg[2].equals("follow")) return follow(r, id(seg[1]));
                break;
            case "auth":
                if (post && seg.length >= 2) return authRoute(r, String.join("/", List.of(seg).subList(1, seg.length)));
                break;
            case "me":
                return meRoute(r, seg, get, post);
            case "app":
                if (get && seg.length == 2 && seg[1].equals("update")) return ok(updateInfo(r));
                if (get && seg.length == 2 && seg[1].equals("config")) return ok(config(r));
                if (post && seg.length == 2 && seg[1].equals("crash")) return crash(r);
                if (get && seg.length == 2 && seg[1].equals("crash")) return crashStats();
                if (get && seg.length == 3 && seg[1].equals("play")) return playerPage(r, id(seg[2]), r.qi("s"), r.qi("e"));
                break;
            case "config":
                if (get && seg.length == 1) return ok(config(r));
                break;
            case "device":
                if (seg.length == 1 && (get || post)) return device(r, post);
                break;
            case "img":
                if (get && seg.length == 3) {
                    byte[] png = Assets.image(seg[1]);
                    if (png != null) return bytes("image/png", png);
                }
                break;
            case "media":
                if (get && seg.length == 3) return media(seg[1], seg[2]);
                break;
            case "files":
                if (get && seg.length == 2 && seg[1].equals(apkName())) return bytes("application/vnd.android.package-archive", apk);
                break;
            case "player":
                if (get && seg.length == 2) return playerPage(r, id(seg[1]), r.qi("s"), r.qi("e"));
                break;
            case "embed":
                if (get && seg.length == 2) return embedPage(r, id(seg[1]), r.qi("s"), r.qi("e"));
                break;
            case "":
            case "movie":
            case "serie":
            case "actor":
            case "collection":
            case "movies":
            case "series":
            case "actors":
            case "support":
            case "user":
            case "login":
                if (get) return sitePage(r, seg);
                break;
            default:
                break;
        }
        if (isApi(p)) throw fail(404, "not_found", "Нет такого адреса: " + m + " " + p);
        return html(404, Assets.page("Не найдено", "<p>" + Assets.esc(p) + "</p>"));
    }

    private static boolean isApi(String p) {
        String first = p.length() > 1 ? p.substring(1).split("/")[0] : "";
        return Set.of("home", "catalog", "collections", "updates", "search", "titles", "people", "auth", "me", "app", "config")
                .contains(first) && !p.startsWith("/app/play/");
    }

    private static int id(String s) {
        if (!NUM.matcher(s).matches()) throw fail(404, "not_found", "Неверный id: " + s);
        return Integer.parseInt(s);
    }

    private Session need(Req r) {
        if (r.session == null) throw fail(401, "auth_required", "Войдите в аккаунт");
        return r.session;
    }

    private UserState state(Req r) {
        return r.session == null ? null : users.computeIfAbsent(r.session.user, k -> new UserState());
    }

    private Map<String, Object> title(int id) {
        Map<String, Object> t = titles.get(id);
        if (t == null) throw fail(404, "not_found", "Тайтл не найден");
        return t;
    }

    // ---- models ---------------------------------------------------------------------------

    private String img(Req r, String kind, String name) {
        return r.base + "/img/" + kind + "/" + name + ".png";
    }

    private static String slug(String s) {
        String x = norm(s).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
        return x.isEmpty() ? "a" : x;
    }

    private String titleUrl(Req r, Map<String, Object> t) {
        return r.base + "/" + t.get("type") + "/" + slug(str(t.get("original"))) + "-" + t.get("id");
    }

    private boolean soon(Map<String, Object> t) {
        return truthy(t.get("soon"));
    }

    private List<String> genreNames(Map<String, Object> t) {
        List<String> out = new ArrayList<>();
        for (Object g : list(t.get("genres"))) {
            Map<String, Object> genre = genres.get(num(g));
            if (genre != null) out.add(str(genre.get("name")));
        }
        return out;
    }

    /** Post: a title as list items carry it, with the user's progress when signed in. */
    private Map<String, Object> post(Req r, Map<String, Object> t) {
        int id = num(t.get("id"));
        Map<String, Object> p = Json.obj("id", id, "type", t.get("type"), "title", t.get("title"), "original", t.get("original"),
                "year", t.get("year"), "rating", t.get("rating"), "quality", t.get("quality"),
                "poster", img(r, "poster", "t" + id), "poster_small", img(r, "poster", "t" + id + "-small"),
                "backdrop", img(r, "backdrop", "t" + id), "backdrop_small", img(r, "backdrop", "t" + id + "-small"),
                "logo", img(r, "logo", "t" + id), "duration", t.get("duration"), "url", titleUrl(r, t),
                "genres", genreNames(t), "description", t.get("description"), "age", t.get("age"),
                "release_date", t.get("release_date"));
        UserState u = state(r);
        if (u != null && u.progress.containsKey(id)) {
            Map<String, Object> pr = u.progress.get(id);
            p.put("progress", progressOut(pr));
            p.put("watched", truthy(pr.get("finished")));
        }
        return p;
    }

    private static Map<String, Object> progressOut(Map<String, Object> pr) {
        return Json.obj("season", pr.get("season"), "episode", pr.get("episode"), "seconds", pr.get("seconds"),
                "duration", pr.get("duration"), "finished", pr.get("finished"));
    }

    private List<Object> posts(Req r, List<Map<String, Object>> ts) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : ts) out.add(post(r, t));
        return out;
    }

    private List<Integer> worksOf(int person) {
        List<Integer> out = new ArrayList<>();
        for (Map<String, Object> t : titles.values()) {
            boolean in = false;
            for (Object c : list(t.get("cast"))) in |= num(map(c).get("person")) == person;
            for (Object roles : map(t.get("crew")).values()) for (Object q : list(roles)) in |= num(q) == person;
            if (in) out.add(num(t.get("id")));
        }
        return out;
    }

    private Integer age(Map<String, Object> person) {
        LocalDate b = birthday(person);
        if (b == null) return null;
        return b.until(today()).getYears();
    }

    private LocalDate birthday(Map<String, Object> person) {
        String s = str(person.get("birthday"));
        if (s == null) return null;
        if (s.endsWith("-today")) {
            LocalDate t = today();
            return LocalDate.of(Integer.parseInt(s.substring(0, 4)), t.getMonth(), t.getDayOfMonth());
        }
        return LocalDate.parse(s);
    }

    private static final Map<String, String> ROLE_NAMES = Map.of("actor", "Актёр", "director", "Режиссёр",
            "writer", "Сценарист", "producer", "Продюсер");

    /** Person: a list item, with the role or character it has in a title when given. */
    private Map<String, Object> person(Req r, Map<String, Object> p, String role, String character) {
        int id = num(p.get("id"));
        List<Integer> works = worksOf(id);
        String knownFor = null;
        int best = -1;
        for (int w : works) {
            int views = num(titles.get(w).get("views"));
            if (views > best) {
                best = views;
                knownFor = str(titles.get(w).get("title"));
            }
        }
        UserState u = state(r);
        List<Object> prof = list(p.get("professions"));
        return Json.obj("id", id, "name", p.get("name"), "photo", img(r, "photo", "p" + id),
                "photo_small", img(r, "photo", "p" + id + "-small"), "works", works.size(), "works_count", works.size(),
                "age", age(p), "role", role != null ? role : prof.isEmpty() ? null : ROLE_NAMES.getOrDefault(str(prof.get(0)), str(prof.get(0))), "known_for", knownFor,
                "character", character, "following", u != null && u.follows.contains(id));
    }

    private Map<String, Object> genre(Map<String, Object> g) {
        int id = num(g.get("id"));
        long count = titles.values().stream().filter(t -> !soon(t) && list(t.get("genres")).stream().anyMatch(x -> num(x) == id)).count();
        return Json.obj("id", id, "name", g.get("name"), "slug", g.get("slug"), "color", g.get("color"), "count", (int) count);
    }

    private Map<String, Object> collection(Req r, Map<String, Object> c) {
        int id = num(c.get("id"));
        List<Object> covers = new ArrayList<>();
        for (Object t : list(c.get("items"))) if (covers.size() < 3) covers.add(img(r, "poster", "t" + num(t)));
        return Json.obj("id", id, "name", c.get("name"), "count", list(c.get("items")).size(), "color", c.get("color"),
                "covers", covers, "description", c.get("description"), "url", r.base + "/collection/" + id);
    }

    private boolean released(Map<String, Object> ep) {
        String d = str(ep.get("released"));
        return d == null || !LocalDate.parse(d).isAfter(today());
    }

    /** Title: the details page. */
    private Map<String, Object> titleFull(Req r, Map<String, Object> t) {
        int id = num(t.get("id"));
        Map<String, Object> out = post(r, t);
        out.remove("progress");
        out.remove("watched");
        out.remove("release_date");
        List<Object> gs = new ArrayList<>();
        for (Object g : list(t.get("genres"))) if (genres.containsKey(num(g))) gs.add(genre(genres.get(num(g))));
        out.put("genres", gs);
        Map<String, Object> country = countries.get(num(t.get("country")));
        if (country != null) out.put("country", Json.obj("id", country.get("id"), "name", country.get("name")));
        if (truthy(t.get("trailer"))) out.put("trailer", r.base + "/media/trailer-" + id + "/index.m3u8");
        out.put("voices", list(t.get("voices")));
        if (t.get("seasons") != null) {
            List<Object> seasons = new ArrayList<>();
            for (Object so : list(t.get("seasons"))) {
                Map<String, Object> s = map(so);
                int sn = num(s.get("season"));
                List<Object> eps = new ArrayList<>();
                for (Object eo : list(s.get("episodes"))) {
                    Map<String, Object> e = map(eo);
                    int en = num(e.get("episode"));
                    eps.add(Json.obj("episode", en, "label", String.valueOf(en), "name", e.get("name"),
                            "still", img(r, "still", id + "-" + sn + "-" + en), "released", e.get("released"),
                            "available", released(e) && !soon(t)));
                }
                seasons.add(Json.obj("season", sn, "poster", img(r, "poster", "t" + id + "-s" + sn), "episodes", eps));
            }
            out.put("seasons", seasons);
        }
        List<Object> cast = new ArrayList<>();
        for (Object c : list(t.get("cast"))) {
            Map<String, Object> person = people.get(num(map(c).get("person")));
            if (person != null) cast.add(person(r, person, "actor", str(map(c).get("character"))));
        }
        out.put("cast", cast);
        Map<String, Object> crew = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(t.get("crew")).entrySet()) {
            List<Object> ps = new ArrayList<>();
            for (Object q : list(e.getValue())) if (people.containsKey(num(q))) ps.add(person(r, people.get(num(q)), e.getKey(), null));
            crew.put(e.getKey(), ps);
        }
        out.put("crew", crew);
        out.put("trivia", list(t.get("trivia")));
        String franchise = str(t.get("franchise"));
        if (franchise != null) {
            List<Map<String, Object>> parts = new ArrayList<>();
            for (Map<String, Object> x : titles.values()) if (franchise.equals(x.get("franchise"))) parts.add(x);
            parts.sort(Comparator.comparingInt(x -> num(x.get("year"))));
            out.put("franchise", Json.obj("name", franchise, "current", id, "items", posts(r, parts)));
        }
        out.put("counts", Json.obj("likes", likesOf(id), "comments", comments.stream().filter(c -> num(c.get("title")) == id).count(),
                "views", t.get("views")));
        out.put("playable", !soon(t));
        UserState u = state(r);
        if (u != null) {
            Map<String, Object> pr = u.progress.get(id);
            out.put("user", Json.obj("bookmarked", u.bookmarks.contains(id), "reaction", u.likes.getOrDefault(id, "none"),
                    "progress", pr == null ? null : progressOut(pr)));
        }
        return out;
    }

    private int likesOf(int id) {
        int n = num(titles.get(id).get("likes"));
        for (UserState u : users.values()) if ("up".equals(u.likes.get(id))) n++;
        return n;
    }

    // ---- catalog ----------------------------------------------------------------------------

    private Integer genreId(String g) {
        if (g == null) return null;
        if (NUM.matcher(g).matches()) return Integer.valueOf(g);
        for (Map<String, Object> x : genres.values()) {
            if (norm(g).equals(norm(str(x.get("name")))) || norm(g).equals(norm(str(x.get("slug"))))) return num(x.get("id"));
        }
        return -1;
    }

    /** The filters catalog and search results share: type, genre, year (Y or Y1-Y2), age_max, rating, country. */
    private Predicate<Map<String, Object>> filter(Req r) {
        String type = r.q("type");
        Integer genre = genreId(r.q("genre"));
        String year = r.q("year");
        Integer ageMax = r.qi("age_max");
        String rating = r.q("rating");
        Integer country = r.qi("country");
        return t -> {
            if (type != null && !type.equals("all") && !type.equals(t.get("type"))) return false;
            if (genre != null && genre != 0 && list(t.get("genres")).stream().noneMatch(x -> num(x) == genre)) return false;
            if (year != null) {
                String[] ys = year.split("-");
                try {
                    int from = Integer.parseInt(ys[0].trim());
                    int to = ys.length > 1 ? Integer.parseInt(ys[1].trim()) : from;
                    int y = num(t.get("year"));
                    if (y < from || y > to) return false;
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            if (ageMax != null && num(t.get("age")) > ageMax) return false;
            if (rating != null && (t.get("rating") == null || ((Number) t.get("rating")).doubleValue() < Double.parseDouble(rating))) return false;
            return country == null || num(t.get("country")) == country;
        };
    }

    private static Comparator<Map<String, Object>> sort(String sort) {
        Comparator<Map<String, Object>> byViews = Comparator.comparingInt(t -> -num(t.get("views")));
        if (sort == null) sort = "new";
        switch (sort) {
            case "popular":
                return byViews;
            case "rating":
                return Comparator.<Map<String, Object>>comparingDouble(t -> t.get("rating") == null ? 0 : -((Number) t.get("rating")).doubleValue()).thenComparing(byViews);
            case "year":
                return Comparator.<Map<String, Object>>comparingInt(t -> -num(t.get("year"))).thenComparing(byViews);
            case "old":
                return Comparator.<Map<String, Object>>comparingInt(t -> num(t.get("year"))).thenComparing(byViews);
            default:
                return Comparator.<Map<String, Object>, String>comparing(t -> str(t.get("added"))).reversed().thenComparing(byViews);
        }
    }

    private List<Map<String, Object>> available(Predicate<Map<String, Object>> f, String sort) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : titles.values()) if (!soon(t) && f.test(t)) out.add(t);
        out.sort(sort(sort));
        return out;
    }

    private Resp catalog(Req r) {
        List<Map<String, Object>> all = available(filter(r), r.q("sort"));
        return ok(posts(r, slice(all, r.page(), perPage(r))), all.size(), perPage(r));
    }

    private Map<String, Object> filters() {
        List<Object> gs = new ArrayList<>();
        for (Map<String, Object> g : genres.values()) gs.add(genre(g));
        List<Object> cs = new ArrayList<>();
        for (Map<String, Object> c : countries.values()) cs.add(Json.obj("id", c.get("id"), "name", c.get("name")));
        Set<Integer> years = new java.util.TreeSet<>(Comparator.reverseOrder());
        for (Map<String, Object> t : titles.values()) if (!soon(t)) years.add(num(t.get("year")));
        List<Object> ys = new ArrayList<>();
        Set<Integer> decades = new LinkedHashSet<>();
        for (int y : years) {
            ys.add(Json.obj("value", String.valueOf(y), "name", String.valueOf(y)));
            decades.add(y / 10 * 10);
        }
        for (int d : decades) ys.add(Json.obj("value", d + "-" + (d + 9), "name", d + "-е"));
        List<Object> sorts = List.of(Json.obj("value", "new", "name", "Новые на сайте"), Json.obj("value", "popular", "name", "Популярные"),
                Json.obj("value", "rating", "name", "По рейтингу"), Json.obj("value", "year", "name", "По году выхода"),
                Json.obj("value", "old", "name", "Сначала старые"));
        return Json.obj("genres", gs, "countries", cs, "years", ys, "sort", sorts);
    }

    private Resp collectionList(Req r) {
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> c : collections.values()) all.add(collection(r, c));
        return ok(slice(all, r.page(), perPage(r)), all.size(), perPage(r));
    }

    private List<Map<String, Object>> collectionItems(int id) {
        Map<String, Object> c = collections.get(id);
        if (c == null) throw fail(404, "not_found", "Подборка не найдена");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object t : list(c.get("items"))) if (titles.containsKey(num(t))) items.add(titles.get(num(t)));
        return items;
    }

    private Resp collectionPage(Req r, int id) {
        List<Map<String, Object>> items = collectionItems(id);
        return ok(Json.obj("collection", collection(r, collections.get(id)), "items", posts(r, slice(items, r.page(), perPage(r)))),
                items.size(), perPage(r));
    }

    private Map<String, Object> updates(Req r) {
        List<Object> days = new ArrayList<>();
        for (Object d : list(data.get("updates"))) {
            List<Object> items = new ArrayList<>();
            for (Object io : list(map(d).get("items"))) items.add(episodePost(r, map(io)));
            days.add(Json.obj("date", today().minusDays(num(map(d).get("ago"))).toString(), "items", items));
        }
        return Json.obj("days", days, "soon", soonPosts(r));
    }

    /** A Post for an update item {id, season?, episode?}. */
    private Map<String, Object> episodePost(Req r, Map<String, Object> item) {
        Map<String, Object> p = post(r, title(num(item.get("id"))));
        if (item.get("season") != null) {
            p.put("season", num(item.get("season")));
            p.put("episode", num(item.get("episode")));
            p.put("episodes", List.of(num(item.get("episode"))));
            p.put("label", item.get("season") + " сезон, " + item.get("episode") + " серия");
        }
        return p;
    }

    private List<Object> soonPosts(Req r) {
        List<Map<String, Object>> soon = new ArrayList<>();
        for (Map<String, Object> t : titles.values()) if (soon(t)) soon.add(t);
        soon.sort(Comparator.comparing(t -> str(t.get("release_date"))));
        return posts(r, soon);
    }

    // ---- home -------------------------------------------------------------------------------

    private Resp home(Req r) {
        List<Object> out = new ArrayList<>();
        UserState u = state(r);
        for (Object so : list(data.get("home"))) {
            Map<String, Object> s = map(so);
            String layout = str(s.get("layout"));
            List<Object> items = new ArrayList<>();
            int limit = s.get("limit") == null ? 10 : num(s.get("limit"));
            Map<String, Object> params = map(s.get("params"));
            switch (layout) {
                case "continue":
                    if (u != null) {
                        List<Integer> ids = new ArrayList<>(u.progress.keySet());
                        java.util.Collections.reverse(ids);
                        for (int id : ids) if (!truthy(u.progress.get(id).get("finished"))) items.add(post(r, titles.get(id)));
                    }
                    break;
                case "genres":
                    for (Map<String, Object> g : genres.values()) items.add(genre(g));
                    break;
                case "collections":
                    for (Map<String, Object> c : collections.values()) items.add(collection(r, c));
                    break;
                case "soon":
                    items.addAll(soonPosts(r));
                    break;
                case "episodes":
                    for (Object d : list(data.get("updates")))
                        for (Object io : list(map(d).get("items"))) if (map(io).get("season") != null) items.add(episodePost(r, map(io)));
                    break;
                default: {
                    List<Map<String, Object>> ts;
                    if (params.get("collection") != null) {
                        ts = collectionItems(num(params.get("collection")));
                    } else {
                        Integer g = params.get("genre") == null ? null : num(params.get("genre"));
                        String kind = str(s.get("kind"));
                        ts = available(t -> (kind == null || kind.equals(t.get("type")))
                                && (g == null || list(t.get("genres")).stream().anyMatch(x -> num(x) == g)), str(s.get("sort")));
                    }
                    int rank = 1;
                    for (Map<String, Object> t : slice(ts, 1, limit)) {
                        Map<String, Object> p = post(r, t);
                        if (layout.equals("top10")) p.put("rank", rank++);
                        items.add(p);
                    }
                }
            }
            out.add(Json.obj("id", s.get("id"), "type", s.get("type"), "title", s.get("title"), "layout", layout,
                    "params", params, "items", items));
        }
        return ok(out);
    }

    // ---- search -----------------------------------------------------------------------------

    private static int score(String q, String... names) {
        int best = 0;
        for (String n : names) {
            String s = norm(n);
            if (s.isEmpty() || q.isEmpty()) continue;
            if (s.equals(q)) best = Math.max(best, 4);
            else if (s.startsWith(q)) best = Math.max(best, 3);
            else if ((" " + s).contains(" " + q)) best = Math.max(best, 2);
            else if (s.contains(q)) best = Math.max(best, 1);
        }
        return best;
    }

    private Map<String, Object> matchGenre(String q) {
        if (q.length() < 4) return null;
        for (Map<String, Object> g : genres.values()) {
            String n = norm(str(g.get("name")));
            if (q.startsWith(n) || n.startsWith(q)) return g;
        }
        return null;
    }

    private static int distance(String a, String b) {
        int[] prev = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) prev[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int[] cur = new int[b.length() + 1];
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                cur[j] = Math.min(Math.min(cur[j - 1] + 1, prev[j] + 1), prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            }
            prev = cur;
        }
        return prev[b.length()];
    }

    /** The closest title or person name (or a word of one) to a query that found nothing. */
    private String correct(String q) {
        String best = null;
        int bestD = Math.max(1, q.length() / 4) + 1;
        List<String> names = new ArrayList<>();
        for (Map<String, Object> t : titles.values()) names.add(str(t.get("title")));
        for (Map<String, Object> p : people.values()) names.add(str(p.get("name")));
        for (String n : names) {
            List<String> candidates = new ArrayList<>(List.of(norm(n).split(" ")));
            candidates.add(norm(n));
            for (String c : candidates) {
                int d = distance(q, c);
                if (d < bestD) {
                    bestD = d;
                    best = c;
                }
            }
        }
        return best;
    }

    private Resp search(Req r, boolean results) {
        String raw = r.q("q");
        String q = norm(raw);
        if (q.isEmpty()) throw fail(400, "empty_query", "Введите запрос");
        String type = r.q("type") == null ? "all" : r.q("type");
        Integer ageMax = r.qi("age_max");
        String corrected = null;
        List<Map<String, Object>>[] found = find(q, ageMax);
        if (found[0].isEmpty() && found[1].isEmpty()) {
            String c = correct(q);
            if (c != null && !c.equals(q)) {
                corrected = c;
                q = c;
                found = find(q, ageMax);
            }
        }
        List<Map<String, Object>> ts = found[0];
        List<Map<String, Object>> ps = found[1];
        Map<String, Object> genre = matchGenre(q);
        List<Map<String, Object>> movies = new ArrayList<>();
        List<Map<String, Object>> series = new ArrayList<>();
        for (Map<String, Object> t : ts) ("serie".equals(t.get("type")) ? series : movies).add(t);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("query", raw);
        if (corrected != null) {
            out.put("corrected", corrected);
            out.put("reason", "typo");
        }
        List<Object> suggest = new ArrayList<>();
        for (Map<String, Object> t : titles.values()) {
            if (suggest.size() < 5 && score(q, str(t.get("title")), str(t.get("original"))) >= 2) suggest.add(t.get("title"));
        }
        for (Map<String, Object> p : people.values()) {
            if (suggest.size() < 5 && score(q, str(p.get("name")), str(p.get("original"))) >= 2) suggest.add(p.get("name"));
        }
        out.put("suggest", suggest);
        out.put("counts", Json.obj("all", ts.size() + ps.size(), "movie", movies.size(), "serie", series.size(), "people", ps.size()));
        if (genre != null) out.put("genre", genre(genre));
        Map<String, Object> smart = new LinkedHashMap<>();
        if (!ps.isEmpty() && score(q, str(ps.get(0).get("name")), str(ps.get(0).get("original"))) >= 3) {
            smart.put("label", "Фильмы с участием: " + ps.get(0).get("name"));
            smart.put("actor", Json.obj("id", ps.get(0).get("id"), "name", ps.get(0).get("name")));
        }
        if (genre != null) {
            smart.putIfAbsent("label", "Жанр: " + genre.get("name"));
            smart.put("genre", Json.obj("id", genre.get("id"), "name", genre.get("name")));
        }
        if (!smart.isEmpty()) out.put("smart", smart);
        Map<String, Object> best = best(r, q, ts, ps);
        if (best != null) out.put("best", best);
        if (!results) {
            out.put("movies", posts(r, slice(movies, 1, 10)));
            out.put("series", posts(r, slice(series, 1, 10)));
            List<Object> pl = new ArrayList<>();
            for (Map<String, Object> p : slice(ps, 1, 10)) pl.add(person(r, p, null, null));
            out.put("people", pl);
            List<Object> cl = new ArrayList<>();
            for (Map<String, Object> c : collections.values()) if (score(q, str(c.get("name"))) > 0) cl.add(collection(r, c));
            out.put("collections", cl);
            return ok(out);
        }
        int per = perPage(r);
        if (type.equals("people")) {
            List<Object> pl = new ArrayList<>();
            for (Map<String, Object> p : slice(ps, r.page(), per)) pl.add(person(r, p, null, null));
            out.put("items", pl);
            return json(200, Json.obj("ok", true, "data", out, "meta", meta(ps.size(), per)));
        }
        String finalQ = q;
        List<Map<String, Object>> items = new ArrayList<>();
        Predicate<Map<String, Object>> f = filter(r);
        for (Map<String, Object> t : ts) if (f.test(t)) items.add(t);
        String sort = r.q("sort");
        if (sort != null && !sort.equals("relevance")) items.sort(sort(sort));
        else items.sort(Comparator.<Map<String, Object>>comparingInt(t -> -titleScore(finalQ, t)).thenComparing(sort("popular")));
        out.put("items", posts(r, slice(items, r.page(), per)));
        return json(200, Json.obj("ok", true, "data", out, "meta", meta(items.size(), per)));
    }

    private static Map<String, Object> meta(int total, int per) {
        return Json.obj("pages", Math.max(1, (total + per - 1) / per), "total", total);
    }

    private int titleScore(String q, Map<String, Object> t) {
        int s = score(q, str(t.get("title")), str(t.get("original")));
        if (s == 0) {
            Map<String, Object> g = matchGenre(q);
            if (g != null && list(t.get("genres")).stream().anyMatch(x -> num(x) == num(g.get("id")))) return 1;
            for (Object c : list(t.get("cast"))) {
                Map<String, Object> p = people.get(num(map(c).get("person")));
                if (p != null && score(q, str(p.get("name")), str(p.get("original"))) >= 2) return 1;
            }
        }
        return s;
    }

    /** [titles, people] matching a normalised query: by name, by genre, or by cast member. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>>[] find(String q, Integer ageMax) {
        List<Map<String, Object>> ts = new ArrayList<>();
        for (Map<String, Object> t : titles.values()) {
            if (ageMax != null && num(t.get("age")) > ageMax) continue;
            if (titleScore(q, t) > 0) ts.add(t);
        }
        ts.sort(Comparator.<Map<String, Object>>comparingInt(t -> -titleScore(q, t)).thenComparing(sort("popular")));
        List<Map<String, Object>> ps = new ArrayList<>();
        for (Map<String, Object> p : people.values()) if (score(q, str(p.get("name")), str(p.get("original"))) > 0) ps.add(p);
        ps.sort(Comparator.<Map<String, Object>>comparingInt(p -> -score(q, str(p.get("name")), str(p.get("original"))))
                .thenComparingInt(p -> -num(p.get("popularity"))));
        return new List[]{ts, ps};
    }

    private Map<String, Object> best(Req r, String q, List<Map<String, Object>> ts, List<Map<String, Object>> ps) {
        int tScore = ts.isEmpty() ? 0 : titleScore(q, ts.get(0));
        int pScore = ps.isEmpty() ? 0 : score(q, str(ps.get(0).get("name")), str(ps.get(0).get("original")));
        if (tScore == 0 && pScore == 0) return null;
        if (pScore > tScore) {
            Map<String, Object> p = ps.get(0);
            Map<String, Object> pp = person(r, p, null, null);
            List<Object> works = new ArrayList<>();
            for (int w : worksOf(num(p.get("id")))) {
                Map<String, Object> t = titles.get(w);
                works.add(Json.obj("id", w, "title", t.get("title"), "year", t.get("year"), "poster", img(r, "poster", "t" + w),
                        "poster_small", img(r, "poster", "t" + w + "-small")));
            }
            return Json.obj("id", p.get("id"), "kind", "person", "name", p.get("name"), "photo", pp.get("photo"),
                    "role", pp.get("role"), "works_count", works.size(), "works", works);
        }
        Map<String, Object> b = post(r, ts.get(0));
        b.put("kind", "title");
        return b;
    }

    private Resp searchHome(Req r) {
        Map<String, Object> s = map(data.get("search"));
        List<Map<String, Object>> popular = new ArrayList<>();
        for (Object id : list(s.get("popular"))) if (titles.containsKey(num(id))) popular.add(titles.get(num(id)));
        List<Object> gs = new ArrayList<>();
        for (Map<String, Object> g : genres.values()) gs.add(genre(g));
        return ok(Json.obj("queries", list(s.get("queries")), "popular", posts(r, popular), "genres", gs));
    }

    // ---- titles -------------------------------------------------------------------------------

    private Resp titleRoute(Req r, int id, String sub, boolean get, boolean post) {
        Map<String, Object> t = title(id);
        switch (sub) {
            case "":
                if (get) return ok(titleFull(r, t));
                break;
            case "similar":
                if (get) {
                    List<Object> g = list(t.get("genres"));
                    List<Map<String, Object>> sim = available(x -> x != t && list(x.get("genres")).stream().anyMatch(g::contains), "popular");
                    return ok(posts(r, slice(sim, 1, 10)));
                }
                break;
            case "comments":
                if (get) return ok(commentTree(r, id));
                if (post) return addComment(r, id);
                break;
            case "play":
                if (get) return ok(play(r, t, r.qi("season"), r.qi("episode")));
                break;
            case "progress":
                if (post) return progress(r, t);
                break;
            case "like":
                if (post) {
                    UserState u = users.computeIfAbsent(need(r).user, k -> new UserState());
                    String v = str(r.body.get("value"));
                    if (v == null || !Set.of("up", "down", "none").contains(v)) throw fail(400, "bad_value", "value: up, down или none");
                    if (v.equals("none")) u.likes.remove(id);
                    else u.likes.put(id, v);
                    return ok(Json.obj("reaction", v, "likes", likesOf(id)));
                }
                break;
            case "bookmark":
                if (post) {
                    UserState u = users.computeIfAbsent(need(r).user, k -> new UserState());
                    if (truthy(r.body.get("on"))) {
                        u.bookmarks.remove(id);
                        u.bookmarks.add(id);
                    } else {
                        u.bookmarks.remove(id);
                    }
                    return ok(Json.obj("bookmarked", u.bookmarks.contains(id)));
                }
                break;
            default:
                break;
        }
        throw fail(404, "not_found", "Нет такого адреса: " + r.method + " " + r.path);
    }

    private Map<String, Object> author(Req r, int user) {
        Map<String, Object> a = accounts.get(user);
        return Json.obj("username", a == null ? "?" : a.get("username"), "name", a == null ? "?" : a.get("name"),
                "avatar", img(r, "avatar", "u" + user));
    }

    private List<Object> commentTree(Req r, int titleId) {
        Map<Integer, Map<String, Object>> byId = new LinkedHashMap<>();
        List<Object> roots = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            if (num(c.get("title")) != titleId) continue;
            Map<String, Object> out = Json.obj("id", c.get("id"), "text", c.get("text"), "spoiler", truthy(c.get("spoiler")),
                    "created", c.get("created"), "author", author(r, num(c.get("user"))), "replies", new ArrayList<>());
            byId.put(num(c.get("id")), out);
            Map<String, Object> parent = c.get("reply_to") == null ? null : byId.get(num(c.get("reply_to")));
            if (parent != null) list(parent.get("replies")).add(out);
            else roots.add(out);
        }
        java.util.Collections.reverse(roots);
        return roots;
    }

    private Resp addComment(Req r, int titleId) {
        Session s = need(r);
        String text = str(r.body.get("text"));
        if (text == null || text.isBlank()) throw fail(400, "empty_text", "Напишите текст комментария");
        if (text.length() > 2000) throw fail(400, "too_long", "Комментарий длиннее 2000 знаков");
        Map<String, Object> c = Json.obj("id", ++nextId, "title", titleId, "user", s.user, "text", text.trim(),
                "spoiler", truthy(r.body.get("spoiler")), "created", LocalDateTime.now(ZoneOffset.UTC).format(STAMP), "reply_to", r.bi("reply_to"));
        comments.add(c);
        return ok(Json.obj("id", c.get("id"), "text", c.get("text"), "spoiler", c.get("spoiler"), "created", c.get("created"),
                "author", author(r, s.user), "replies", List.of()));
    }

    private Map<String, Object> episode(Map<String, Object> t, int season, int episode) {
        for (Object so : list(t.get("seasons"))) {
            if (num(map(so).get("season")) != season) continue;
            for (Object eo : list(map(so).get("episodes"))) if (num(map(eo).get("episode")) == episode) return map(eo);
        }
        return null;
    }

    /** The released episodes of a series in order, as {season, episode}. */
    private List<int[]> episodes(Map<String, Object> t) {
        List<int[]> out = new ArrayList<>();
        for (Object so : list(t.get("seasons"))) {
            for (Object eo : list(map(so).get("episodes"))) {
                if (released(map(eo))) out.add(new int[]{num(map(so).get("season")), num(map(eo).get("episode"))});
            }
        }
        return out;
    }

    private Map<String, Object> play(Req r, Map<String, Object> t, Integer season, Integer episode) {
        int id = num(t.get("id"));
        if (soon(t)) throw fail(403, "not_available", "Ещё не вышло: " + t.get("release_date"));
        UserState u = state(r);
        Map<String, Object> pr = u == null ? null : u.progress.get(id);
        Map<String, Object> next = null;
        if ("serie".equals(t.get("type"))) {
            List<int[]> eps = episodes(t);
            if (eps.isEmpty()) throw fail(403, "not_available", "Серии ещё не вышли");
            if (season == null || episode == null) {
                int[] start = eps.get(0);
                if (pr != null && pr.get("season") != null) {
                    start = new int[]{num(pr.get("season")), num(pr.get("episode"))};
                }
                season = start[0];
                episode = start[1];
            }
            Map<String, Object> e = episode(t, season, episode);
            if (e == null || !released(e)) throw fail(404, "not_found", "Нет такой серии");
            for (int k = 0; k < eps.size() - 1; k++) {
                if (eps.get(k)[0] == season && eps.get(k)[1] == episode) next = Json.obj("season", eps.get(k + 1)[0], "episode", eps.get(k + 1)[1]);
            }
        } else {
            season = null;
            episode = null;
        }
        int resume = 0;
        if (pr != null && !truthy(pr.get("finished")) && java.util.Objects.equals(pr.get("season"), season)
                && java.util.Objects.equals(pr.get("episode"), episode)) {
            resume = num(pr.get("seconds"));
        }
        String se = season == null ? "" : "?s=" + season + "&e=" + episode;
        List<Object> voices = list(t.get("voices"));
        return Json.obj("player_url", r.base + "/player/" + id + se, "season", season, "episode", episode, "resume_seconds", resume,
                "next", next, "title", t.get("title"), "type", t.get("type"), "embed", Boolean.FALSE.equals(t.get("embed")) ? null : r.base + "/embed/" + id + se,
                "referer", r.base + "/", "voice", voices.isEmpty() ? null : voices.get(0));
    }

    private Resp progress(Req r, Map<String, Object> t) {
        Session s = need(r);
        int id = num(t.get("id"));
        Integer seconds = r.bi("seconds");
        Integer duration = r.bi("duration");
        if (seconds == null || seconds < 0) throw fail(400, "bad_seconds", "seconds: число секунд");
        if (duration == null || duration <= 0) {
            Map<String, Object> e = r.bi("season") == null ? null : episode(t, r.bi("season"), r.bi("episode") == null ? 0 : r.bi("episode"));
            duration = e != null ? num(e.get("duration")) : num(t.get("duration")) * 60;
        }
        UserState u = users.computeIfAbsent(s.user, k -> new UserState());
        boolean finished = duration > 0 && seconds >= duration * 0.9;
        Map<String, Object> pr = Json.obj("season", r.bi("season"), "episode", r.bi("episode"), "seconds", Math.min(seconds, duration),
                "duration", duration, "finished", finished, "vid", r.body.get("vid"), "at", ++clock);
        u.progress.remove(id);
        u.progress.put(id, pr);
        if (finished) u.watched.add(id + ":" + pr.get("season") + ":" + pr.get("episode"));
        return ok(progressOut(pr));
    }

    // ---- people -------------------------------------------------------------------------------

    private Resp peopleList(Req r) {
        String q = norm(r.q("q"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> p : people.values()) if (q.isEmpty() || score(q, str(p.get("name")), str(p.get("original"))) > 0) all.add(p);
        all.sort(Comparator.comparingInt(p -> -num(p.get("popularity"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : slice(all, r.page(), perPage(r))) out.add(person(r, p, null, null));
        return ok(out, all.size(), perPage(r));
    }

    private Resp peopleHome(Req r) {
        List<Object> birthdays = new ArrayList<>();
        List<Object> trending = new ArrayList<>();
        List<Object> following = new ArrayList<>();
        LocalDate t = today();
        List<Map<String, Object>> byPopularity = new ArrayList<>(people.values());
        byPopularity.sort(Comparator.comparingInt(p -> -num(p.get("popularity"))));
        for (Map<String, Object> p : byPopularity) {
            LocalDate b = birthday(p);
            if (b != null && b.getMonth() == t.getMonth() && b.getDayOfMonth() == t.getDayOfMonth()) birthdays.add(person(r, p, null, null));
            if (trending.size() < 4) trending.add(person(r, p, null, null));
        }
        UserState u = state(r);
        if (u != null) for (int id : u.follows) if (people.containsKey(id)) following.add(person(r, people.get(id), null, null));
        return ok(Json.obj("birthdays", birthdays, "trending", trending, "following", following));
    }

    /** PersonDetail (its model is missing in the app; README lists these names). */
    private Map<String, Object> personDetail(Req r, int id) {
        Map<String, Object> p = people.get(id);
        if (p == null) throw fail(404, "not_found", "Человек не найден");
        Map<String, Object> out = person(r, p, null, null);
        List<Object> profs = new ArrayList<>();
        for (Object x : list(p.get("professions"))) profs.add(ROLE_NAMES.getOrDefault(str(x), str(x)));
        Map<String, Object> country = countries.get(num(p.get("country")));
        LocalDate b = birthday(p);
        out.put("original", p.get("original"));
        out.put("professions", profs);
        out.put("birthday", b == null ? null : b.toString());
        out.put("birth_place", p.get("birth_place"));
        out.put("country", country == null ? null : country.get("name"));
        out.put("biography", p.get("biography"));
        int followers = 0;
        for (UserState u : users.values()) if (u.follows.contains(id)) followers++;
        out.put("followers", followers);
        List<Object> films = new ArrayList<>();
        for (int w : worksOf(id)) {
            Map<String, Object> t = titles.get(w);
            Map<String, Object> post = post(r, t);
            List<Object> roles = new ArrayList<>();
            for (Object c : list(t.get("cast"))) {
                if (num(map(c).get("person")) == id) {
                    roles.add("actor");
                    post.put("character", map(c).get("character"));
                }
            }
            for (Map.Entry<String, Object> e : map(t.get("crew")).entrySet()) {
                if (list(e.getValue()).stream().anyMatch(x -> num(x) == id)) roles.add(e.getKey());
            }
            post.put("roles", roles);
            films.add(post);
        }
        films.sort(Comparator.comparingInt(x -> -num(map(x).get("year"))));
        out.put("films", films);
        return out;
    }

    private Resp follow(Req r, int id) {
        Session s = need(r);
        if (!people.containsKey(id)) throw fail(404, "not_found", "Человек не найден");
        UserState u = users.computeIfAbsent(s.user, k -> new UserState());
        if (truthy(r.body.get("on"))) u.follows.add(id);
        else u.follows.remove(id);
        return ok(Json.obj("following", u.follows.contains(id)));
    }

    // ---- auth ---------------------------------------------------------------------------------

    private Map<String, Object> user(Req r, int id) {
        Map<String, Object> a = accounts.get(id);
        return Json.obj("id", id, "username", a.get("username"), "name", a.get("name"), "avatar", img(r, "avatar", "u" + id),
                "url", r.base + "/user/" + a.get("username"), "email", a.get("email"), "is_admin", truthy(a.get("is_admin")),
                "since", a.get("since"));
    }

    private Map<String, Object> account(String login, String password) {
        for (Map<String, Object> a : accounts.values()) {
            if ((norm(login).equals(norm(str(a.get("username")))) || norm(login).equals(norm(str(a.get("email")))))
                    && java.util.Objects.equals(password, a.get("password"))) return a;
        }
        return null;
    }

    /** A new device of the user and a session on it: the Tokens object. */
    private Map<String, Object> signIn(Req r, int user, Map<String, Object> device) {
        int id = ++nextId;
        String platform = "tv".equals(device.get("platform")) ? "tv" : "phone";
        String model = device.get("model") == null ? "Устройство" : str(device.get("model"));
        String now = LocalDateTime.now(ZoneOffset.UTC).format(STAMP);
        devices.put(id, Json.obj("id", id, "user", user, "name", ("tv".equals(platform) ? "Телевизор " : "Телефон ") + model,
                "platform", platform, "model", model, "build", device.get("build") == null ? 0 : num(device.get("build")),
                "created", now, "last_seen", now));
        Session s = new Session();
        s.user = user;
        s.device = id;
        return issue(r, s);
    }

    private Map<String, Object> issue(Req r, Session s) {
        s.access = token();
        s.refresh = token();
        s.expires = System.currentTimeMillis() + tokenTtl * 1000;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return Json.obj("access_token", s.access, "refresh_token", s.refresh, "expires_in", tokenTtl, "device_id", s.device,
                "user", user(r, s.user));
    }

    private void drop(Session s) {
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
    }

    private Resp authRoute(Req r, String what) {
        switch (what) {
            case "login": {
                Map<String, Object> a = account(str(r.body.get("login")), str(r.body.get("password")));
                if (a == null) throw fail(401, "bad_credentials", "Неверный логин или пароль");
                return ok(signIn(r, num(a.get("id")), map(r.body.get("device"))));
            }
            case "refresh": {
                Session s = byRefresh.get(str(r.body.get("refresh_token")));
                if (s == null || !devices.containsKey(s.device)) throw fail(401, "bad_refresh", "Сессия закончилась, войдите снова");
                drop(s);
                return ok(issue(r, s));
            }
            case "logout": {
                Session s = need(r);
                drop(s);
                devices.remove(s.device);
                return ok(null);
            }
            case "qr": {
                long[] qr = qrTokens.remove(str(r.body.get("token")));
                if (qr == null || qr[1] < System.currentTimeMillis()) throw fail(401, "bad_qr", "QR-код устарел, покажите новый");
                return ok(signIn(r, (int) qr[0], map(r.body.get("device"))));
            }
            case "tv/start": {
                TvLogin tv = new TvLogin();
                String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
                StringBuilder code = new StringBuilder();
                for (int k = 0; k < 6; k++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
                tv.code = code.toString();
                tv.poll = token();
                tv.device = new LinkedHashMap<>(map(r.body.get("device")));
                if (r.body.get("platform") != null) tv.device.put("platform", r.body.get("platform"));
                tv.device.putIfAbsent("platform", "tv");
                tv.expires = System.currentTimeMillis() + tvTtl * 1000;
                tvByPoll.put(tv.poll, tv);
                return ok(Json.obj("code", tv.code, "url", r.base + "/device", "short_url", r.base.replaceFirst("^https?://", "") + "/device",
                        "poll", tv.poll, "interval", 2, "expires_in", tvTtl));
            }
            case "tv/poll": {
                TvLogin tv = tvByPoll.get(str(r.body.get("poll")));
                if (tv == null) return ok(Json.obj("status", "expired"));
                if (tv.status.equals("approved")) {
                    tvByPoll.remove(tv.poll);
                    Map<String, Object> out = new LinkedHashMap<>(tv.tokens);
                    out.put("status", "approved");
                    return ok(out);
                }
                if (tv.status.equals("cancelled")) {
                    tvByPoll.remove(tv.poll);
                    return ok(Json.obj("status", "cancelled"));
                }
                if (tv.expires < System.currentTimeMillis()) {
                    tvByPoll.remove(tv.poll);
                    return ok(Json.obj("status", "expired"));
                }
                return ok(Json.obj("status", "pending"));
            }
            default:
                throw fail(404, "not_found", "Нет такого адреса: /auth/" + what);
        }
    }

    /** GET shows the form; POST code + (login, password) or token approves (or action=cancel declines) a TV login. */
    private Resp device(Req r, boolean post) {
        if (!post) return html(200, Assets.devicePage(null, r.q("code")));
        String code = str(r.body.get("code"));
        code = code == null ? "" : code.trim().toUpperCase(Locale.ROOT).replace("-", "").replace(" ", "");
        TvLogin tv = null;
        for (TvLogin x : tvByPoll.values()) if (x.code.equals(code) && x.status.equals("pending")) tv = x;
        if (tv == null || tv.expires < System.currentTimeMillis()) {
            return html(404, Assets.devicePage("Код не найден или устарел", code));
        }
        Integer user = null;
        String tok = str(r.body.get("token"));
        if (tok != null && !tok.isBlank()) {
            Session s = byAccess.get(tok.trim());
            if (s != null && s.expires > System.currentTimeMillis()) user = s.user;
        } else if (r.session != null) {
            user = r.session.user;
        } else {
            Map<String, Object> a = account(str(r.body.get("login")), str(r.body.get("password")));
            if (a != null) user = num(a.get("id"));
        }
        if (user == null) return html(401, Assets.devicePage("Неверный логин, пароль или токен", code));
        if ("cancel".equals(r.body.get("action"))) {
            tv.status = "cancelled";
            return html(200, Assets.devicePage("Вход отклонён", null));
        }
        tv.tokens = signIn(r, user, tv.device);
        tv.status = "approved";
        return html(200, Assets.devicePage("Телевизор подключён", null));
    }

    // ---- me -----------------------------------------------------------------------------------

    private Resp meRoute(Req r, String[] seg, boolean get, boolean post) {
        Session s = need(r);
        UserState u = users.computeIfAbsent(s.user, k -> new UserState());
        String sub = seg.length > 1 ? seg[1] : "";
        boolean delete = r.method.equals("DELETE");
        if (seg.length == 1 && get) {
            Map<String, Object> me = user(r, s.user);
            me.remove("url");
            me.remove("is_admin");
            me.put("counts", Json.obj("history", u.progress.size(), "bookmarks", u.bookmarks.size(),
                    "likes", (int) u.likes.values().stream().filter("up"::equals).count(), "people", u.follows.size(),
                    "unread", (int) myNotifications(s.user).stream().filter(n -> !u.read.contains(num(n.get("id")))).count()));
            return ok(me);
        }
        if (seg.length == 2 && get && Set.of("history", "bookmarks", "likes").contains(sub)) {
            List<Integer> ids = new ArrayList<>(sub.equals("history") ? u.progress.keySet() : sub.equals("bookmarks") ? u.bookmarks
                    : u.likes.entrySet().stream().filter(e -> "up".equals(e.getValue())).map(Map.Entry::getKey).toList());
            java.util.Collections.reverse(ids);
            List<Map<String, Object>> ts = new ArrayList<>();
            for (int id : ids) ts.add(titles.get(id));
            return ok(posts(r, slice(ts, r.page(), perPage(r))), ts.size(), perPage(r));
        }
        if (seg.length == 2 && delete && sub.equals("history")) {
            u.progress.clear();
            u.watched.clear();
            return ok(null);
        }
        if (sub.equals("notifications")) {
            if (seg.length == 2 && get) return ok(notifPage(r, s.user, u));
            if (seg.length == 3 && post && seg[2].equals("read")) {
                Integer one = r.bi("id");
                for (Map<String, Object> n : myNotifications(s.user)) {
                    if (truthy(r.body.get("all")) || (one != null && one == num(n.get("id")))) u.read.add(num(n.get("id")));
                }
                return ok(null);
            }
        }
        if (sub.equals("devices")) {
            if (seg.length == 3 && post && seg[2].equals("qr")) {
                String t = token();
                qrTokens.put(t, new long[]{s.user, System.currentTimeMillis() + tvTtl * 1000});
                return ok(Json.obj("token", t, "url", r.base + "/login?t=" + t, "expires_in", tvTtl));
            }
            if (seg.length == 2 && get) {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> d : devices.values()) {
                    if (num(d.get("user")) != s.user) continue;
                    Map<String, Object> x = new LinkedHashMap<>(d);
                    x.remove("user");
                    x.put("current", num(d.get("id")) == s.device);
                    out.add(x);
                }
                java.util.Collections.reverse(out);
                return ok(out);
            }
            if (seg.length == 3 && delete) {
                Map<String, Object> d = devices.get(id(seg[2]));
                if (d == null || num(d.get("user")) != s.user) throw fail(404, "not_found", "Устройство не найдено");
                devices.remove(num(d.get("id")));
                byAccess.values().removeIf(x -> x.device == num(d.get("id")));
                byRefresh.values().removeIf(x -> x.device == num(d.get("id")));
                return ok(null);
            }
        }
        throw fail(404, "not_found", "Нет такого адреса: " + r.method + " " + r.path);
    }

    private List<Map<String, Object>> myNotifications(int user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : notifications) if (num(n.get("user")) == user) out.add(n);
        out.sort(Comparator.comparingInt(n -> -num(n.get("id"))));
        return out;
    }

    /** NotifPage: newest first, 3 a page; next is the id to continue below. */
    private Map<String, Object> notifPage(Req r, int user, UserState u) {
        Integer below = r.qi("next");
        int per = r.qi("per_page") != null ? r.qi("per_page") : 3;
        List<Object> items = new ArrayList<>();
        List<Map<String, Object>> mine = myNotifications(user);
        int left = 0;
        for (Map<String, Object> n : mine) {
            int id = num(n.get("id"));
            if (below != null && id >= below) continue;
            if (items.size() == per) {
                left++;
                continue;
            }
            Map<String, Object> target = new LinkedHashMap<>(map(n.get("target")));
            if (target.get("url") != null && str(target.get("url")).startsWith("/")) target.put("url", r.base + target.get("url"));
            String screen = str(target.get("screen"));
            String image = "title".equals(screen) ? img(r, "poster", "t" + target.get("id"))
                    : "person".equals(screen) ? img(r, "photo", "p" + target.get("id")) : img(r, "cover", "n" + id);
            items.add(Json.obj("id", id, "type", n.get("type"), "type_name", n.get("type_name"), "title", n.get("title"),
                    "body", n.get("body"), "image", image, "unread", !u.read.contains(id), "ago", n.get("ago"), "target", target));
        }
        String next = left > 0 ? String.valueOf(num(map(items.get(items.size() - 1)).get("id"))) : null;
        return Json.obj("items", items, "more", left > 0, "next", next);
    }

    // ---- app ----------------------------------------------------------------------------------

    private String apkName() {
        Map<String, Object> rel = map(map(data.get("app")).get("release"));
        return "teldaria-" + rel.get("version") + ".apk";
    }

    private Map<String, Object> updateInfo(Req r) {
        Map<String, Object> app = map(data.get("app"));
        Map<String, Object> rel = map(app.get("release"));
        Integer build = r.qi("build");
        int current = build != null ? build : num(map(app.get("current")).get("build"));
        int latest = num(rel.get("build"));
        String version = null;
        List<Object> changes = new ArrayList<>();
        for (Object c : list(app.get("changes"))) {
            if (num(map(c).get("build")) == current) version = str(map(c).get("version"));
            if (num(map(c).get("build")) > current) changes.add(c);
        }
        return Json.obj("available", latest > current, "mandatory", latest > current && truthy(rel.get("mandatory")),
                "current", Json.obj("build", current, "version", version),
                "latest", Json.obj("build", latest, "version", rel.get("version"), "size", apk.length, "sha256", apkSha256,
                        "url", r.base + "/files/" + apkName(), "published", rel.get("published")),
                "changes", changes);
    }

    private Map<String, Object> config(Req r) {
        Map<String, Object> c = map(data.get("config"));
        List<Object> home = new ArrayList<>();
        for (Object s : list(data.get("home"))) home.add(Json.obj("id", map(s).get("id"), "type", map(s).get("type"), "title", map(s).get("title")));
        Map<String, Object> notice = new LinkedHashMap<>(map(data.get("notice")));
        if (str(notice.get("link")) != null && str(notice.get("link")).startsWith("/")) notice.put("link", r.base + notice.get("link"));
        return Json.obj("brand", c.get("brand"), "menu", c.get("menu"), "home", home, "notice", notice, "features", c.get("features"),
                "support", c.get("support"), "site", r.base, "update", updateInfo(r), "menu_hidden", c.get("menu_hidden"), "api", r.base);
    }

    private Resp crash(Req r) {
        if (r.body.isEmpty()) throw fail(400, "empty_report", "Пустой отчёт");
        Map<String, Object> report = new LinkedHashMap<>(r.body);
        report.put("id", crashes.size() + 1);
        report.put("received", LocalDateTime.now(ZoneOffset.UTC).format(STAMP));
        crashes.add(report);
        String sig = str(r.body.get("signature"));
        long same = crashes.stream().filter(c -> java.util.Objects.equals(c.get("signature"), sig)).count();
        return ok(Json.obj("id", report.get("id"), "count", same, "total", crashes.size()));
    }

    private Resp crashStats() {
        Map<String, Object> bySig = new LinkedHashMap<>();
        for (Map<String, Object> c : crashes) bySig.merge(String.valueOf(c.get("signature")), 1, (a, b) -> (Integer) a + (Integer) b);
        return ok(Json.obj("total", crashes.size(), "signatures", bySig));
    }

    // ---- pages and media ----------------------------------------------------------------------

    /** A stream {key}: a movie's id, a series' {id}-{season}-{episode}, or trailer-{id}; its playlist, segments and subtitles. */
    private Resp media(String key, String file) {
        if (file.equals("index.m3u8")) return bytes("application/vnd.apple.mpegurl", Assets.playlist(streamSeconds(key)).getBytes(StandardCharsets.UTF_8));
        if (file.matches("seg\\d+\\.ts")) return bytes("video/mp2t", Assets.segment(Integer.parseInt(file.replaceAll("\\D", "")), streamSeconds(key)));
        if (file.endsWith(".vtt")) return bytes("text/vtt; charset=utf-8", Assets.subtitles(file.replace(".vtt", ""), streamSeconds(key)).getBytes(StandardCharsets.UTF_8));
        throw fail(404, "not_found", "Нет файла " + file);
    }

    /** The stream's length: the episode's duration, the movie's (minutes), 2 minutes for a trailer. */
    private int streamSeconds(String key) {
        String[] k = key.split("-");
        if (k[0].equals("trailer")) return 120;
        Map<String, Object> t = titles.get(id(k[0]));
        if (t == null) throw fail(404, "not_found", "Нет потока " + key);
        if (k.length < 3) return num(t.get("duration")) * 60;
        Map<String, Object> e = episode(t, id(k[1]), id(k[2]));
        if (e == null) throw fail(404, "not_found", "Нет потока " + key);
        return num(e.get("duration"));
    }

    private Resp playerPage(Req r, int id, Integer season, Integer episode) {
        Map<String, Object> t = titles.get(id);
        if (t == null) return html(404, Assets.page("Не найдено", ""));
        Map<String, Object> play = play(r, t, season, episode);
        Integer s = (Integer) play.get("season");
        Integer e = (Integer) play.get("episode");
        Map<String, Object> ep = s == null ? null : episode(t, s, e);
        int duration = ep != null ? num(ep.get("duration")) : num(t.get("duration")) * 60;
        String key = id + (s == null ? "" : "-" + s + "-" + e);
        return html(200, Assets.playerPage(str(t.get("title")), id, s, e, duration, num(play.get("resume_seconds")),
                r.base + "/media/" + key + "/index.m3u8"));
    }

    private Map<String, Object> stream(Req r, String key) {
        String m = r.base + "/media/" + key + "/";
        return Json.obj("hls", m + "index.m3u8", "audio", Json.obj("names", List.of("Оригинал", "Дубляж")),
                "cc", List.of(Json.obj("url", m + "ru.vtt", "name", "Русские"), Json.obj("url", m + "en.vtt", "name", "English")));
    }

    /** The embed page: makePlayer({...}) with an unquoted top level, as PlayerPageParser's patterns want. */
    private Resp embedPage(Req r, int id, Integer season, Integer episode) {
        Map<String, Object> t = titles.get(id);
        if (t == null || soon(t)) return html(404, Assets.page("Не найдено", ""));
        String sprite = r.base + "/img/sprite/" + id + "-${spriteNum}.png";
        StringBuilder o = new StringBuilder("{\n  title: ").append(Json.write(t.get("title"))).append(",\n  id: ").append(id)
                .append(",\n  blocked: false,\n  preview: {src: ").append(Json.write(sprite))
                .append(", spriteNum: 0, interval: 30, width: 16, height: 9, spriteSize: 100, rowSize: 10, firstNum: 1},\n");
        if ("serie".equals(t.get("type"))) {
            List<Object> seasons = new ArrayList<>();
            for (Object so : list(t.get("seasons"))) {
                int sn = num(map(so).get("season"));
                List<Object> eps = new ArrayList<>();
                for (Object eo : list(map(so).get("episodes"))) {
                    Map<String, Object> e = map(eo);
                    if (!released(e)) continue;
                    int en = num(e.get("episode"));
                    Map<String, Object> x = stream(r, id + "-" + sn + "-" + en);
                    int dur = num(e.get("duration"));
                    x.put("episode", String.valueOf(en));
                    x.put("id", id * 10000 + sn * 100 + en);
                    x.put("duration", dur);
                    x.put("title", e.get("name"));
                    x.put("preview", Json.obj("src", sprite));
                    x.put("sections", List.of(Json.obj("start", 10, "end", 70, "type", "intro"),
                            Json.obj("start", Math.max(0, dur - 60), "end", dur, "type", "credits")));
                    eps.add(x);
                }
                seasons.add(Json.obj("season", sn, "blocked", false, "episodes", eps));
            }
            o.append("  seasons: ").append(Json.write(seasons)).append("\n}");
        } else {
            Map<String, Object> src = stream(r, String.valueOf(id));
            o.append("  source: {hls: ").append(Json.write(src.get("hls"))).append(", audio: ").append(Json.write(src.get("audio")))
                    .append(", cc: ").append(Json.write(src.get("cc"))).append("}\n}");
        }
        return html(200, Assets.embedPage(str(t.get("title")), o.toString()));
    }

    /** Plain pages of the site: the index, title, person and collection pages, share links. */
    private Resp sitePage(Req r, String[] seg) {
        String b = r.base;
        if (seg[0].isEmpty()) {
            return html(200, Assets.page("Teldaria (local)", Assets.list(List.of("<a href=\"" + b + "/device\">/device</a> — вход на телевизоре",
                    "API: " + b + "/home, " + b + "/catalog, ..."))));
        }
        Matcher m = Pattern.compile("-(\\d+)$").matcher(seg[seg.length - 1]);
        if (seg.length == 2 && (seg[0].equals("movie") || seg[0].equals("serie")) && m.find() && titles.containsKey(Integer.parseInt(m.group(1)))) {
            Map<String, Object> t = titles.get(Integer.parseInt(m.group(1)));
            return html(200, Assets.page(str(t.get("title")), "<p>" + Assets.esc(str(t.get("description"))) + "</p>\n<a href=\"" + b
                    + "/player/" + t.get("id") + "\">Смотреть</a>"));
        }
        if (seg.length == 2 && seg[0].equals("actor") && m.find() && people.containsKey(Integer.parseInt(m.group(1)))) {
            Map<String, Object> p = people.get(Integer.parseInt(m.group(1)));
            return html(200, Assets.page(str(p.get("name")), "<p>" + Assets.esc(str(p.get("biography"))) + "</p>"));
        }
        if (seg.length == 2 && seg[0].equals("collection") && NUM.matcher(seg[1]).matches() && collections.containsKey(Integer.parseInt(seg[1]))) {
            List<String> items = new ArrayList<>();
            for (Map<String, Object> t : collectionItems(Integer.parseInt(seg[1]))) items.add(Assets.esc(str(t.get("title"))));
            return html(200, Assets.page(str(collections.get(Integer.parseInt(seg[1])).get("name")), Assets.list(items)));
        }
        if (seg.length == 1 && !seg[0].equals("movie") && !seg[0].equals("serie") && !seg[0].equals("actor") && !seg[0].equals("collection")) {
            return html(200, Assets.page(seg[0], "<p>" + Assets.esc(b + "/" + seg[0]) + "</p>"));
        }
        return html(404, Assets.page("Не найдено", "<p>" + Assets.esc(r.path) + "</p>"));
    }
}
