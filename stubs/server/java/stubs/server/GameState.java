// Stand-in of the game's server for local runs and tests; not the real backend.
// In-memory world seeded from seed.json: users, profiles, balances, energy, accounts, notifications,
// articles, tournaments, leaderboards, and the AppSync message publisher. Callers hold its monitor.
package stubs.server;

import static stubs.server.J.err;
import static stubs.server.J.m;

import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.ToLongFunction;
import java.util.regex.Pattern;

final class GameState {
    static final String CDN = "https://cdn.app.example";
    static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_-]{6,30}$");
    static final List<String> GENDERS = List.of("MALE", "FEMALE", "RATHER_NOT_SPECIFY");
    static final Map<String, String> NOTICES = Map.of("LP_ENERGY_CONFIRM_TIP", "lpEnergyConfirmTip",
            "LP_HOW_TO_PLAY_TIP", "lpHowToPlayTip", "MP_ENERGY_CONFIRM_TIP", "mpEnergyConfirmTip",
            "COLLECTION_REDEEM_PROMPT", "collectionRedeemPrompt");

    static final class User {
        long id;
        String sub, email, loginName, username, gender, dob, country, referralCode;
        boolean bot, deleted, hasProfile, marketing, searchable = true, referralDone;
        Long referredBy;
        final Set<String> hidden = new HashSet<>();
        final List<String> followed = new ArrayList<>();
        long tokens, points, pityPoints, lmqPoints, predictionPoints, lastSeenNotification;
        int level = 1, energies, wins, draws, losses;
        Instant regenFrom, createdAt;
    }

    static final class Account { String email; boolean verified; int code; Instant codeAt; }
    static final class Note { long id; Long userId; String type, title, text; Instant pushedAt; }

    final Map<String, Object> seed, settings, rules, lpSettings;
    final EventLog log;
    final Random rnd = new Random(42);
    final Instant started = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> subs = new HashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final List<Object> outbox = new ArrayList<>(), analytics = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final Map<String, Long> counters = new HashMap<>();
    final List<Map<String, Object>> tournaments, articles, categories, countries;
    final Matches matches;
    final Shop shop;
    final Battles battles;

    GameState(Map<String, Object> rawSeed, EventLog log) {
        this.seed = J.map(J.copy(rawSeed));
        this.log = log;
        settings = J.map(seed.get("appSettings"));
        rules = J.map(seed.get("rules"));
        lpSettings = J.map(seed.get("livePropositionSettings"));
        tournaments = J.maps(seed.get("tournaments"));
        categories = J.maps(seed.get("articleCategories"));
        countries = J.maps(seed.get("countries"));
        articles = new ArrayList<>();
        for (Map<String, Object> a : J.maps(seed.get("articles"))) articles.add(article(a));
        for (Map<String, Object> p : J.maps(seed.get("players"))) {
            User u = new User();
            u.id = J.lng(p, "id"); u.sub = String.valueOf(u.id); u.email = J.s(p, "email");
            u.username = u.loginName = J.s(p, "username"); u.bot = Boolean.TRUE.equals(J.b(p, "bot")); u.hasProfile = true;
            u.country = J.s(p, "country"); u.gender = "RATHER_NOT_SPECIFY"; u.dob = "1995-05-05";
            u.level = J.i(p, "level", 1); u.points = J.i(p, "points", 0); u.tokens = J.i(p, "tokens", 0);
            u.wins = J.i(p, "wins", 0); u.draws = J.i(p, "draws", 0); u.losses = J.i(p, "losses", 0);
            u.lmqPoints = J.i(p, "lmqPoints", 0); u.predictionPoints = J.i(p, "predictionPoints", 0);
            u.energies = maxEnergy(); u.createdAt = started.minus(Duration.ofDays(90)); u.referralCode = referralCodeFor(u.id);
            users.put(u.id, u);
            subs.put(u.sub, u.id);
        }
        for (Map<String, Object> n : J.maps(seed.get("notifications"))) {
            Note note = addNote(null, J.s(n, "type"), J.s(n, "title"), J.s(n, "text"));
            note.pushedAt = started.minus(Duration.ofHours(J.i(n, "hoursAgo", 0)));
        }
        matches = new Matches(this);
        shop = new Shop(this);
        battles = new Battles(this);
    }

    long next(String kind, long first) {
        long v = counters.getOrDefault(kind, first - 1) + 1;
        counters.put(kind, v);
        return v;
    }

    void tick(Instant now) {
        matches.tick(now);
        battles.tick(now);
    }

    // ---------------------------------------------------------------- publishing (AppSync messages)

    /** Appends a NotificationMessage to the event log; scope keys: zvEventId, userId, battleId, battleGroupId, zvLivePropTeam, zvLivePropDifficulty. */
    Map<String, Object> publish(String type, Map<String, Object> scope, Object data) {
        String now = J.ts(Instant.now());
        Map<String, Object> msg = m("__typename", "NotificationMessage", "id", UUID.randomUUID().toString(),
                "eventId", scope.get("eventId"), "zvEventId", scope.get("zvEventId"), "userId", scope.get("userId"),
                "battleId", scope.get("battleId"), "battleGroupId", scope.get("battleGroupId"),
                "zvLivePropTeam", scope.get("zvLivePropTeam"), "zvLivePropDifficulty", scope.get("zvLivePropDifficulty"),
                "type", type, "data", data instanceof String str ? str : J.write(data == null ? m() : data),
                "createdAt", now, "updatedAt", now);
        return record(msg);
    }

    /** Adds a message (from publish or injected by POST /_stub/events) to the log with its subscription names. */
    Map<String, Object> record(Map<String, Object> msg) {
        String type = J.s(msg, "type");
        String primary = msg.get("zvLivePropTeam") != null ? "onNotificationMessageByZvLivePropSelection"
                : msg.get("userId") != null ? "onNotificationMessageByUserId"
                : msg.get("battleId") != null ? "onNotificationMessageByBattleId"
                : msg.get("battleGroupId") != null ? "onNotificationMessageByBattleGroupId"
                : msg.get("zvEventId") != null ? "onNotificationMessageByZvEventId"
                : List.of("GLOBAL", "NOTIFICATION_DELETED", "APP_SETTINGS_UPDATED").contains(type)
                ? "onNotificationMessageByType" : "onCreateNotificationMessage";
        List<String> all = new ArrayList<>(List.of(primary));
        for (String s : List.of("onNotificationMessageByType", "onCreateNotificationMessage")) if (!all.contains(s)) all.add(s);
        if (msg.get("eventId") != null) all.add("onNotificationMessageByEventId");
        long seq = log.append(primary, all, msg);
        return m("seq", seq, "subscription", primary, "subscriptions", all, "message", msg);
    }

    void publishBalance(User u) {
        if (u.deleted) return;
        publish("USER_PROGRESS_UPDATED", m("userId", u.id), m("wallet", wallet(u), "season", season(u), "energy", energy(u)));
    }

    // ---------------------------------------------------------------- users and accounts

    User userFor(StubTokens.Claims c) {
        Long id = subs.get(c.sub());
        User u = id == null ? null : users.get(id);
        if (u != null && !u.deleted) return u;
        u = new User();
        long wanted = c.sub().matches("\\d{1,12}") ? Long.parseLong(c.sub()) : -1;
        if (wanted > 0 && !users.containsKey(wanted)) u.id = wanted;
        else do u.id = next("user", 1001); while (users.containsKey(u.id));
        u.sub = c.sub(); u.email = c.email(); u.loginName = c.username();
        u.energies = maxEnergy(); u.createdAt = Instant.now();
        users.put(u.id, u);
        subs.put(u.sub, u.id);
        if (u.email != null) account(u.email).verified = true;
        return u;
    }

    User user(long id) {
        User u = users.get(id);
        if (u == null || u.deleted || !u.hasProfile) throw err(404, "USER_NOT_FOUND", "User " + id + " was not found");
        return u;
    }

    void requireProfile(User u) {
        if (!u.hasProfile) throw err(403, "PROFILE_REQUIRED", "Create a profile first");
    }

    Account account(String email) {
        Account a = accounts.computeIfAbsent(email.trim().toLowerCase(Locale.ROOT), e -> new Account());
        a.email = email.trim().toLowerCase(Locale.ROOT);
        return a;
    }

    Map<String, Object> sendLink(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "INVALID_EMAIL", "A valid email is required");
        Account a = account(email);
        if (a.verified) throw err(409, "ALREADY_VERIFIED", "This account is already verified");
        a.code = 100000 + rnd.nextInt(900000);
        a.codeAt = Instant.now();
        Map<String, Object> mail = m("email", a.email, "kind", "verify-user", "code", a.code, "sentAt", J.ts(a.codeAt),
                "link", J.s(rules, "verifyUrl") + "?code=" + a.code + "&email=" + a.email + "#verify-user");
        outbox.add(mail);
        return mail;
    }

    Map<String, Object> accountJson(Account a) {
        return m("email", a.email, "verified", a.verified, "verificationCode", a.code == 0 ? null : a.code,
                "link", a.code == 0 ? null : J.s(rules, "verifyUrl") + "?code=" + a.code + "&email=" + a.email + "#verify-user");
    }

    void verify(Map<String, Object> body) {
        String email = J.req(body, "email");
        Long code = J.lng(body, "verificationCode");
        Account a = accounts.get(email.trim().toLowerCase(Locale.ROOT));
        if (a == null) throw err(404, "USER_NOT_FOUND", "No account for " + email);
        if (a.verified) return;
        if (code == null || a.code == 0 || code != a.code) throw err(400, "INVALID_CODE", "The verification code is not valid");
        if (a.codeAt.plus(Duration.ofHours(24)).isBefore(Instant.now())) throw err(400, "LINK_EXPIRED", "The verification link has expired");
        a.verified = true;
    }

    void checkUsername(User self, String name) {
        if (name == null || !USERNAME.matcher(name).matches())
            throw err(422, "INVALID_USERNAME", "Username must be 6-30 letters, digits, _ or -");
        for (User o : users.values())
            if (o != self && !o.deleted && o.username != null && o.username.equalsIgnoreCase(name))
                throw err(409, "USERNAME_TAKEN", "Username is already taken");
    }

    void createProfile(User u, Map<String, Object> b) {
        if (u.hasProfile) throw err(409, "PROFILE_EXISTS", "A profile already exists for this account");
        String name = J.req(b, "username");
        checkUsername(u, name);
        String gender = J.req(b, "gender");
        if (!GENDERS.contains(gender)) throw err(422, "INVALID_GENDER", "Unknown gender " + gender);
        String dob = J.req(b, "dateOfBirth");
        try {
            if (LocalDate.parse(dob.substring(0, Math.min(10, dob.length()))).isAfter(LocalDate.now()))
                throw err(422, "INVALID_DATE_OF_BIRTH", "Date of birth is in the future");
        } catch (java.time.format.DateTimeParseException e) {
            throw err(422, "INVALID_DATE_OF_BIRTH", "Date of birth must be yyyy-MM-dd");
        }
        String country = J.req(b, "country").toUpperCase(Locale.ROOT);
        if (countries.stream().noneMatch(c -> country.equals(c.get("value")))) throw err(422, "INVALID_COUNTRY", "Unsupported country " + country);
        String code = J.s(b, "referralCode");
        User referrer = null;
        if (code != null && !code.isBlank()) {
            referrer = users.values().stream().filter(o -> !o.deleted && code.equalsIgnoreCase(o.referralCode)).findFirst()
                    .orElseThrow(() -> err(422, "INVALID_REFERRAL_CODE", "Referral code " + code + " is not valid"));
        }
        u.username = name; u.gender = gender; u.dob = dob.substring(0, 10); u.country = country;
        u.marketing = Boolean.TRUE.equals(J.b(b, "subscribedMarketing"));
        u.referredBy = referrer == null ? null : referrer.id;
        u.referralCode = referralCodeFor(u.id);
        u.tokens += J.i(rules, "startTokens", 0);
        u.hasProfile = true;
        settleEnergy(u, Instant.now());
        publishBalance(u);
    }

    static String referralCodeFor(long id) {
        String s = Long.toString(id * 7919 + 104729, 36).toUpperCase(Locale.ROOT);
        return "KO" + "0".repeat(Math.max(0, 6 - s.length())) + s;
    }

    void deleteUser(User u) {
        u.deleted = true;
        subs.remove(u.sub);
        battles.onUserDeleted(u);
    }

    /** Whether DELETE v1/accounts removed the sign-in user [sub] (the real server deletes it from the user pool). */
    boolean removedFromPool(String sub) {
        return sub != null && users.values().stream().anyMatch(u -> u.deleted && sub.equals(u.sub));
    }

    // ---------------------------------------------------------------- balances, season, energy

    List<Map<String, Object>> levels() { return J.maps(J.map(seed.get("season")).get("levels")); }

    long levelUpAt(int level) {
        List<Map<String, Object>> ls = levels();
        for (Map<String, Object> l : ls) if (J.i(l, "level", 0) == level) return J.lng(l, "levelUpAtPoints");
        return J.lng(ls.get(ls.size() - 1), "levelUpAtPoints");
    }

    /** Adds season points, levels up (crediting the level's tokens), completes referrals, publishes the balance. */
    void addPoints(User u, long pts) {
        u.points += pts;
        int maxLevel = levels().size();
        while (u.level < maxLevel && u.points >= levelUpAt(u.level)) {
            for (Map<String, Object> l : levels()) if (J.i(l, "level", 0) == u.level) u.tokens += J.i(l, "tokens", 0);
            u.level++;
        }
        Map<String, Object> ref = J.map(settings.get("referralSettings"));
        if (u.referredBy != null && !u.referralDone && u.level >= J.i(ref, "referralLevelRequirement", 1)) {
            u.referralDone = true;
            User r = users.get(u.referredBy);
            if (r != null && !r.deleted) {
                r.tokens += J.i(ref, "referralRewardTokens", 0);
                publishBalance(r);
            }
        }
        publishBalance(u);
    }

    Map<String, Object> wallet(User u) { return m("tokens", u.tokens, "points", u.points, "pityPoints", u.pityPoints); }

    Map<String, Object> season(User u) {
        return m("seasonId", J.i(J.map(seed.get("season")), "seasonId", 1), "currentLevel", u.level,
                "currentPoints", u.points, "levelUpAtPoints", levelUpAt(u.level));
    }

    int maxEnergy() { return J.i(J.map(settings.get("energySettings")), "maxEnergyPerUser", 5); }
    int cost(String key) { return J.i(J.map(settings.get("energySettings")), key, 1); }

    Duration regenPeriod() {
        String v = J.s(J.map(settings.get("energySettings")), "timePerEnergyRegen");
        try {
            if (v.matches("\\d+")) return Duration.ofSeconds(Long.parseLong(v));
            if (v.startsWith("P")) return Duration.parse(v);
            String[] p = v.split(":");
            return Duration.ofHours(Long.parseLong(p[0])).plusMinutes(Long.parseLong(p[1])).plusSeconds(p.length > 2 ? Long.parseLong(p[2]) : 0);
        } catch (RuntimeException e) {
            return Duration.ofMinutes(30);
        }
    }

    void settleEnergy(User u, Instant now) {
        int max = maxEnergy();
        if (u.energies >= max) {
            u.regenFrom = null;
            return;
        }
        if (u.regenFrom == null) u.regenFrom = now;
        long per = regenPeriod().toMillis(), n = (now.toEpochMilli() - u.regenFrom.toEpochMilli()) / per;
        if (n > 0) {
            u.energies = (int) Math.min(max, u.energies + n);
            u.regenFrom = u.energies >= max ? null : u.regenFrom.plusMillis(n * per);
        }
    }

    void spendEnergy(User u, int cost) {
        Instant now = Instant.now();
        settleEnergy(u, now);
        if (u.energies < cost) throw err(422, "INSUFFICIENT_ENERGY", "Insufficient energy");
        if (u.energies >= maxEnergy()) u.regenFrom = now;
        u.energies -= cost;
        publishBalance(u);
    }

    void addEnergy(User u, int qty) {
        settleEnergy(u, Instant.now());
        u.energies = qty <= 0 ? maxEnergy() : Math.min(maxEnergy(), u.energies + qty);
        if (u.energies >= maxEnergy()) u.regenFrom = null;
    }

    Map<String, Object> energy(User u) {
        settleEnergy(u, Instant.now());
        return m("nextEnergyAt", u.regenFrom == null ? null : J.ts(u.regenFrom.plus(regenPeriod())),
                "energies", u.energies, "maxEnergy", maxEnergy());
    }

    // ---------------------------------------------------------------- profile views

    Map<String, Object> avatar(User u) {
        String b = CDN + "/avatars/level-" + u.level + "/";
        return m("iconPath", b + "icon.png", "fullSizeLeftIconUrl", b + "full-left.png", "fullSizeRightIconUrl", b + "full-right.png",
                "halfLeftIconUrl", b + "half-left.png", "halfRightIconUrl", b + "half-right.png",
                "quarterLeftIconUrl", b + "quarter-left.png", "quarterRightIconUrl", b + "quarter-right.png",
                "topNavLeftIconUrl", b + "nav-left.png", "topNavRightIconUrl", b + "nav-right.png",
                "lmcStaticIconUrl", b + "lmc.png", "lmcAnimationAndroidFileUrl", b + "lmc.riv",
                "lmcAnimationIosFileUrl", b + "lmc-ios.riv", "lmcAnimationWebFileUrl", b + "lmc-web.riv");
    }

    Map<String, Object> tournamentJson(Map<String, Object> t, User u) {
        return m("id", t.get("id"), "name", t.get("name"), "displayName", t.get("displayName"), "iconPath", t.get("iconPath"),
                "isSelected", u != null && u.followed.contains(String.valueOf(t.get("id"))));
    }

    Map<String, Object> tournament(String id) {
        return tournaments.stream().filter(t -> id.equals(t.get("id"))).findFirst()
                .orElseThrow(() -> err(404, "TOURNAMENT_NOT_FOUND", "Tournament " + id + " was not found"));
    }

    Map<String, Object> profile(User u) {
        List<Object> followed = new ArrayList<>();
        for (String id : u.followed) followed.add(tournamentJson(tournament(id), u));
        Map<String, Object> notices = m();
        for (String k : List.of("lpHowToPlayTip", "mpEnergyConfirmTip", "lpEnergyConfirmTip", "collectionRedeemPrompt"))
            notices.put(k, m("isHidden", u.hidden.contains(k)));
        String login = u.loginName == null ? "" : u.loginName.toLowerCase(Locale.ROOT);
        String method = login.startsWith("google") ? "GOOGLE" : login.startsWith("facebook") ? "FACEBOOK"
                : login.startsWith("discord") ? "DISCORD" : login.startsWith("signinwithapple") ? "APPLE" : "MANUAL";
        Map<String, Object> current = battles.currentBattle(u);
        return m("filters", m("tournaments", followed), "hasCreatedProfile", u.hasProfile, "preferredUsername", u.username,
                "subscribed", m("marketing", u.marketing),
                "account", m("userId", u.id, "dateOfBirth", u.dob, "gender", u.gender, "loginMethod", method,
                        "preferredUsername", u.username, "email", u.email == null ? "" : u.email,
                        "referralCode", u.hasProfile ? u.referralCode : null,
                        "referralUrl", u.hasProfile ? J.s(rules, "referralUrl") + u.referralCode : null),
                "season", season(u), "avatar", avatar(u), "wallet", wallet(u), "notices", notices, "energy", energy(u),
                "battle", m("isUserSearchableForBattle", u.searchable, "currentBattle", current,
                        "pendingReceivedInvites", battles.pendingReceived(u)));
    }

    void followTournaments(User u, Map<String, Object> b) {
        String type = J.req(b, "type");
        if (!type.equals("SELECT") && !type.equals("UNSELECT")) throw err(400, "VALIDATION_ERROR", "type must be SELECT or UNSELECT");
        for (Object o : J.list(b.get("tournamentIds"))) {
            String id = String.valueOf(o instanceof Double d ? (Object) d.longValue() : o);
            tournament(id);
            u.followed.remove(id);
            if (type.equals("SELECT")) u.followed.add(id);
        }
    }

    Map<String, Object> seasons(User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : levels())
            out.add(m("level", l.get("level"), "levelUpAtPoints", l.get("levelUpAtPoints"),
                    "status", u.level > J.i(l, "level", 0) ? "COMPLETED" : "PENDING", "tokens", l.get("tokens")));
        return m("data", out);
    }

    Map<String, Object> referrals(User u) {
        Map<String, Object> ref = J.map(settings.get("referralSettings"));
        long referred = users.values().stream().filter(o -> !o.deleted && Long.valueOf(u.id).equals(o.referredBy)).count();
        long done = users.values().stream().filter(o -> !o.deleted && Long.valueOf(u.id).equals(o.referredBy) && o.referralDone).count();
        return m("numberOfCompletedReferrals", done, "numberOfReferredUsers", referred, "referralCode", u.referralCode,
                "referralSettings", m("referralLevelRequirement", ref.get("referralLevelRequirement"), "referralRewardTokens", ref.get("referralRewardTokens")),
                "referralUrl", J.s(rules, "referralUrl") + u.referralCode);
    }

    // ---------------------------------------------------------------- leaderboards

    static final Map<String, ToLongFunction<User>> BOARDS = new LinkedHashMap<>();
    static {
        BOARDS.put("zuju-goats", u -> u.points);
        BOARDS.put("live-match-legends", u -> u.lmqPoints);
        BOARDS.put("biggest-balls", u -> 3L * u.wins + u.draws);
        BOARDS.put("match-results-maestros", u -> u.predictionPoints);
    }

    List<User> ranked(String type) {
        ToLongFunction<User> f = BOARDS.get(type);
        if (f == null) throw err(404, "LEADERBOARD_NOT_FOUND", "Unknown leaderboard " + type);
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (!u.deleted && u.hasProfile && f.applyAsLong(u) > 0) out.add(u);
        out.sort(Comparator.comparingLong(f).reversed().thenComparingLong(u -> u.id));
        return out;
    }

    Map<String, Object> leaderboard(String type) {
        List<User> r = ranked(type);
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < Math.min(100, r.size()); i++)
            data.add(m("rank", i + 1, "username", r.get(i).username, "score", BOARDS.get(type).applyAsLong(r.get(i))));
        return m("data", data, "lastUpdatedAt", J.ts(Instant.now()));
    }

    Map<String, Object> ranks(User u) {
        Map<String, Object> out = m();
        String[] keys = {"zujuGoats", "liveMatchLegends", "biggestBalls", "matchResultsMaestros"};
        int i = 0;
        for (String type : BOARDS.keySet()) {
            List<User> r = ranked(type);
            int at = r.indexOf(u);
            // isMinimumRank: the player has reached the board (a score above 0); below it the rank is 0.
            out.put(keys[i++], m("rank", at >= 0 ? at + 1 : 0, "isMinimumRank", at >= 0));
        }
        return out;
    }

    Map<String, Object> leaderboardDates() {
        Map<String, Object> out = m();
        J.map(seed.get("leaderboardStartDays")).forEach((k, v) ->
                out.put(k, J.ts(started.truncatedTo(ChronoUnit.DAYS).plus(Duration.ofDays(((Number) v).longValue())))));
        return out;
    }

    // ---------------------------------------------------------------- notifications

    Note addNote(Long userId, String type, String title, String text) {
        Note n = new Note();
        n.id = next("note", 1); n.userId = userId; n.type = type; n.title = title; n.text = text; n.pushedAt = Instant.now();
        notes.add(n);
        return n;
    }

    /** A per-user notification from the seed's templates; {placeholders} are filled from vars. */
    void notify(long userId, String type, Map<String, String> vars) {
        Map<String, Object> templates = J.map(seed.get("notificationTemplates"));
        Map<String, Object> t = J.map(templates.getOrDefault(type, templates.get("DEFAULT")));
        String title = J.s(t, "title"), text = J.s(t, "text");
        for (Map.Entry<String, String> e : vars.entrySet()) {
            title = title.replace("{" + e.getKey() + "}", e.getValue());
            text = text.replace("{" + e.getKey() + "}", e.getValue());
        }
        addNote(userId, type, title, text);
    }

    Map<String, Object> globalNote(String title, String text) {
        Note n = addNote(null, "GLOBAL", title, text);
        publish("GLOBAL", m(), m("notificationId", n.id, "title", title, "text", m("eng", text)));
        return noteJson(n, null);
    }

    void deleteNote(long id) {
        if (!notes.removeIf(n -> n.id == id)) throw err(404, "NOTIFICATION_NOT_FOUND", "Notification " + id + " was not found");
        publish("NOTIFICATION_DELETED", m(), m("notificationId", id));
    }

    Map<String, Object> noteJson(Note n, User u) {
        return m("id", n.id, "type", n.type, "title", n.title, "text", m("eng", n.text),
                "read", u != null && n.id <= u.lastSeenNotification, "pushedAt", J.ts(n.pushedAt));
    }

    Map<String, Object> notifications(User u, int page, int size) {
        List<Object> out = new ArrayList<>();
        for (int i = notes.size() - 1; i >= 0; i--) {
            Note n = notes.get(i);
            if (n.userId == null || n.userId == u.id) out.add(noteJson(n, u));
        }
        return J.paged(out, page, size);
    }

    void lastSeen(User u, Map<String, Object> b) {
        Long id = J.lng(b, "notificationId");
        if (id == null) throw err(400, "VALIDATION_ERROR", "'notificationId' is required");
        if (notes.stream().noneMatch(n -> n.id == id && (n.userId == null || n.userId == u.id)))
            throw err(404, "NOTIFICATION_NOT_FOUND", "Notification " + id + " was not found");
        u.lastSeenNotification = Math.max(u.lastSeenNotification, id);
    }

    // ---------------------------------------------------------------- articles

    private Map<String, Object> article(Map<String, Object> a) {
        List<Object> cats = new ArrayList<>();
        for (Object id : J.list(a.get("categoryIds")))
            for (Map<String, Object> c : categories) if (c.get("id").equals(id)) cats.add(c);
        Instant posted = started.minus(Duration.ofDays(J.i(a, "daysAgo", 0)));
        String date = J.ts(posted);
        // postDate is epoch millis as text: the app reads it with toLongOrNull.
        return m("categories", cats, "createdAt", date, "id", a.get("id"), "postContent", m("eng", a.get("content")),
                "postDate", String.valueOf(posted.toEpochMilli()), "postDesktopImageUrl", a.get("image"), "postMobileImageUrl", a.get("image"),
                "postStatus", "PUBLISHED", "postSubTitle", m("eng", a.get("subTitle")), "postTitle", m("eng", a.get("title")),
                "postType", a.get("postType"), "postUrlSlug", a.get("slug"), "updatedAt", date);
    }

    Map<String, Object> articles(Long categoryId, String type, int page, int size) {
        if (type != null && !type.equals("FEATURED") && !type.equals("GENERAL")) throw err(400, "VALIDATION_ERROR", "type must be FEATURED or GENERAL");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : articles) {
            boolean inCat = categoryId == null || J.maps(a.get("categories")).stream().anyMatch(c -> categoryId.equals(J.lng(c, "id")));
            if (inCat && (type == null || type.equals(a.get("postType")))) out.add(a);
        }
        out.sort(Comparator.comparing(a -> String.valueOf(J.map(a).get("postDate")), Comparator.reverseOrder()));
        return J.paged(out, page, size);
    }
}
