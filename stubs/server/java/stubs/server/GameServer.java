// Stand-in of the game's server for local runs and tests; not the real backend.
// A JDK HttpServer on 127.0.0.1 serving the REST paths of notes/backend.md §2.2, the two CDN files,
// and /_stub/* routes (AppSync message log, reset, accounts outbox, match and notification admin).
package stubs.server;

import static stubs.server.J.err;
import static stubs.server.J.m;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GameServer {
    private static final int NONE = 0, OPTIONAL = 1, REQUIRED = 2;

    /** One request: path parameters, query, parsed body and the caller (null on routes without auth). */
    static final class Req {
        String method, path;
        final List<String> p = new ArrayList<>();
        final Map<String, String> q = new HashMap<>();
        Object body;
        GameState.User user;
        com.sun.net.httpserver.Headers headers;

        String q(String k) { return q.get(k); }
        int qi(String k, int def) {
            String v = q.get(k);
            if (v == null || v.isBlank()) return def;
            try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw err(400, "VALIDATION_ERROR", k + " must be a number"); }
        }
        Long ql(String k) {
            String v = q.get(k);
            if (v == null || v.isBlank() || v.equals("null")) return null;
            try { return Long.parseLong(v.trim()); } catch (NumberFormatException e) { throw err(400, "VALIDATION_ERROR", k + " must be a number"); }
        }
        boolean qb(String k) { return Boolean.parseBoolean(q.get(k)); }
        long pl(int i) {
            try { return Long.parseLong(p.get(i)); } catch (NumberFormatException e) { throw err(400, "VALIDATION_ERROR", "Bad id " + p.get(i)); }
        }
        Map<String, Object> b() { return J.map(body); }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, Pattern pattern, int auth, Handler h) {}

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-ticker");
        t.setDaemon(true);
        return t;
    });
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Object> seed;
    private final EventLog log = new EventLog();
    private final boolean verbose = Boolean.getBoolean("kickoff.stub.log");
    private volatile GameState state;

    private GameServer(int port) throws IOException {
        seed = loadSeed();
        state = new GameState(seed, log);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        routes();
    }

    public static GameServer start(int port) {
        try {
            GameServer s = new GameServer(port);
            s.http.start();
            s.ticker.scheduleWithFixedDelay(s::tick, 250, 250, TimeUnit.MILLISECONDS);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in server: " + e, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        ticker.shutdownNow();
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        GameServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    /** Seed: system property kickoff.stub.seed, else stubs/server/seed.json under the working directory, else the class path. */
    static Map<String, Object> loadSeed() throws IOException {
        String prop = System.getProperty("kickoff.stub.seed");
        Path file = prop != null ? Path.of(prop) : Path.of("stubs/server/seed.json");
        String text = null;
        if (Files.isRegularFile(file)) text = Files.readString(file);
        else if (prop != null) throw new IOException("Seed file not found: " + file.toAbsolutePath());
        else try (InputStream in = GameServer.class.getResourceAsStream("/stubs/server/seed.json")) {
            if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (text == null) throw new IOException("No seed: set -Dkickoff.stub.seed or run from the repo root");
        return J.map(J.parse(text));
    }

    private void tick() {
        GameState s = state;
        synchronized (s) {
            try { s.tick(Instant.now()); } catch (RuntimeException e) { System.err.println("stub tick: " + e); }
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void on(String method, String path, int auth, Handler h) {
        String regex = path.replaceAll("\\{[^/]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile("^" + regex + "/?$"), auth, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] bytes;
        try {
            bytes = J.write(dispatch(ex)).getBytes(StandardCharsets.UTF_8);
        } catch (J.ApiError e) {
            status = e.status;
            bytes = J.write(e.body()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            bytes = J.write(m("message", "Stand-in server error: " + e, "details", m("code", 500, "name", "INTERNAL_ERROR")))
                    .getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.headers = ex.getRequestHeaders();
        r.path = ("/" + ex.getRequestURI().getRawPath()).replaceAll("/{2,}", "/");
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) for (String kv : rawQuery.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            r.q.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        r.body = J.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Route route = null;
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher mt = rt.pattern().matcher(r.path);
            if (!mt.matches()) continue;
            pathKnown = true;
            if (!rt.method().equals(r.method)) continue;
            route = rt;
            for (int i = 1; i <= mt.groupCount(); i++) r.p.add(URLDecoder.decode(mt.group(i), StandardCharsets.UTF_8));
            break;
        }
        if (route == null) throw err(pathKnown ? 405 : 404, pathKnown ? "METHOD_NOT_ALLOWED" : "NOT_FOUND", "No route for " + r.method + " " + r.path);
        if (r.path.startsWith("/_stub/events") && r.method.equals("GET")) return route.h().handle(r); // long poll: no state lock
        GameState s = state;
        synchronized (s) {
            if (route.auth() != NONE) {
                String auth = r.headers.getFirst("Authorization");
                if (auth == null && route.auth() == REQUIRED) throw err(401, "UNAUTHORIZED", "Missing bearer token");
                if (auth != null) {
                    StubTokens.Claims c = StubTokens.verify(auth.replaceFirst("(?i)^Bearer\\s+", ""));
                    if (c == null) throw err(401, "UNAUTHORIZED", "Invalid or expired token");
                    r.user = s.userFor(c);
                }
            }
            s.tick(Instant.now());
            return route.h().handle(r);
        }
    }

    private GameState st() { return state; }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // app settings and CDN files
        on("GET", "/v1/settings/app", NONE, r -> st().settings);
        on("GET", "/countries/countries_v1.json", NONE, r -> st().countries);
        on("GET", "/settings/leaderboard.json", NONE, r -> st().leaderboardDates());

        // accounts
        on("POST", "/v1/accounts/resend-link", NONE, r -> st().sendLink(J.s(r.b(), "email")));
        on("PUT", "/v1/accounts", NONE, r -> { st().verify(r.b()); return m("email", J.s(r.b(), "email"), "verified", true); });
        on("DELETE", "/v1/accounts", REQUIRED, r -> { st().deleteUser(r.user); return m("userId", r.user.id, "deleted", true); });
        on("GET", "/v1/accounts/username", REQUIRED, r -> { st().checkUsername(r.user, r.q("username")); return m("username", r.q("username"), "available", true); });
        on("PUT", "/v1/accounts/subscribe/marketing", REQUIRED, r -> {
            Boolean v = J.b(r.b(), "subscribedMarketing");
            if (v == null) throw err(400, "VALIDATION_ERROR", "'subscribedMarketing' is required");
            r.user.marketing = v;
            return m("subscribedMarketing", v);
        });
        on("PATCH", "/v1/accounts/notices", REQUIRED, r -> {
            String key = GameState.NOTICES.get(J.req(r.b(), "type"));
            if (key == null) throw err(400, "VALIDATION_ERROR", "Unknown notice " + J.s(r.b(), "type"));
            r.user.hidden.add(key);
            return m(key, m("isHidden", true));
        });
        on("PUT", "/v1/accounts/battles", REQUIRED, r -> {
            Boolean v = J.b(r.b(), "isUserSearchableForBattle");
            if (v == null) throw err(400, "VALIDATION_ERROR", "'isUserSearchableForBattle' is required");
            r.user.searchable = v;
            return m("isUserSearchableForBattle", v);
        });
        on("PATCH", "/v1/accounts/filters/tournaments", REQUIRED, r -> { st().followTournaments(r.user, r.b()); return st().profile(r.user).get("filters"); });
        on("POST", "/v1/analytics/post-signup", OPTIONAL, r -> {
            J.req(r.b(), "platform");
            Map<String, Object> rec = m("userId", r.user == null ? null : r.user.id, "at", J.ts(Instant.now()));
            rec.putAll(r.b());
            st().analytics.add(rec);
            return rec;
        });

        // profiles
        on("POST", "/v1/profiles", REQUIRED, r -> { st().createProfile(r.user, r.b()); return st().profile(r.user); });
        on("GET", "/v1/profiles", REQUIRED, r -> st().profile(r.user));
        on("GET", "/v1/profiles/seasons", REQUIRED, r -> st().seasons(r.user));
        on("GET", "/v1/profiles/battles/groups", REQUIRED, r -> st().battles.profileGroups(r.user));
        on("GET", "/v1/profiles/collections", REQUIRED, r -> st().shop.profileCollections(r.user));
        on("GET", "/v1/profiles/referrals", REQUIRED, r -> { st().requireProfile(r.user); return st().referrals(r.user); });
        on("GET", "/v1/profiles/leaderboards", REQUIRED, r -> st().ranks(r.user));

        // tournaments, matches, predictor, live play
        on("GET", "/v1/zv-tournaments", REQUIRED, r -> {
            String name = r.q("name") == null ? "" : r.q("name").toLowerCase();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : st().tournaments)
                if ((J.s(t, "name") + " " + J.s(t, "displayName")).toLowerCase().contains(name)) out.add(st().tournamentJson(t, r.user));
            return J.paged(out, r.qi("page", 1), r.qi("size", 20));
        });
        on("GET", "/v1/zv-events", REQUIRED, r -> st().matches.list(r.user, r.q("tournamentIds"), r.qb("showLiveOnly"), r.qb("showMoreMatches"),
                r.q("goLiveAt"), r.headers.getFirst("X-Timezone"), r.qi("page", 1), r.qi("size", 30)));
        on("GET", "/v1/zv-events/calendar", REQUIRED, r -> st().matches.calendar(r.q("goLiveAt"), r.headers.getFirst("X-Timezone")));
        on("GET", "/v1/zv-events/{id}/details", REQUIRED, r -> st().matches.details(ev(r)));
        on("GET", "/v1/zv-events/{id}/lineups", REQUIRED, r -> st().matches.details(ev(r)));
        on("GET", "/v1/zv-events/{id}/stats", REQUIRED, r -> st().matches.details(ev(r)));
        on("GET", "/v1/zv-events/{id}/match-predictor", REQUIRED, r -> st().matches.predictorDetails(ev(r), r.user));
        on("POST", "/v1/zv-events/{id}/match-predictor/predict", REQUIRED, r -> st().matches.predict(r.user, ev(r), r.b()));
        on("GET", "/v1/zv-events/{id}/match-predictor/result", REQUIRED, r -> st().matches.result(ev(r), r.user));
        on("POST", "/v1/zv-events/{id}/live-match-quiz/join", REQUIRED, r -> { st().matches.join(r.user, ev(r)); return st().matches.quizDetails(ev(r), r.user); });
        on("GET", "/v1/zv-events/{id}/live-match-quiz", REQUIRED, r -> st().matches.quizDetails(ev(r), r.user));
        on("GET", "/v1/zv-events/{id}/live-match-quiz/summary", REQUIRED, r -> st().matches.quizSummary(ev(r), r.user));
        on("POST", "/v1/zv-events/{id}/live-match-quiz/select", REQUIRED, r -> st().matches.select(r.user, ev(r), r.b()));
        on("PATCH", "/v1/zv-events/{id}/live-match-quiz/{sel}/cash-out", REQUIRED, r -> st().matches.change(r.user, ev(r), r.p.get(1), true));
        on("PATCH", "/v1/zv-events/{id}/live-match-quiz/{sel}/switch", REQUIRED, r -> st().matches.change(r.user, ev(r), r.p.get(1), false));
        on("PUT", "/v1/zv-events/{id}/live-match-quiz/{sel}/read", REQUIRED, r -> {
            st().matches.read(r.user, ev(r), r.p.get(1));
            return st().matches.selJson(st().matches.sel(ev(r), r.user, r.p.get(1)));
        });

        // 1-vs-1 battles
        on("GET", "/v1/battles", REQUIRED, r -> st().battles.log(r.user, r.qi("page", 1), r.qi("size", 20), r.ql("battleGroupId"), r.ql("userId"),
                r.q("showCurrentUser") == null ? null : r.qb("showCurrentUser")));
        on("GET", "/v1/battles/users", REQUIRED, r -> st().battles.search(r.user, r.q("username"), r.qi("page", 1), r.qi("size", 20)));
        on("GET", "/v1/battles/invites", REQUIRED, r -> st().battles.invitesOf(r.user, r.q("type"), r.qi("page", 1), r.qi("size", 10)));
        on("POST", "/v1/battles/invites", REQUIRED, r -> st().battles.invite(r.user, r.b()));
        on("PATCH", "/v1/battles/invites/{id}", REQUIRED, r -> st().battles.answer(r.user, r.pl(0), r.b()));

        // battle groups (before /v1/battles/{battleId}/... so "groups" is not taken as a battle id)
        on("GET", "/v1/battles/groups", REQUIRED, r -> st().battles.groupsOf(r.user, r.qi("page", 1), r.qi("size", 20)));
        on("POST", "/v1/battles/groups", REQUIRED, r -> st().battles.createGroup(r.user, r.b()));
        on("GET", "/v1/battles/groups/invites", REQUIRED, r -> st().battles.groupInvites(r.user, r.qi("page", 1), r.qi("size", 20)));
        on("GET", "/v1/battles/groups/{id}", REQUIRED, r -> st().battles.groupDetail(r.user, r.pl(0)));
        on("PUT", "/v1/battles/groups/{id}", REQUIRED, r -> { st().battles.updateGroup(r.user, r.pl(0), r.b()); return st().battles.groupDetail(r.user, r.pl(0)); });
        on("DELETE", "/v1/battles/groups/{id}", REQUIRED, r -> { st().battles.endGroup(r.user, r.pl(0)); return st().battles.groupDetail(r.user, r.pl(0)); });
        on("PATCH", "/v1/battles/groups/{id}/status", REQUIRED, r -> { st().battles.startGroup(r.user, r.pl(0), r.b()); return st().battles.groupDetail(r.user, r.pl(0)); });
        on("POST", "/v1/battles/groups/{id}/invites", REQUIRED, r -> { st().battles.inviteToGroup(r.user, r.pl(0), r.b()); return st().battles.groupDetail(r.user, r.pl(0)); });
        on("PATCH", "/v1/battles/groups/{id}/invites", REQUIRED, r -> { st().battles.answerGroupInvite(r.user, r.pl(0), r.b()); return st().battles.groupDetail(r.user, r.pl(0)); });
        on("GET", "/v1/battles/groups/{id}/users", REQUIRED, r -> st().battles.groupUsers(r.user, r.pl(0), r.q("username"), r.qi("page", 1), r.qi("size", 20)));
        on("GET", "/v1/battles/groups/{id}/leaderboard", REQUIRED, r -> st().battles.groupLeaderboard(r.user, r.pl(0), r.q("sortBy"), r.q("sortDirection")));

        on("GET", "/v1/battles/{id}/details", REQUIRED, r -> st().battles.details(r.pl(0)));
        on("GET", "/v1/battles/{id}/summary", REQUIRED, r -> st().battles.summary(r.pl(0), r.ql("battleGroupId")));
        on("GET", "/v1/battles/{id}/pre-battle", REQUIRED, r -> st().battles.summary(r.pl(0), null));
        on("POST", "/v1/battles/{id}/actions/{actionId}", REQUIRED, r -> st().battles.action(r.user, r.pl(0), r.pl(1), r.b()));

        // shop and collection
        on("GET", "/v1/shops", REQUIRED, r -> st().shop.shop(r.user));
        on("POST", "/v1/shops/tokens/{id}/purchase", REQUIRED, r -> st().shop.purchase(r.user, r.pl(0), r.b()));
        on("POST", "/v1/shops/collections/{id}/packs", REQUIRED, r -> st().shop.redeem(r.user, r.pl(0)));
        on("PUT", "/v1/shops/collections/{id}/packs/{packId}/open", REQUIRED, r -> st().shop.open(r.user, r.pl(0), r.pl(1)));
        on("POST", "/v1/shops/collections/{id}/cards/{itemId}/claim", REQUIRED, r -> st().shop.claim(r.user, r.pl(0), r.pl(1), r.b()));
        on("POST", "/v1/shops/energies/{id}/exchange", REQUIRED, r -> st().shop.exchange(r.user, r.pl(0), r.b()));

        // notifications, articles, leaderboards
        on("GET", "/v1/notifications", REQUIRED, r -> st().notifications(r.user, r.qi("page", 1), r.qi("size", 20)));
        on("PUT", "/v1/notifications/last-seen", REQUIRED, r -> { st().lastSeen(r.user, r.b()); return m("lastSeenNotificationId", r.user.lastSeenNotification); });
        on("GET", "/v1/articles", REQUIRED, r -> st().articles(r.ql("categoryId"), r.q("type"), r.qi("page", 1), r.qi("size", 20)));
        on("GET", "/v1/categories", REQUIRED, r -> J.paged(st().categories, 1, Math.max(1, st().categories.size())));
        on("GET", "/v1/leaderboards/{type}", REQUIRED, r -> st().leaderboard(r.p.get(0)));

        // stand-in controls
        on("GET", "/_stub/events", NONE, r -> log.poll(r.ql("after") == null ? 0 : r.ql("after"), r.ql("waitMs") == null ? 0 : r.ql("waitMs")));
        on("POST", "/_stub/events", NONE, r -> {
            Map<String, Object> msg = m("__typename", "NotificationMessage", "id", java.util.UUID.randomUUID().toString(), "eventId", null,
                    "zvEventId", null, "userId", null, "battleId", null, "battleGroupId", null, "zvLivePropTeam", null, "zvLivePropDifficulty", null,
                    "type", null, "data", "{}", "createdAt", J.ts(Instant.now()), "updatedAt", J.ts(Instant.now()));
            msg.putAll(J.map(J.copy(r.b())));
            J.req(msg, "type");
            if (!(msg.get("data") instanceof String)) msg.put("data", J.write(msg.get("data")));
            return st().record(msg);
        });
        on("POST", "/_stub/reset", NONE, r -> {
            state = new GameState(seed, log);
            log.clear();
            return m("reset", true, "last", log.last());
        });
        on("GET", "/_stub/state", NONE, r -> m("users", st().users.size(), "battles", st().battles.battles.size(),
                "groups", st().battles.groups.size(), "events", log.last(), "startedAt", J.ts(st().started)));
        on("POST", "/_stub/tokens", NONE, r -> m("idToken", StubTokens.issueToken(J.req(r.b(), "sub"), J.s(r.b(), "email"), J.s(r.b(), "username"),
                J.lng(r.b(), "ttlSeconds") == null ? 3600 : J.lng(r.b(), "ttlSeconds"))));
        on("POST", "/_stub/accounts", NONE, r -> {
            GameState.Account a = st().account(J.req(r.b(), "email"));
            if (Boolean.TRUE.equals(J.b(r.b(), "verified"))) a.verified = true;
            else if (!a.verified) st().sendLink(a.email);
            return st().accountJson(a);
        });
        on("GET", "/_stub/accounts", NONE, r -> {
            GameState.Account a = st().accounts.get(String.valueOf(r.q("email")).trim().toLowerCase());
            if (a == null) throw err(404, "USER_NOT_FOUND", "No account for " + r.q("email"));
            return st().accountJson(a);
        });
        on("GET", "/_stub/pool-users/{sub}", NONE, r -> m("sub", r.p.get(0), "removed", st().removedFromPool(r.p.get(0))));
        on("GET", "/_stub/outbox", NONE, r -> st().outbox);
        on("GET", "/_stub/analytics", NONE, r -> st().analytics);
        on("POST", "/_stub/zv-events/{id}/timeline", NONE, r -> st().matches.timeline(ev(r), r.b()));
        on("POST", "/_stub/zv-events/{id}/status", NONE, r -> st().matches.setStatus(ev(r), r.b()));
        on("POST", "/_stub/notifications", NONE, r -> st().globalNote(J.req(r.b(), "title"), J.req(r.b(), "text")));
        on("DELETE", "/_stub/notifications/{id}", NONE, r -> { st().deleteNote(r.pl(0)); return m("deleted", r.pl(0)); });
        on("DELETE", "/_stub/collections/{id}", NONE, r -> { st().shop.collections.removeIf(c -> J.lng(c, "id") == r.pl(0)); return m("withdrawn", r.pl(0)); });
        on("POST", "/_stub/settings", NONE, r -> {
            Map<String, Object> b = J.map(J.copy(r.b()));
            st().settings.putAll(b);
            st().publish("APP_SETTINGS_UPDATED", m(), m("energy", st().settings.get("energySettings"), "referral", st().settings.get("referralSettings")));
            return st().settings;
        });
    }

    private Matches.Match ev(Req r) { return st().matches.get(r.p.get(0)); }
}
