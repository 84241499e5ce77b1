// Stand-in for the MSubTv backend's catalog side, for the tests and the start only: titles, actors,
// channels, football, collections and resellers read from catalog.json, plus each account's
// favorites, recents, progress, watched marks and playback events. Routes: see BackendServer.
package stubs.server;

import static stubs.server.BackendServer.map;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.BackendServer.Account;
import stubs.server.BackendServer.ApiError;
import stubs.server.BackendServer.Req;

/**
 * Loads catalog.json once, turning whole-number doubles into longs, then appends 30 generated
 * classic movies and 24 generated actors. Each title, actor, channel and match is indexed under a
 * "type:id" key, and separate maps lead from variant and episode ids back to their movie, episode
 * and series. route answers the public GETs and routeSignedIn answers the account's own calls;
 * both return null when no pattern matches, and their lookups and checks fail with ApiError 404,
 * 403 or 422. Favorites and recents stay newest first because a key is removed and then reinserted
 * at index 0.
 */
final class Catalog {
    final BackendServer server;
    final Map<String, Object> data;
    final List<Map<String, Object>> titles, actors;
    final Map<String, Map<String, Object>> byKey = new HashMap<>(); // "movie:101", "series:201", "actor:1", "channel:1", "match:1"
    final Map<String, Map<String, Object>> variantOf = new HashMap<>(), episodes = new HashMap<>(), seriesOf = new HashMap<>(); // by id

    @SuppressWarnings("unchecked")
    Catalog(BackendServer server) throws IOException {
        this.server = server;
        try (InputStream in = Catalog.class.getResourceAsStream("catalog.json")) {
            data = (Map<String, Object>) wholeNumbers(BackendServer.JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        titles = new ArrayList<>(list(data.get("titles")));
        // The "classics" archive: 30 old movies, enough for a see-all grid's second page; "latest" leaves them out.
        for (int i = 1; i <= 30; i++) {
            titles.add(new LinkedHashMap<>(map("id", 300L + i, "type", "movie", "title", "Classic Reel " + i, "year", 1950L + i,
                    "quality", "720p", "has_hq", false, "is_censored", false, "categories", List.of("classics"), "genres", List.of("Classic"))));
        }
        // The actor directory's extras: 24 more, so the directory (20 a page) has a second page.
        actors = new ArrayList<>(list(data.get("actors")));
        for (int i = 1; i <= 24; i++) actors.add(new LinkedHashMap<>(map("id", 100L + i, "name", "Supporting Player " + i)));
        for (Map<String, Object> t : titles) {
            byKey.put(t.get("type") + ":" + t.get("id"), t);
            for (Map<String, Object> v : list(t.get("variants"))) variantOf.put(v.get("id").toString(), t);
            for (Map<String, Object> e : list(t.get("episodes"))) {
                episodes.put(e.get("id").toString(), e);
                seriesOf.put(e.get("id").toString(), t);
            }
        }
        for (Map<String, Object> m : actors) byKey.put("actor:" + m.get("id"), m);
        for (String kind : new String[]{"channel", "match"}) {
            for (Map<String, Object> m : list(data.get(kind + (kind.equals("match") ? "es" : "s")))) byKey.put(kind + ":" + m.get("id"), m);
        }
    }

    /** Routes open to everyone (a viewer, when signed in, adds favorites and watched marks); null when none matches. */
    Object route(Req r, Account viewer) {
        if (r.is("GET", "catalog/home")) return map("rows", rows(list(data.get("home"))));
        if (r.is("GET", "catalog/sections/*")) {
            Object defs = ((Map<?, ?>) data.get("sections")).get(r.args[0]);
            if (defs == null) throw notFound();
            return map("rows", rows(list(defs)));
        }
        if (r.is("GET", "catalog/titles/*")) return cards(page(matching(type(r.args[0]), r.query.getOrDefault("category", "latest")), r, 24));
        if (r.is("GET", "search")) {
            String q = r.query.getOrDefault("q", "").trim();
            List<Map<String, Object>> movies = new ArrayList<>(), series = new ArrayList<>();
            for (Map<String, Object> t : titles) {
                if (!q.isEmpty() && contains(t.get("title"), q)) (t.get("type").equals("movie") ? movies : series).add(t);
            }
            return map("movies", cards(movies), "series", cards(series));
        }
        if (r.is("GET", "search/actors")) {
            String q = r.query.getOrDefault("q", "").trim();
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> a : actors) if (!q.isEmpty() && contains(a.get("name"), q)) found.add(actorDto(a));
            return map("actors", found, "has_more", false);
        }
        if (r.is("GET", "titles/*/*")) {
            String type = type(r.args[0]);
            return type.equals("movie") ? movieDetail(movie(r.args[1]), viewer) : seriesDetail(find(type, r.args[1]), viewer);
        }
        if (r.is("GET", "titles/*/*/cast")) {
            List<Object> cast = new ArrayList<>();
            for (Map<String, Object> c : list(find(type(r.args[0]), r.args[1]).get("cast"))) {
                Map<String, Object> dto = actorDto(byKey.get("actor:" + c.get("actor")));
                cast.add(map("name", dto.get("name"), "character", c.get("character"), "photo_url", dto.get("photo_url"), "id", dto.get("id")));
            }
            return map("cast", cast);
        }
        if (r.is("GET", "actors")) {
            List<Map<String, Object>> all = actors;
            List<Object> dtos = new ArrayList<>();
            for (Map<String, Object> a : page(all, r, 20)) dtos.add(actorDto(a));
            return map("actors", dtos, "has_more", (long) Math.max(1, r.intQuery("page", 1)) * Math.max(1, r.intQuery("size", 20)) < all.size());
        }
        if (r.is("GET", "actors/*/titles")) {
            Map<String, Object> actor = find("actor", r.args[0]);
            List<Map<String, Object>> movies = new ArrayList<>(), series = new ArrayList<>();
            for (Map<String, Object> t : titles) {
                for (Map<String, Object> c : list(t.get("cast"))) {
                    if (c.get("actor").equals(actor.get("id"))) (t.get("type").equals("movie") ? movies : series).add(t);
                }
            }
            return map("name", actor.get("name"), "movies", cards(movies), "series", cards(series));
        }
        if (r.is("GET", "channels")) {
            List<Object> dtos = new ArrayList<>();
            for (Map<String, Object> c : list(data.get("channels"))) dtos.add(channelDto(c));
            return map("channels", dtos);
        }
        if (r.is("GET", "football/matches") || r.is("GET", "football/highlights")) {
            String kind = r.path.endsWith("matches") ? "match" : "highlight";
            List<Object> dtos = new ArrayList<>();
            for (Map<String, Object> m : list(data.get("matches"))) {
                if (!kind.equals(m.get("kind"))) continue;
                Map<String, Object> dto = pick(m, "id", "home", "away", "home_score", "away_score", "league", "date", "time");
                dto.put("home_flag_url", image("flag", slug(m.get("home"))));
                dto.put("away_flag_url", image("flag", slug(m.get("away"))));
                dtos.add(dto);
            }
            return map("matches", dtos);
        }
        if (r.is("GET", "curation/collections")) {
            List<Object> dtos = new ArrayList<>();
            for (Map<String, Object> c : list(data.get("collections"))) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Object key : list(c.get("items"))) items.add(byKey.get(key));
                dtos.add(map("id", c.get("id"), "title", c.get("title"), "items", cards(items)));
            }
            return map("collections", dtos);
        }
        if (r.is("GET", "curation/resellers")) {
            List<Object> dtos = new ArrayList<>();
            for (Map<String, Object> s : list(data.get("resellers"))) {
                dtos.add(map("id", s.get("id"), "name", s.get("name"), "poster_url", image("reseller", s.get("id"))));
            }
            return map("resellers", dtos);
        }
        return null;
    }

    /** Routes for a signed-in account; null when none matches. */
    Object routeSignedIn(Req r, Account a) {
        if (r.is("POST", "titles/*/*/favorite") || r.is("DELETE", "titles/*/*/favorite")) {
            String key = key(find(type(r.args[0]), r.args[1]));
            a.favorites.remove(key);
            if (r.method.equals("POST")) a.favorites.add(0, key);
            return map("is_favorite", r.method.equals("POST"));
        }
        if (r.is("GET", "library/*")) {
            List<Map<String, Object>> movies = library(a, r.args[0], "movie"), series = library(a, r.args[0], "series");
            return map("movies", cards(movies), "series", cards(series), "totals", map("movies", movies.size(), "series", series.size()));
        }
        if (r.is("GET", "library/*/*")) return cards(page(library(a, r.args[0], type(r.args[1])), r, 12));
        if (r.is("DELETE", "library/*/*/*")) {
            List<String> keys = libraryKeys(a, r.args[0]);
            keys.remove(key(find(type(r.args[1]), r.args[2])));
            return keys == a.favorites ? map("is_favorite", false) : map("is_recent", false);
        }
        if (r.is("POST", "playback/movies/*")) {
            Map<String, Object> t = movie(r.args[0]);
            requireVip(t, a);
            return map("sources", server.serverless.contains(key(t)) ? List.of() : sources("movie-" + r.args[0]), "resume_seconds", a.progress.getOrDefault(key(t), 0L));
        }
        if (r.is("POST", "playback/episodes/*")) {
            Map<String, Object> e = episode(r.args[0]), series = seriesOf.get(r.args[0]);
            requireVip(series, a);
            List<Map<String, Object>> all = list(series.get("episodes"));
            int i = all.indexOf(e);
            return map("sources", server.serverless.contains("episode:" + e.get("id")) ? List.of() : sources("episode-" + e.get("id")), "resume_seconds", a.progress.getOrDefault("episode:" + e.get("id"), 0L),
                    "previous_episode", i > 0 ? episodeRef(all.get(i - 1)) : null,
                    "next_episode", i + 1 < all.size() ? episodeRef(all.get(i + 1)) : null);
        }
        if (r.is("PUT", "playback/progress")) {
            String key = playedKey(r);
            long position = num(r.body.get("position_seconds"));
            Object duration = r.body.get("duration_seconds");
            boolean done = duration != null && num(duration) > 0 && position >= num(duration) * 9 / 10;
            a.progress.put(key, done ? 0L : Math.max(0, position));
            if (done) a.watched.add(key);
            touchRecent(a, key);
            return map("saved", true);
        }
        if (r.is("POST", "playback/events")) {
            String key = playedKey(r);
            Map<String, Object> event = new HashMap<>(r.body);
            event.putIfAbsent("event", "started");
            event.put("id", num(r.body.get("id")));
            event.put("at", server.now());
            a.events.add(event);
            if (List.of("completed", "finished", "ended").contains(event.get("event"))) a.watched.add(key);
            touchRecent(a, key);
            return map("recorded", true);
        }
        if (r.is("GET", "channels/*/streams")) {
            Map<String, Object> c = find("channel", r.args[0]);
            if (Boolean.TRUE.equals(c.get("is_premium")) && !server.isVip(a)) throw vipRequired();
            String sealed = StreamMedia.seal(server.baseUrl() + "media/channel-" + c.get("id") + ".m3u8");
            return map("channel", channelDto(c), "sources", List.of(map("server", "s1", "label", "Server 1", "sealed_url", sealed)), "sealed_url", sealed);
        }
        if (r.is("GET", "football/replays/*")) {
            return map("sealed_url", StreamMedia.seal(server.baseUrl() + "media/match-" + find("match", r.args[0]).get("id") + ".m3u8"));
        }
        return null;
    }

    // Lookups.

    private Map<String, Object> find(String kind, String id) {
        Map<String, Object> m = byKey.get(kind + ":" + id);
        if (m == null) throw notFound();
        return m;
    }

    /** A movie by its own id or by one of its variants' ids. */
    private Map<String, Object> movie(String id) {
        Map<String, Object> t = byKey.getOrDefault("movie:" + id, variantOf.get(id));
        if (t == null) throw notFound();
        return t;
    }

    private Map<String, Object> episode(String id) {
        Map<String, Object> e = episodes.get(id);
        if (e == null) throw notFound();
        return e;
    }

    /** "movie:<id>" or "episode:<id>" for a progress or event body. */
    private String playedKey(Req r) {
        String id = String.valueOf(num(r.body.get("id")));
        return type(String.valueOf(r.body.get("type"))).equals("movie") ? key(movie(id)) : "episode:" + episode(id).get("id");
    }

    private void touchRecent(Account a, String playedKey) {
        String key = playedKey.startsWith("episode:") ? key(seriesOf.get(playedKey.substring(8))) : playedKey;
        a.recents.remove(key);
        a.recents.add(0, key);
    }

    private List<String> libraryKeys(Account a, String key) {
        if (key.startsWith("fav")) return a.favorites;
        if (key.startsWith("rec")) return a.recents;
        throw notFound();
    }

    private List<Map<String, Object>> library(Account a, String key, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : libraryKeys(a, key)) if (k.startsWith(type + ":")) out.add(byKey.get(k));
        return out;
    }

    private List<Map<String, Object>> matching(String type, String category) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean latest = category.equalsIgnoreCase("latest");
        for (Map<String, Object> t : titles) {
            if (t.get("type").equals(type) && (latest ? !has(t.get("categories"), "classics") : has(t.get("categories"), category) || has(t.get("genres"), category))) out.add(t);
        }
        if (latest) out.sort(Comparator.comparing((Map<String, Object> t) -> num(t.getOrDefault("year", 0L))).reversed());
        return out;
    }

    private <T> List<T> page(List<T> all, Req r, int defaultSize) {
        int page = Math.max(1, r.intQuery("page", 1)), size = Math.max(1, r.intQuery("size", defaultSize));
        long from = (long) (page - 1) * size;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    private void requireVip(Map<String, Object> t, Account a) {
        if (Boolean.TRUE.equals(t.get("vip")) && !server.isVip(a)) throw vipRequired();
    }

    // DTOs.

    private List<Object> rows(List<Map<String, Object>> defs) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> d : defs) {
            String type = (String) d.get("type"), category = (String) d.get("category");
            List<Map<String, Object>> items = matching(type, category);
            rows.add(map("key", d.get("key"), "type", type, "title", d.get("title"), "total", items.size(),
                    "browse", map("path", "catalog/titles/" + type, "category", category), "items", cards(items.subList(0, Math.min(12, items.size())))));
        }
        return rows;
    }

    private List<Object> cards(List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : list) {
            Map<String, Object> card = pick(t, "id", "type", "title", "year", "rating", "quality", "has_hq", "is_censored", "season", "note");
            card.put("poster_url", image("poster", t.get("id")));
            out.add(card);
        }
        return out;
    }

    private Map<String, Object> movieDetail(Map<String, Object> t, Account viewer) {
        List<Map<String, Object>> related = new ArrayList<>();
        for (Object key : list(t.get("related"))) related.add(byKey.get(key));
        Map<String, Object> dto = pick(t, "id", "type", "title", "year", "rating", "quality", "has_hq", "is_censored", "genres",
                "language", "audio", "synopsis", "view_count", "hq_label", "variants");
        dto.put("poster_url", image("poster", t.get("id")));
        dto.put("related", cards(related));
        dto.put("viewer", map("is_favorite", viewer != null && viewer.favorites.contains(key(t)), "watched_episode_ids", List.of()));
        return dto;
    }

    private Map<String, Object> seriesDetail(Map<String, Object> t, Account viewer) {
        List<Map<String, Object>> seasons = new ArrayList<>();
        for (Map<String, Object> s : titles) if (s.get("group") != null && s.get("group").equals(t.get("group"))) seasons.add(s);
        seasons.sort(Comparator.comparing(s -> num(((Map<?, ?>) s.get("season")).get("number"))));
        List<Long> watched = new ArrayList<>();
        for (Map<String, Object> e : list(t.get("episodes"))) {
            if (viewer != null && viewer.watched.contains("episode:" + e.get("id"))) watched.add(num(e.get("id")));
        }
        Map<String, Object> dto = pick(t, "id", "type", "title", "year", "quality", "season", "genres", "language", "synopsis",
                "translation_label", "audio", "download_allowed", "episodes");
        dto.put("poster_url", image("poster", t.get("id")));
        dto.put("seasons", cards(seasons));
        dto.put("viewer", map("is_favorite", viewer != null && viewer.favorites.contains(key(t)), "watched_episode_ids", watched));
        return dto;
    }

    private Map<String, Object> actorDto(Map<String, Object> a) {
        Map<String, Object> dto = pick(a, "id", "name");
        dto.put("photo_url", image("actor", a.get("id")));
        return dto;
    }

    private Map<String, Object> channelDto(Map<String, Object> c) {
        Map<String, Object> dto = pick(c, "id", "name", "categories", "is_premium");
        dto.put("logo_url", image("channel", c.get("id")));
        return dto;
    }

    private static Map<String, Object> episodeRef(Map<String, Object> e) {
        return map("id", e.get("id"), "name", e.get("name"));
    }

    private List<Object> sources(String name) {
        String base = server.baseUrl() + "media/" + name;
        return List.of(map("server", "s1", "label", "Server 1", "sealed_url", StreamMedia.seal(base + ".aac")),
                map("server", "s2", "label", "Server 2 (HLS)", "sealed_url", StreamMedia.seal(base + ".m3u8")));
    }

    private String image(String kind, Object id) {
        return server.baseUrl() + "images/" + kind + "/" + id + ".png";
    }

    // Small helpers.

    /** The keys of the data file's entry that the DTO shares, as they are there. */
    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : keys) if (from.get(key) != null) out.put(key, from.get(key));
        return out;
    }

    private static String key(Map<String, Object> t) {
        return t.get("type") + ":" + t.get("id");
    }

    /** "movie(s)" -> movie, "series" -> series, "episode(s)" -> episode. */
    private static String type(String s) {
        for (String type : new String[]{"movie", "series", "episode"}) if (s.toLowerCase().startsWith(type)) return type;
        throw notFound();
    }

    private static ApiError notFound() {
        return new ApiError(404, "NOT_FOUND", "Not found", null);
    }

    private static ApiError vipRequired() {
        return new ApiError(403, "SUBSCRIPTION_REQUIRED", "A VIP membership is required", null);
    }

    private static boolean contains(Object text, String part) {
        return text != null && text.toString().toLowerCase().contains(part.toLowerCase());
    }

    private static boolean has(Object list, String value) {
        for (Object o : list(list)) if (o.toString().equalsIgnoreCase(value)) return true;
        return false;
    }

    private static String slug(Object name) {
        return name.toString().toLowerCase().replaceAll("[^a-z0-9]+", "-");
    }

    private static long num(Object o) {
        if (o instanceof Number n) return n.longValue();
        throw new ApiError(422, "VALIDATION_ERROR", "A number is required", null);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o == null ? List.of() : (List<Map<String, Object>>) o;
    }

    /** JSON numbers come as doubles; whole ones become longs so ids print as 101, not 101.0. */
    private static Object wholeNumbers(Object o) {
        if (o instanceof Double d && d == Math.rint(d)) return d.longValue();
        if (o instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put((String) k, wholeNumbers(v)));
            return out;
        }
        if (o instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object v : l) out.add(wholeNumbers(v));
            return out;
        }
        return o;
    }
}
