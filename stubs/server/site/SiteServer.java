// Stand-in for the site (its JSON API app-api, posters, player pages, media, the update) over https: serves what the app calls from stubs/data/site.json.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The system property site.down (true) takes the site's backend down: every API call then gets the front server's HTML error page (502). */
public class SiteServer {
    private final Path dataFile;
    private final JSONObject data;
    private final List<JSONObject> movies = new ArrayList<>();
    private final Map<Integer, JSONObject> moviesById = new HashMap<>();
    private final Map<Integer, JSONObject> actorsById = new HashMap<>();
    /** Stand-in votes: movie id → (visitor → score). */
    private final Map<Integer, Map<String, Integer>> votes = new HashMap<>();
    private HttpServer server;
    private String root; // http://127.0.0.1:PORT/

    /** An answer with an error status and a Russian message. */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public SiteServer(Path dataFile) throws JSONException {
        this.dataFile = dataFile;
        try {
            data = new JSONObject(Files.readString(dataFile, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JSONArray ms = data.getJSONArray("movies");
        for (int i = 0; i < ms.length(); i++) {
            JSONObject m = ms.getJSONObject(i);
            movies.add(m);
            moviesById.put(m.getInt("id"), m);
        }
        JSONArray as = data.getJSONArray("actors");
        for (int i = 0; i < as.length(); i++) {
            actorsById.put(as.getJSONObject(i).getInt("id"), as.getJSONObject(i));
        }
    }

    /** Starts on a free port of 127.0.0.1 and returns the API base URL, ending in "/app-api/". */
    /** The server's key and certificate (for 127.0.0.1), beside the data set; a client trusts it as its trust store. */
    public static final String KEYSTORE = "site.p12";
    public static final String KEYSTORE_PASSWORD = "changeit";

    /** Starts over https on a free port of 127.0.0.1 and returns the API base URL, ending in "/app-api/". */
    public String start() {
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(dataFile.resolveSibling(KEYSTORE))) {
                keys.load(in, KEYSTORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, KEYSTORE_PASSWORD.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        root = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
        return root + "app-api/";
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The site's own public origin, where it gives its files' addresses (system property site.origin). */
    public static String publicOrigin() {
        return System.getProperty("site.origin", "https://cinemate.example/");
    }

    public static void main(String[] a) throws JSONException {
        System.out.println(new SiteServer(Path.of("stubs/data/site.json")).start());
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            respond(ex);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void respond(HttpExchange ex) throws IOException, JSONException {
        if (!ex.getRequestURI().getPath().startsWith("/app-api/")) {
            serveFile(ex);
            return;
        }
        if (Boolean.getBoolean("site.down")) {
            // The site's backend is down: its front server answers every API call with its own error page.
            byte[] page = "<html><body><h1>502 Bad Gateway</h1></body></html>".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(502, page.length);
            ex.getResponseBody().write(page);
            ex.close();
            return;
        }
        int status = 200;
        JSONObject body = new JSONObject();
        try {
            JSONObject result = route(ex);
            body.put("ok", true).put("data", result);
        } catch (ApiError e) {
            status = e.status;
            body.put("ok", false).put("error", new JSONObject().put("message", e.getMessage()));
        } catch (RuntimeException | JSONException e) {
            status = 500;
            body.put("ok", false).put("error", new JSONObject().put("message", "Внутренняя ошибка: " + e));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JSONObject route(HttpExchange ex) throws IOException, JSONException {
        String path = ex.getRequestURI().getRawPath();
        String endpoint = path.startsWith("/app-api/") ? path.substring("/app-api/".length()) : null;
        boolean post = "rating".equals(endpoint);
        if (endpoint == null || !List.of("catalog", "search", "item", "version", "rating", "actor-movies", "actor", "home", "filters", "episodes").contains(endpoint)) {
            throw new ApiError(404, "Метод не найден");
        }
        if (!ex.getRequestMethod().equals(post ? "POST" : "GET")) throw new ApiError(405, "Метод не поддерживается");
        Map<String, String> p = parseForm(ex.getRequestURI().getRawQuery());
        if (post) p.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        switch (endpoint) {
            case "catalog": return catalog(p);
            case "search": return search(p);
            case "item": return new JSONObject().put("item", present(movie(requiredInt(p, "id"))));
            case "version": return version();
            case "rating": return rating(p);
            case "actor": return new JSONObject().put("actor", presentActor(actor(requiredInt(p, "id"))));
            case "home": return home();
            case "filters": return new JSONObject().put("genres", data.getJSONArray("categories")).put("years", data.getJSONArray("yearCategories"));
            case "episodes": return episodes(p);
            default: return actorMovies(p);
        }
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new ApiError(400, "Неверная строка параметров");
            }
        }
        return m;
    }

    // ---- parameters ----

    private static String str(Map<String, String> p, String name) {
        return p.getOrDefault(name, "").trim();
    }

    /** Integer parameter in min..max; absent or empty gives def (null def = required). */
    private static Integer intParam(Map<String, String> p, String name, Integer def, int min, int max) throws JSONException {
        String s = str(p, name);
        if (s.isEmpty()) {
            if (def == null) throw new ApiError(400, "Не указан параметр " + name);
            return def;
        }
        try {
            int v = Integer.parseInt(s);
            if (v >= min && v <= max) return v;
        } catch (NumberFormatException ignored) {
            // falls through to the error below
        }
        throw new ApiError(400, "Неверный параметр " + name);
    }

    private static int requiredInt(Map<String, String> p, String name) throws JSONException {
        return intParam(p, name, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    private JSONObject movie(int id) throws JSONException {
        JSONObject m = moviesById.get(id);
        if (m == null) throw new ApiError(404, "Фильм не найден");
        return m;
    }

    // ---- endpoints ----

    private JSONObject catalog(Map<String, String> p) throws JSONException {
        List<Predicate<JSONObject>> filters = new ArrayList<>();
        String sort = str(p, "sort");
        String type = str(p, "type");
        if (!type.isEmpty() && !type.equals("movie") && !type.equals("series")) throw new ApiError(400, "Неверный параметр type");
        String collection = str(p, "collection");
        if (collection.equals("new-movies") || collection.equals("new-series")) {
            String t = collection.equals("new-movies") ? "movie" : "series";
            filters.add(m -> m.optString("type").equals(t));
            sort = "new";
        } else if (!collection.isEmpty()) {
            throw new ApiError(400, "Неверный параметр collection");
        }
        if (!type.isEmpty()) filters.add(m -> m.optString("type").equals(type));
        Integer category = intParam(p, "category", 0, 0, Integer.MAX_VALUE);
        if (category != 0) filters.add(m -> ints(m.optJSONArray("categories")).contains(category));
        Integer yearCategory = intParam(p, "yearCategory", 0, 0, Integer.MAX_VALUE);
        if (yearCategory != 0) {
            JSONObject yc = findById(data.getJSONArray("yearCategories"), yearCategory);
            filters.add(m -> yc != null && m.optString("year").equals(String.valueOf(yc.optInt("year")))
                    && m.optString("type").equals(yc.optString("type")));
        }
        Integer year = intParam(p, "year", 0, 0, 9999);
        if (year != 0) filters.add(m -> m.optString("year").equals(String.valueOf(year)));
        String genre = str(p, "genre");
        if (!genre.isEmpty()) filters.add(m -> containsIgnoreCase(m.optJSONArray("genres"), genre));
        String country = str(p, "country");
        if (!country.isEmpty()) filters.add(m -> containsIgnoreCase(m.optJSONArray("country"), country));
        Integer minRating = intParam(p, "rating", 0, 0, 10);
        if (minRating != 0) filters.add(m -> !m.isNull("rating") && m.optDouble("rating") >= minRating);
        String q = str(p, "q");
        if (!q.isEmpty()) filters.add(m -> matches(m, q));

        Comparator<JSONObject> order = sort.equals("popular")
                ? Comparator.comparingInt((JSONObject m) -> m.optInt("views")).reversed()
                : Comparator.comparing((JSONObject m) -> m.optString("publishedAt")).reversed();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : movies) {
            if (filters.stream().allMatch(f -> f.test(m))) list.add(m);
        }
        list.sort(order.thenComparingInt(m -> m.optInt("id")));
        // The site.filtersVersion property sets the filters version of the site's app-api; an old one (0) leaves the field out.
        int filtersVersion = Integer.getInteger("site.filtersVersion", 1);
        return filtersVersion > 0 ? page(list, p, 30).put("filtersVersion", filtersVersion) : page(list, p, 30);
    }

    private JSONObject search(Map<String, String> p) throws JSONException {
        String q = str(p, "q");
        if (q.isEmpty()) throw new ApiError(400, "Не указан параметр q");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : movies) {
            if (matches(m, q)) list.add(m);
        }
        return page(list, p, 20);
    }

    private JSONObject actor(int id) {
        if (!actorsById.containsKey(id)) throw new ApiError(400, "Актёр не найден"); // 404 here means an old API to the app
        return actorsById.get(id);
    }

    /** The home sections: the newest titles, the most viewed ones, and the newest series. */
    private JSONObject home() throws JSONException {
        List<JSONObject> newest = new ArrayList<>(movies);
        newest.sort(Comparator.comparing((JSONObject m) -> m.optString("publishedAt")).reversed());
        List<JSONObject> popular = new ArrayList<>(movies);
        popular.sort(Comparator.comparingInt((JSONObject m) -> m.optInt("views")).reversed());
        List<JSONObject> series = new ArrayList<>();
        for (JSONObject m : newest) {
            if (m.optString("type").equals("series")) series.add(m);
        }
        JSONArray sections = new JSONArray();
        String[][] names = {{"new", "Новинки"}, {"popular", "Популярное"}, {"series", "Сериалы"}};
        List<List<JSONObject>> lists = List.of(newest, popular, series);
        for (int i = 0; i < names.length; i++) {
            JSONArray items = new JSONArray();
            for (JSONObject m : lists.get(i).subList(0, Math.min(6, lists.get(i).size()))) items.put(present(m));
            sections.put(new JSONObject().put("key", names[i][0]).put("title", names[i][1]).put("items", items));
        }
        return new JSONObject().put("sections", sections);
    }

    /** A series' seasons and the episodes of one (the last season unless one is asked for). */
    private JSONObject episodes(Map<String, String> p) throws JSONException {
        JSONArray seasons = movie(requiredInt(p, "id")).optJSONArray("seasons");
        if (seasons == null || seasons.length() == 0) {
            return new JSONObject().put("seasons", new JSONArray()).put("season", 0).put("episodes", new JSONArray())
                    .put("message", "Для этого тайтла нет расписания серий.");
        }
        JSONArray numbers = new JSONArray();
        for (int i = 0; i < seasons.length(); i++) numbers.put(seasons.getJSONObject(i).optInt("number"));
        int season = intParam(p, "season", numbers.getInt(numbers.length() - 1), 1, Integer.MAX_VALUE);
        JSONObject chosen = findById(seasons, season, "number");
        if (chosen == null) throw new ApiError(404, "Сезон не найден");
        JSONArray episodes = chosen.optJSONArray("episodes");
        if (episodes == null) throw new ApiError(503, "Расписание сезона недоступно"); // a season the site has no schedule for
        return new JSONObject().put("seasons", numbers).put("season", season).put("episodes", episodes)
                .put("message", episodes.length() == 0 ? "Серии этого сезона пока не объявлены." : "");
    }

    private JSONObject actorMovies(Map<String, String> p) throws JSONException {
        int id = requiredInt(p, "id");
        if (!actorsById.containsKey(id)) throw new ApiError(400, "Актёр не найден"); // 404 here means an old API to the app
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : movies) {
            if (ints(m.optJSONArray("actors")).contains(id)) list.add(m);
        }
        return page(list, p, 2); // pages of two, so an actor's few films come in more than one
    }

    /**
     * What the API's URLs point at: poster images (a solid colour per title), the players' and
     * trailers' pages, the direct media files (bytes only: nothing decodes them here), the update.
     */
    private void serveFile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String[] parts = path.split("/");
        byte[] bytes = null;
        String type = "application/octet-stream";
        int status = 200;
        if (path.matches("/posters/\\d+\\.png")) {
            int id = Integer.parseInt(parts[2].replace(".png", ""));
            BufferedImage image = new BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(Color.getHSBColor((id * 0.17f) % 1f, 0.6f, 0.8f));
            graphics.fillRect(0, 0, 2, 3);
            graphics.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            bytes = out.toByteArray();
            type = "image/png";
        } else if (path.matches("/player/blocked/\\d+")) {
            // A player that refuses to be shown on other sites.
            status = 403;
            bytes = "Forbidden".getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else if (path.matches("/player/(iframe|trailer)/\\d+")) {
            bytes = ("<!doctype html><html><head><meta charset=\"utf-8\"><title>Плеер " + parts[3] + "</title></head>"
                    + "<body><video src=\"" + root + "media/" + parts[3] + ".mp4\" controls></video></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (path.matches("/media/\\d+\\.mp4") && moviesById.containsKey(Integer.parseInt(parts[2].replace(".mp4", "")))) {
            bytes = mp4(moviesById.get(Integer.parseInt(parts[2].replace(".mp4", ""))), path.substring(1));
            type = "video/mp4";
        } else if (path.startsWith("/files/") && Files.exists(dataFile.resolveSibling(parts[parts.length - 1]))) {
            bytes = Files.readAllBytes(dataFile.resolveSibling(parts[parts.length - 1]));
            type = "application/vnd.android.package-archive";
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, ex.getRequestMethod().equals("HEAD") ? -1 : bytes.length);
            if (!ex.getRequestMethod().equals("HEAD")) ex.getResponseBody().write(bytes);
        }
        ex.close();
    }

    /**
     * A media file with no frames: only its header (ftyp, and moov with mvhd: timescale 1000 and the
     * length the direct player's "seconds" gives), which is where a player learns the duration.
     */
    private static byte[] mp4(JSONObject movie, String url) {
        long seconds = 0;
        JSONArray players = movie.optJSONArray("players");
        for (int i = 0; players != null && i < players.length(); i++) {
            if (players.optJSONObject(i).optString("url").equals(url)) seconds = players.optJSONObject(i).optLong("seconds");
        }
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(20 + 8 + 108);
        out.putInt(20).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isom".getBytes(StandardCharsets.US_ASCII));
        out.putInt(8 + 108).put("moov".getBytes(StandardCharsets.US_ASCII));
        out.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) (seconds * 1000));
        out.putInt(0x10000).putShort((short) 0x100).put(new byte[10]);
        for (int m : new int[] {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) out.putInt(m);
        out.put(new byte[24]).putInt(1);
        return out.array();
    }

    private JSONObject version() throws JSONException {
        JSONObject r = data.getJSONObject("release");
        String apk = r.getString("apkFile");
        Path apkPath = dataFile.toAbsolutePath().getParent().resolve(apk);
        byte[] bytes;
        try {
            bytes = Files.exists(apkPath) ? Files.readAllBytes(apkPath) : new byte[0];
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new JSONObject()
                .put("versionCode", r.getInt("versionCode"))
                .put("versionName", r.getString("versionName"))
                .put("apkUrl", publicOrigin() + "files/" + apk)
                .put("releaseNotes", r.optString("releaseNotes"))
                .put("sha256", sha256(bytes));
    }

    private JSONObject rating(Map<String, String> p) throws JSONException {
        int id = requiredInt(p, "id");
        String visitor = str(p, "visitor");
        if (visitor.isEmpty()) throw new ApiError(400, "Не указан параметр visitor");
        String action = str(p, "action");
        if (!action.equals("state") && !action.equals("vote")) throw new ApiError(400, "Неверный параметр action");
        int score = action.equals("vote") ? intParam(p, "score", null, 1, 10) : 0;
        JSONObject m = movie(id);
        synchronized (votes) {
            Map<String, Integer> mine = votes.computeIfAbsent(id, k -> new HashMap<>());
            if (score != 0) {
                if (mine.containsKey(visitor)) throw new ApiError(409, "Вы уже голосовали за этот фильм");
                mine.put(visitor, score);
            }
            boolean hasBase = !m.isNull("rating");
            int count = hasBase ? m.optInt("ratingVotes") : 0;
            double sum = hasBase ? m.optDouble("rating") * count : 0;
            for (int v : mine.values()) sum += v;
            count += mine.size();
            double average = count == 0 ? 0 : Math.round(sum / count * 100) / 100.0;
            return new JSONObject()
                    .put("average", average)
                    .put("count", count)
                    .put("myVote", mine.getOrDefault(visitor, 0))
                    .put("alreadyVoted", mine.containsKey(visitor));
        }
    }

    // ---- helpers ----

    /** Slices the list by the page/limit parameters: {items, hasMore, page, total}. */
    private JSONObject page(List<JSONObject> list, Map<String, String> p, int defaultLimit) throws JSONException {
        int page = intParam(p, "page", 1, 1, Integer.MAX_VALUE);
        int limit = intParam(p, "limit", defaultLimit, 1, 100);
        long from = (long) (page - 1) * limit;
        JSONArray items = new JSONArray();
        for (long i = from; i < Math.min(list.size(), from + limit); i++) items.put(present(list.get((int) i)));
        return new JSONObject()
                .put("items", items)
                .put("hasMore", from + limit < list.size())
                .put("page", page)
                .put("total", list.size());
    }

    /** The movie as answered: absolute URLs on this server, actors expanded, seasons left out. */
    private JSONObject present(JSONObject stored) throws JSONException {
        JSONObject m = new JSONObject(stored.toString());
        m.remove("seasons");
        m.put("poster", absolute(m.optString("poster")));
        m.put("trailer", absolute(m.optString("trailer")));
        JSONArray players = m.optJSONArray("players");
        for (int i = 0; players != null && i < players.length(); i++) {
            JSONObject pl = players.getJSONObject(i);
            pl.put("url", absolute(pl.optString("url")));
        }
        JSONArray actors = new JSONArray();
        for (int id : ints(m.optJSONArray("actors"))) {
            if (actorsById.containsKey(id)) actors.put(presentActor(actorsById.get(id)));
        }
        m.put("actors", actors);
        return m;
    }

    /** The actor as answered: the photo's URL absolute on this server. */
    private JSONObject presentActor(JSONObject stored) throws JSONException {
        JSONObject a = new JSONObject(stored.toString());
        return a.put("photo", absolute(a.optString("photo")));
    }

    private String absolute(String path) throws JSONException {
        if (path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path;
        return root + (path.startsWith("/") ? path.substring(1) : path);
    }

    private static boolean matches(JSONObject m, String q) {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        for (String key : new String[] {"title", "originalTitle", "dleTitle"}) {
            if (m.optString(key).toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    private static boolean containsIgnoreCase(JSONArray a, String s) {
        for (int i = 0; a != null && i < a.length(); i++) {
            if (a.optString(i).equalsIgnoreCase(s)) return true;
        }
        return false;
    }

    private static List<Integer> ints(JSONArray a) {
        List<Integer> r = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) r.add(a.optInt(i));
        return r;
    }

    private static JSONObject findById(JSONArray a, int id) throws JSONException {
        return findById(a, id, "id");
    }

    private static JSONObject findById(JSONArray a, int id, String key) throws JSONException {
        for (int i = 0; i < a.length(); i++) {
            if (a.getJSONObject(i).getInt(key) == id) return a.getJSONObject(i);
        }
        return null;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
