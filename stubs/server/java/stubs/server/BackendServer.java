// Stand-in for the MSubTv backend, for the tests and the start only: an in-process HTTP server on a
// loopback port chosen at run time, serving shared/API.md from in-memory state (accounts, tokens,
// pairing, devices, config) and from catalog.json (see Catalog). Accounts are unpaid unless a test's
// own grantVip call makes them VIP.
//
// Routes, relative to baseUrl(); {type} is movie or series; pages start at 1. Each answer but the files
// is the envelope {"success","data","error":{"code","message","details"}}. "auth": needs a valid
// "Authorization: Bearer <access_token>"; on other routes a token, when sent, is still checked.
//   METHOD PATH [auth] REQUEST BODY -> DATA
//   GET    health (also GET /) -> {"status":"ok"}
//   POST   auth/register {name,email,password} -> AccountDto {user,subscription,session}
//   POST   auth/login {email,password} -> AccountDto
//   POST   auth/logout [auth] -> LoggedOutDto {logged_out}
//   GET    auth/session [auth] -> AccountDto (session = the token sent)
//   POST   auth/refresh, old token as Bearer (may be expired; it is revoked), empty body -> RefreshedSessionDto {session}
//   POST   auth/pairing CreatePairingBody {device:{name,model,type}} -> PairingDto {code,poll_token,expires_in,qr_payload}
//   POST   auth/pairing/status {code,poll_token} -> PairingStatusDto {status: pending|approved|expired; when approved
//          also user,subscription,session}
//   POST   auth/pairing/approve [auth: the phone's account] {code} -> {"approved":true}
//   GET    app/config?version=&version_code= -> AppConfigDto {update,features,maintenance}
//   GET    app/servers -> ServersDto {api:[{slot,label,url}], stream_mirrors:[{label,of,host}]}
//   POST   devices [auth] {android_id,name,model,type} -> DeviceBindingDto {outcome:"bound",device,device_limit,devices_used}
//   GET    devices [auth] -> DeviceListDto
//   DELETE devices/{id} [auth] -> DeviceReleasedDto {released,devices_used}
//   GET    catalog/home -> HomeDto {rows:[CatalogRowDto]}
//   GET    catalog/sections/{screen} (screens: movies, series) -> HomeDto
//   GET    catalog/titles/{type}?category=&page=&size= (size 24; "latest" = all, newest first) -> [TitleCardDto]
//   GET    search?q= -> SearchResultsDto {movies,series}
//   GET    search/actors?q= -> ActorPageDto {actors,has_more}
//   GET    titles/movie/{id} (id may be a variant's) -> MovieDetailDto
//   GET    titles/series/{id} -> SeriesDetailDto
//   GET    titles/{type}/{id}/cast -> CastDto {cast:[{name,character,photo_url,id}]}
//   POST   titles/{type}/{id}/favorite [auth] -> FavoriteDto {is_favorite:true}; DELETE the same -> {is_favorite:false}
//   GET    actors?page=&size= (size 20) -> ActorPageDto
//   GET    actors/{id}/titles -> ActorTitlesDto {name,movies,series}
//   GET    library/{key} [auth] (key: favorites | recents) -> LibraryListsDto {movies,series,totals}
//   GET    library/{key}/{type}?page=&size= [auth] (size 12) -> [TitleCardDto]
//   DELETE library/{key}/{type}/{id} [auth] -> FavoriteDto {is_favorite:false} | RecentDto {is_recent:false}
//   POST   playback/movies/{id} [auth] MoviePlaybackRequestDto {quality} -> PlaybackDto {sources,resume_seconds}
//   POST   playback/episodes/{id} [auth] -> PlaybackDto (+previous_episode,next_episode)
//   PUT    playback/progress [auth] PlaybackProgressDto -> PlaybackProgressAckDto {saved}
//   POST   playback/events [auth] PlaybackEventDto -> PlaybackEventAckDto {recorded}
//   GET    channels -> ChannelsDto {channels}
//   GET    channels/{id}/streams [auth] -> ChannelStreamDto {channel,sources,sealed_url}
//   GET    football/matches, football/highlights -> MatchesDto {matches}
//   GET    football/replays/{id} [auth] -> ReplayDto {sealed_url}
//   GET    curation/collections -> CollectionsDto {collections}
//   GET    curation/resellers -> ResellersDto {resellers}
//   GET    media/*.aac, media/*.m3u8 (an episode's with -main/-my audio playlists), images/*.png, files/update.apk -> the bytes (Range honoured)
// Error codes: TOKEN_EXPIRED, TOKEN_INVALID, TOKEN_BLACKLISTED, INVALID_CREDENTIALS (401); VALIDATION_ERROR
// (422); EMAIL_TAKEN (409); SUBSCRIPTION_REQUIRED, DEVICE_LIMIT_REACHED (403, details device_limit,
// devices_used); DEVICE_NOT_FOUND, PAIRING_NOT_FOUND, NOT_FOUND (404); PAIRING_EXPIRED (410);
// RELEASE_COOLDOWN (429, details retry_after_minutes); MAINTENANCE (503, header X-MSub-Maintenance, every route but
// app/config and app/servers, which answer as usual with maintenance {active:true,message,until} in the config).
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    static final long DAY = 86_400_000L;

    final HttpServer http;
    final ExecutorService executor = Executors.newCachedThreadPool();
    final String host = InetAddress.getLoopbackAddress().getHostAddress();
    final Catalog catalog;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Pairing> pairings = new LinkedHashMap<>();
    static final long TOKEN_TTL_SECONDS = 3600, PAIRING_TTL_SECONDS = 300;
    static final int RELEASE_COOLDOWN_MINUTES = 1440;
    final Set<String> serverless = new HashSet<>(); // "movie:105": titles whose playback lists no servers
    long nextId = 1, clockOffset;
    int deviceLimit = 2;
    boolean maintenance, forceUpdate, qrLogin = true, tvChannels = true;
    String maintenanceMessage, maintenanceUntil, updateVersion, updateNotes;
    int updateVersionCode;

    static final class Account {
        long id, vipUntil, lastReleaseAt;
        String name, email, password;
        final List<Device> devices = new ArrayList<>();
        final List<String> favorites = new ArrayList<>(), recents = new ArrayList<>(); // "movie:101", newest first
        final Map<String, Long> progress = new HashMap<>(); // "movie:101" / "episode:20101" -> seconds
        final Set<String> watched = new HashSet<>();
        final List<Map<String, Object>> events = new ArrayList<>();
    }

    static final class Device { long id; String androidId, name, model, type, boundAt; }

    static final class Token { String value; Account account; long expiresAt; boolean revoked; }

    static final class Pairing { String code, pollToken; long expiresAt; Token token; }

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Map<String, Object> details;

        ApiError(int status, String code, String message, Map<String, Object> details) {
            super(message);
            this.status = status;
            this.code = code;
            this.details = details;
        }
    }

    static final class Req {
        String method, path;
        String[] args;
        Map<String, String> query = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        String bearer;

        boolean is(String method, String pattern) {
            String[] want = pattern.split("/", -1), have = path.split("/", -1);
            if (!method.equals(this.method) || want.length != have.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("*")) found.add(have[i]);
                else if (!want[i].equals(have[i])) return false;
            }
            args = found.toArray(new String[0]);
            return true;
        }

        String str(String key) {
            Object value = body.get(key);
            return value == null ? null : value.toString().trim();
        }

        int intQuery(String key, int fallback) {
            try {
                return Integer.parseInt(query.get(key));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    private BackendServer() throws IOException {
        StreamMedia.streamKey();
        catalog = new Catalog(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1 and a free port; makes the stream key when msub.stream.key is unset. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://" + host + ":" + http.getAddress().getPort() + "/";
    }

    // Controls for the tests' own calls.

    public synchronized void createAccount(String name, String email, String password) {
        register(name, email, password);
    }

    /** Makes the account VIP for 30 days (days <= 0 leaves an expired membership). */
    public synchronized void grantVip(String email, int days) {
        account(email).vipUntil = now() + days * DAY;
    }

    public void grantVip(String email) {
        grantVip(email, 30);
    }

    /** Approves a pairing code for an account, as the phone would. */
    public synchronized void approvePairing(String code, String email) {
        approve(code, account(email));
    }

    /** The code of the newest pairing request, or null. */
    public synchronized String latestPairingCode() {
        String code = null;
        for (String c : pairings.keySet()) code = c;
        return code;
    }

    public synchronized void setMaintenance(boolean active, String message, String until) {
        maintenance = active;
        maintenanceMessage = message;
        maintenanceUntil = until;
    }

    /** The config's feature flags (both on at the start). */
    public synchronized void setFeatures(boolean qrLogin, boolean tvChannels) {
        this.qrLogin = qrLogin;
        this.tvChannels = tvChannels;
    }

    /** Offers an update; latestVersion null withdraws it. */
    public synchronized void setUpdate(String latestVersion, int latestVersionCode, boolean force, String releaseNotes) {
        updateVersion = latestVersion;
        updateVersionCode = latestVersionCode;
        forceUpdate = force;
        updateNotes = releaseNotes;
    }

    /** Every token of the account now answers TOKEN_EXPIRED (it can still be refreshed). */
    public synchronized void expireTokens(String email) {
        for (Token t : tokens.values()) if (t.account == account(email)) t.expiresAt = Math.min(t.expiresAt, now() - 1);
    }

    /** Every token of the account now answers TOKEN_BLACKLISTED. */
    public synchronized void revokeTokens(String email) {
        for (Token t : tokens.values()) if (t.account == account(email)) t.revoked = true;
    }

    /** Moves the server's clock on: token expiry (1 h), pairing codes (5 min), release cooldown (24 h), membership days. */
    public synchronized void advanceClock(long seconds) {
        clockOffset += seconds * 1000;
    }

    public synchronized void setDeviceLimit(int limit) {
        deviceLimit = limit;
    }

    /** Binds a device to the account as if it had signed in there. */
    public synchronized void addDevice(String email, String name) {
        bind(account(email), "stand-in-" + nextId, name, "Stand-in", "tv");
    }

    /** Adds a title (type "movie" or "series") to the account's favourites, newest first, as its other devices would. */
    public synchronized void addFavorite(String email, String type, long id) {
        Account a = account(email);
        a.favorites.remove(type + ":" + id);
        a.favorites.add(0, type + ":" + id);
    }

    /** Adds a title (type "movie" or "series") to the account's recently watched, newest first, as a play on its other devices would. */
    public synchronized void addRecent(String email, String type, long id) {
        account(email).recents.remove(type + ":" + id);
        account(email).recents.add(0, type + ":" + id);
    }

    /** Takes a movie's or an episode's (type "movie" or "episode") servers away (none: true) or gives them back, as when its files are pulled. */
    public synchronized void setNoServers(String type, long id, boolean none) {
        if (none) serverless.add(type + ":" + id); else serverless.remove(type + ":" + id);
    }

    /** Marks an episode watched for the account, as a finished play on another device would. */
    public synchronized void markWatched(String email, long episodeId) {
        account(email).watched.add("episode:" + episodeId);
    }

    /** Leaves an episode part-watched for the account at the given second, as a stopped play on another device would. */
    public synchronized void saveProgress(String email, long episodeId, long seconds) {
        account(email).progress.put("episode:" + episodeId, seconds);
    }

    /** The account's favorites ("movie:101", "series:201"), newest first. */
    public synchronized List<String> favorites(String email) {
        return new ArrayList<>(account(email).favorites);
    }

    /** The playback events the account has sent, oldest first. */
    public synchronized List<Map<String, Object>> events(String email) {
        return new ArrayList<>(account(email).events);
    }

    // HTTP.

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    r.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.bearer = auth.substring(7).trim();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank() && JSON.fromJson(text) instanceof Map<?, ?> map) {
                for (Map.Entry<?, ?> e : map.entrySet()) r.body.put(String.valueOf(e.getKey()), e.getValue());
            }
            if (maintenance && !r.path.equals("app/config") && !r.path.equals("app/servers")) {
                ex.getResponseHeaders().set("X-MSub-Maintenance", "1");
                throw new ApiError(503, "MAINTENANCE", maintenanceMessage == null ? "Under maintenance" : maintenanceMessage,
                        map("message", maintenanceMessage, "until", maintenanceUntil));
            }
            if (r.method.equals("GET") && (r.path.startsWith("media/") || r.path.startsWith("images/") || r.path.startsWith("files/"))) {
                serveFile(ex, r.path);
                return;
            }
            Object data;
            synchronized (this) {
                data = route(r);
            }
            send(ex, 200, "application/json", JSON.toJson(map("success", true, "data", data)).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            fail(ex, e.status, e.code, e.getMessage(), e.details);
        } catch (RuntimeException e) {
            fail(ex, 500, "SERVER_ERROR", String.valueOf(e), null);
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        String type;
        if (path.endsWith(".m3u8")) {
            String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 5), media = name.replaceFirst("-(main|my)$", "");
            // An episode's playlist offers a second audio language; the others are the audio alone.
            bytes = (media.equals(name) && name.startsWith("episode-") ? StreamMedia.multivariant(name) : StreamMedia.playlist(media + ".aac")).getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.apple.mpegurl";
        } else if (path.endsWith(".aac")) {
            bytes = StreamMedia.audio();
            type = "audio/aac";
        } else if (path.endsWith(".png")) {
            bytes = StreamMedia.png(path);
            type = "image/png";
        } else if (path.equals("files/update.apk")) {
            bytes = StreamMedia.apk();
            type = "application/vnd.android.package-archive";
        } else {
            throw new ApiError(404, "NOT_FOUND", "No such file", null);
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-\\d*")) {
            String[] parts = range.substring(6).split("-", -1);
            int from = Integer.parseInt(parts[0]);
            int to = parts[1].isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(parts[1]), bytes.length - 1);
            if (from < bytes.length && from <= to) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
                send(ex, 206, type, java.util.Arrays.copyOfRange(bytes, from, to + 1));
                return;
            }
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        send(ex, 200, type, bytes);
    }

    private static void fail(HttpExchange ex, int status, String code, String message, Map<String, Object> details) throws IOException {
        Map<String, Object> envelope = map("success", false, "error", map("code", code, "message", message, "details", details));
        send(ex, status, "application/json", JSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(Req r) {
        if (r.is("GET", "") || r.is("GET", "health")) return map("status", "ok");
        if (r.is("POST", "auth/register")) {
            Account a = register(r.str("name"), r.str("email"), r.str("password"));
            return accountDto(a, issue(a));
        }
        if (r.is("POST", "auth/login")) {
            required(r, "email", "password");
            Account a = accounts.get(r.str("email").toLowerCase());
            if (a == null || !a.password.equals(r.body.get("password"))) {
                throw new ApiError(401, "INVALID_CREDENTIALS", "Wrong email or password", null);
            }
            return accountDto(a, issue(a));
        }
        if (r.is("POST", "auth/refresh")) {
            Token old = tokens.get(r.bearer);
            if (old == null) throw new ApiError(401, "TOKEN_INVALID", "Unknown token", null);
            if (old.revoked) throw new ApiError(401, "TOKEN_BLACKLISTED", "Token was revoked", null);
            old.revoked = true;
            return map("session", sessionDto(issue(old.account)));
        }
        if (r.is("POST", "auth/pairing")) {
            Pairing p = new Pairing();
            do {
                p.code = String.format("%06d", StreamMedia.RANDOM.nextInt(1_000_000));
            } while (pairings.containsKey(p.code));
            p.pollToken = randomText();
            p.expiresAt = now() + PAIRING_TTL_SECONDS * 1000;
            pairings.put(p.code, p);
            return map("code", p.code, "poll_token", p.pollToken, "expires_in", PAIRING_TTL_SECONDS,
                    "qr_payload", baseUrl() + "pair?code=" + p.code);
        }
        if (r.is("POST", "auth/pairing/status")) {
            Pairing p = pairings.get(r.str("code"));
            if (p == null || !p.pollToken.equals(r.str("poll_token"))) {
                throw new ApiError(404, "PAIRING_NOT_FOUND", "Unknown pairing code", null);
            }
            if (p.token != null) {
                Map<String, Object> dto = accountDto(p.token.account, p.token);
                dto.put("status", "approved");
                return dto;
            }
            return map("status", p.expiresAt < now() ? "expired" : "pending");
        }
        if (r.is("GET", "app/config")) return appConfig(r.query.get("version"), r.intQuery("version_code", 0));
        if (r.is("GET", "app/servers")) {
            String port = ":" + http.getAddress().getPort() + "/";
            return map("api", List.of(map("slot", "primary", "label", "Stand-in", "url", baseUrl()),
                            map("slot", "backup", "label", "Stand-in (localhost)", "url", "http://localhost" + port)),
                    "stream_mirrors", List.of(map("label", "Mirror", "of", host, "host", "localhost")));
        }

        Account viewer = r.bearer == null ? null : tokenAccount(r.bearer);
        Object data = catalog.route(r, viewer);
        if (data != null) return data;

        if (viewer == null) throw new ApiError(401, "TOKEN_INVALID", "Sign in first", null);
        if (r.is("POST", "auth/logout")) {
            tokens.get(r.bearer).revoked = true;
            return map("logged_out", true);
        }
        if (r.is("GET", "auth/session")) return accountDto(viewer, tokens.get(r.bearer));
        if (r.is("POST", "auth/pairing/approve")) {
            approve(r.str("code"), viewer);
            return map("approved", true);
        }
        if (r.is("POST", "devices")) {
            required(r, "android_id");
            if (!isVip(viewer)) throw new ApiError(403, "SUBSCRIPTION_REQUIRED", "A VIP membership is required", null);
            Device d = bind(viewer, r.str("android_id"), r.str("name"), r.str("model"), r.str("type"));
            return map("outcome", "bound", "device", deviceDto(d), "device_limit", deviceLimit, "devices_used", viewer.devices.size());
        }
        if (r.is("GET", "devices")) {
            List<Object> list = new ArrayList<>();
            for (Device d : viewer.devices) list.add(deviceDto(d));
            return map("devices", list, "device_limit", deviceLimit, "devices_used", viewer.devices.size(),
                    "release_available_in_minutes", releaseWaitMinutes(viewer), "release_cooldown_minutes", RELEASE_COOLDOWN_MINUTES);
        }
        if (r.is("DELETE", "devices/*")) {
            Device d = viewer.devices.stream().filter(x -> String.valueOf(x.id).equals(r.args[0])).findFirst()
                    .orElseThrow(() -> new ApiError(404, "DEVICE_NOT_FOUND", "No such device", null));
            int wait = releaseWaitMinutes(viewer);
            if (wait > 0) throw new ApiError(429, "RELEASE_COOLDOWN", "Try again later", map("retry_after_minutes", wait));
            viewer.devices.remove(d);
            viewer.lastReleaseAt = now();
            return map("released", true, "devices_used", viewer.devices.size());
        }
        data = catalog.routeSignedIn(r, viewer);
        if (data != null) return data;
        throw new ApiError(404, "NOT_FOUND", "No route " + r.method + " " + r.path, null);
    }

    // Accounts, tokens, pairing, devices.

    private Account register(String name, String email, String password) {
        Map<String, Object> bad = new LinkedHashMap<>();
        if (name == null || name.isBlank()) bad.put("name", "required");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) bad.put("email", "invalid");
        if (password == null || password.length() < 6) bad.put("password", "at least 6 characters");
        if (!bad.isEmpty()) throw new ApiError(422, "VALIDATION_ERROR", "Please check the form", bad);
        if (accounts.containsKey(email.toLowerCase())) throw new ApiError(409, "EMAIL_TAKEN", "This email is already registered", null);
        Account a = new Account();
        a.id = nextId++;
        a.name = name;
        a.email = email;
        a.password = password;
        accounts.put(email.toLowerCase(), a);
        return a;
    }

    private Account account(String email) {
        Account a = accounts.get(email.toLowerCase());
        if (a == null) throw new IllegalArgumentException("No account " + email);
        return a;
    }

    private static void required(Req r, String... keys) {
        for (String key : keys) {
            if (r.str(key) == null || r.str(key).isEmpty()) throw new ApiError(422, "VALIDATION_ERROR", key + " is required", map(key, "required"));
        }
    }

    private Token issue(Account a) {
        Token t = new Token();
        t.value = randomText();
        t.account = a;
        t.expiresAt = now() + TOKEN_TTL_SECONDS * 1000;
        tokens.put(t.value, t);
        return t;
    }

    private Account tokenAccount(String value) {
        Token t = tokens.get(value);
        if (t == null) throw new ApiError(401, "TOKEN_INVALID", "Unknown token", null);
        if (t.revoked) throw new ApiError(401, "TOKEN_BLACKLISTED", "Token was revoked", null);
        if (t.expiresAt < now()) throw new ApiError(401, "TOKEN_EXPIRED", "Token expired", null);
        return t.account;
    }

    private void approve(String code, Account a) {
        Pairing p = code == null ? null : pairings.get(code.trim());
        if (p == null) throw new ApiError(404, "PAIRING_NOT_FOUND", "Unknown pairing code", null);
        if (p.expiresAt < now()) throw new ApiError(410, "PAIRING_EXPIRED", "The code has expired", null);
        if (p.token == null) p.token = issue(a);
    }

    private Device bind(Account a, String androidId, String name, String model, String type) {
        for (Device d : a.devices) if (d.androidId.equals(androidId)) return d;
        if (a.devices.size() >= deviceLimit) {
            throw new ApiError(403, "DEVICE_LIMIT_REACHED", "Device limit reached",
                    map("device_limit", deviceLimit, "devices_used", a.devices.size()));
        }
        Device d = new Device();
        d.id = nextId++;
        d.androidId = androidId;
        d.name = name == null ? "TV" : name;
        d.model = model;
        d.type = type;
        d.boundAt = Instant.ofEpochMilli(now()).toString();
        a.devices.add(d);
        return d;
    }

    private int releaseWaitMinutes(Account a) {
        if (a.lastReleaseAt == 0) return 0;
        long left = a.lastReleaseAt + RELEASE_COOLDOWN_MINUTES * 60_000L - now();
        return left <= 0 ? 0 : (int) ((left + 59_999) / 60_000);
    }

    boolean isVip(Account a) {
        return a != null && a.vipUntil > now();
    }

    // DTOs.

    private Map<String, Object> accountDto(Account a, Token t) {
        return map("user", map("id", a.id, "name", a.name, "email", a.email, "profile_image", baseUrl() + "images/avatar/" + a.id + ".png"),
                "subscription", subscriptionDto(a), "session", sessionDto(t));
    }

    private Map<String, Object> sessionDto(Token t) {
        return map("access_token", t.value, "token_type", "Bearer", "expires_in", Math.max(0, (t.expiresAt - now()) / 1000));
    }

    private Map<String, Object> subscriptionDto(Account a) {
        boolean vip = isVip(a);
        long days = vip ? (a.vipUntil - now() + DAY - 1) / DAY : 0;
        return map("is_vip", vip, "plan", vip ? "vip" : "free", "plan_label", vip ? "VIP" : "Free", "device_limit", deviceLimit,
                "devices_used", a.devices.size(), "expires_on", a.vipUntil == 0 ? null : LocalDate.ofInstant(Instant.ofEpochMilli(a.vipUntil), ZoneOffset.UTC).toString(),
                "days_remaining", days, "is_expired", a.vipUntil != 0 && !vip);
    }

    private static Map<String, Object> deviceDto(Device d) {
        return map("id", d.id, "name", d.name, "model", d.model, "type", d.type, "bound_at", d.boundAt);
    }

    private Map<String, Object> appConfig(String version, int versionCode) {
        boolean newer = updateVersion != null && updateVersionCode > versionCode;
        Map<String, Object> update = map("latest_version", newer ? updateVersion : version, "latest_version_code", newer ? updateVersionCode : versionCode,
                "update_url", newer ? baseUrl() + "files/update.apk" : null, "release_notes", newer ? updateNotes : null,
                "force_update", newer && forceUpdate, "show_update", newer);
        return map("update", update, "features", map("qr_login", qrLogin, "tv_channels", tvChannels),
                "maintenance", map("active", maintenance, "message", maintenance ? maintenanceMessage : null, "until", maintenance ? maintenanceUntil : null));
    }

    private static String randomText() {
        byte[] bytes = new byte[24];
        StreamMedia.RANDOM.nextBytes(bytes);
        return okio.ByteString.of(bytes).hex();
    }

    /** An ordered map from key, value pairs; null values are left out. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) if (pairs[i + 1] != null) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }
}
