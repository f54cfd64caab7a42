// Stand-in of the game's server for local runs and tests; not the real backend.
// Matches ("zv-events"): listing, calendar, details/line-ups/stats/table/head-to-head, the match
// predictor and live play (live-match-quiz), plus the clock that starts and ends matches.
package stubs.server;

import static stubs.server.J.err;
import static stubs.server.J.m;

import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class Matches {
    static final List<String> SIDES = List.of("HOME_TEAM", "AWAY_TEAM", "DRAW");
    static final List<String> LEVELS = List.of("BEGINNER", "EASY", "NORMAL", "ADVANCED", "EXPERT");
    static final List<String> LP_TYPES = List.of("GOAL", "SHOT_ATTEMPT", "TOUCH_IN_PENALTY", "CROSS", "FREE_KICK");
    static final List<String> ACTIVE = List.of("LOCKING_IN", "LOCKED_IN", "CASHING_OUT", "SWITCHING", "RESURRECTING", "RESURRECTED");

    static final class Match {
        String id, tid, home, away, round, venue, status, detailed, livePropStatus = "ACTIVE";
        Instant goLiveAt;
        int hs, as;
        Integer htH, htA, penH, penA;
        boolean lmq, commentary, hasDraw, lineups;
        Map<String, Object> points, baseCounts;
        final Map<String, long[]> stats = new LinkedHashMap<>();
        final List<Map<String, Object>> timeline = new ArrayList<>();
        List<Object> highlights = new ArrayList<>();
    }

    static final class Pred { String sel, status = "UNRESOLVED"; }

    /** A live-play selection; "at" holds lockingInAt, lockedInAt, ... killedAt; "until" is when its pending status completes. */
    static final class Sel {
        int id;
        String side, difficulty, status;
        long points, lost;
        boolean read;
        Instant until;
        final List<Object> events = new ArrayList<>();
        final Map<String, Instant> at = new HashMap<>();
    }

    static final class Quiz { boolean joined; long banked; final List<Sel> sels = new ArrayList<>(); }

    final GameState g;
    final Map<String, Map<String, Object>> teams = new LinkedHashMap<>();
    final Map<String, Match> byId = new LinkedHashMap<>();
    final Map<String, Map<Long, Pred>> preds = new HashMap<>();
    final Map<String, Map<Long, Quiz>> quizzes = new HashMap<>();
    final boolean auto = !"false".equals(System.getProperty("kickoff.stub.autoMatches"));
    final long simSeconds = Long.getLong("kickoff.stub.liveSimSeconds", 0);
    Instant nextSim = Instant.now();

    Matches(GameState g) {
        this.g = g;
        for (Map<String, Object> t : J.maps(g.seed.get("teams"))) teams.put(J.s(t, "id"), t);
        LocalDate today = g.started.atZone(ZoneOffset.UTC).toLocalDate();
        // minutesFromNow matches are today's (UTC): near midnight their offsets shrink so that they stay on today.
        Instant from = g.started.truncatedTo(ChronoUnit.MINUTES), dayStart = today.atStartOfDay().toInstant(ZoneOffset.UTC);
        int latest = 1, earliest = -1;
        for (Map<String, Object> s : J.maps(g.seed.get("matches"))) {
            latest = Math.max(latest, J.i(s, "minutesFromNow", 0));
            earliest = Math.min(earliest, J.i(s, "minutesFromNow", 0));
        }
        double ahead = Math.min(1, (Duration.between(from, dayStart.plus(Duration.ofDays(1))).toMinutes() - 1) / (double) latest);
        double behind = Math.min(1, Duration.between(dayStart, from).toMinutes() / (double) -earliest);
        for (Map<String, Object> s : J.maps(g.seed.get("matches"))) {
            int minutes = J.i(s, "minutesFromNow", 0);
            Match mt = new Match();
            mt.id = J.s(s, "id"); mt.tid = J.s(s, "tournamentId"); mt.home = J.s(s, "home"); mt.away = J.s(s, "away");
            mt.round = J.s(s, "roundName");
            mt.venue = s.containsKey("venueName") ? J.s(s, "venueName") : J.s(teams.get(mt.home), "fullName") + " Stadium";
            mt.status = s.containsKey("status") ? J.s(s, "status") : "PUBLISHED";
            mt.detailed = s.containsKey("detailedStatus") ? J.s(s, "detailedStatus") : "NOT_STARTED";
            mt.goLiveAt = s.containsKey("minutesFromNow")
                    ? from.plus(Duration.ofMinutes(Math.round(minutes * (minutes > 0 ? ahead : behind))))
                    : today.plusDays(J.i(s, "day", 0)).atTime(LocalTime.parse(J.s(s, "time"))).toInstant(ZoneOffset.UTC);
            mt.hs = J.i(s, "homeScore", 0); mt.as = J.i(s, "awayScore", 0);
            List<Object> ht = J.list(s.get("halftime")), pen = J.list(s.get("penalties"));
            if (ht.size() == 2) { mt.htH = ((Number) ht.get(0)).intValue(); mt.htA = ((Number) ht.get(1)).intValue(); }
            if (pen.size() == 2) { mt.penH = ((Number) pen.get(0)).intValue(); mt.penA = ((Number) pen.get(1)).intValue(); }
            mt.lmq = !Boolean.FALSE.equals(J.b(s, "hasLmqEnabled"));
            mt.commentary = !Boolean.FALSE.equals(J.b(s, "hasCommentary"));
            mt.hasDraw = !Boolean.FALSE.equals(J.b(s, "hasDrawOption"));
            mt.lineups = Boolean.TRUE.equals(J.b(s, "lineups"));
            mt.points = J.map(s.containsKey("points") ? s.get("points") : g.rules.get("predictorPoints"));
            mt.baseCounts = J.map(s.get("counts"));
            J.map(s.get("stats")).forEach((k, v) -> {
                List<Object> hv = J.list(v);
                mt.stats.put(k, new long[]{((Number) hv.get(0)).longValue(), ((Number) hv.get(1)).longValue()});
            });
            int h = 0, a = 0;
            for (Map<String, Object> e : J.maps(s.get("timeline"))) {
                boolean home = "HOME".equals(e.get("competitor"));
                if ("SCORE_CHANGE".equals(e.get("type"))) { if (home) h++; else a++; }
                mt.timeline.add(m("id", g.next("timeline", 1), "type", e.get("type"), "competitor", e.get("competitor"),
                        "minute", J.i(e, "minute", 1), "player", e.get("player"), "homeScore", h, "awayScore", a,
                        "at", J.ts(mt.goLiveAt.plus(Duration.ofMinutes(J.i(e, "minute", 1))))));
            }
            mt.highlights = J.list(s.get("highlights"));
            byId.put(mt.id, mt);
        }
    }

    Match get(String id) {
        Match mt = byId.get(id);
        if (mt == null || "UNPUBLISHED".equals(mt.status)) throw err(404, "EVENT_NOT_FOUND", "Match " + id + " was not found");
        return mt;
    }

    boolean open(Match mt) { return "PUBLISHED".equals(mt.status) && "NOT_STARTED".equals(mt.detailed); }
    boolean ended(Match mt) { return "ENDED".equals(mt.status) || "CANCELLED".equals(mt.status); }

    int minute(Match mt, Instant now) {
        if ("ENDED".equals(mt.status)) return 90;
        if (!"LIVE".equals(mt.status)) return 0;
        return (int) Math.max(1, Math.min(90, Duration.between(mt.goLiveAt, now).toMinutes() + 1));
    }

    /** HOME_TEAM, AWAY_TEAM or DRAW for an ended match (regular score; shoot-outs count as a draw). */
    String outcome(Match mt) { return mt.hs > mt.as ? "HOME_TEAM" : mt.hs < mt.as ? "AWAY_TEAM" : "DRAW"; }

    // ---------------------------------------------------------------- JSON views

    Map<String, Object> team(Match mt, boolean home) {
        Map<String, Object> t = teams.get(home ? mt.home : mt.away);
        boolean started = !open(mt) && !"CANCELLED".equals(mt.status);
        return m("id", t.get("id"), "name", t.get("name"), "fullName", t.get("fullName"), "iconPath", t.get("iconPath"),
                "isHomeTeam", home, "isAwayTeam", !home, "score", started ? (home ? mt.hs : mt.as) : null,
                "halftimeScore", home ? mt.htH : mt.htA, "overtimeScore", null, "penaltiesScore", home ? mt.penH : mt.penA);
    }

    Map<String, Object> tournament(Match mt, GameState.User u) { return g.tournamentJson(g.tournament(mt.tid), u); }

    Map<String, Object> counts(Match mt) {
        Map<String, Long> c = new HashMap<>();
        for (String s : SIDES) c.put(s, J.lng(mt.baseCounts, s) == null ? 0 : J.lng(mt.baseCounts, s));
        preds.getOrDefault(mt.id, Map.of()).values().forEach(p -> c.merge(p.sel, 1L, Long::sum));
        return m("homeTeam", c.get("HOME_TEAM"), "awayTeam", c.get("AWAY_TEAM"), "draw", mt.hasDraw ? c.get("DRAW") : null);
    }

    /** The split of the picks in whole percent (home and draw rounded, away the rest; all 0 with no picks). */
    Map<String, Object> shares(Match mt) {
        Map<String, Object> c = counts(mt);
        long h = (Long) c.get("homeTeam"), a = (Long) c.get("awayTeam"), d = c.get("draw") == null ? 0 : (Long) c.get("draw"), all = h + a + d;
        if (all == 0) return m("homeTeam", 0, "awayTeam", 0, "draw", c.get("draw") == null ? null : 0);
        int hp = Math.round(100f * h / all), dp = Math.round(100f * d / all);
        return m("homeTeam", hp, "awayTeam", 100 - hp - dp, "draw", c.get("draw") == null ? null : dp);
    }

    String mostPicks(Match mt) {
        Map<String, Object> c = counts(mt);
        long h = (Long) c.get("homeTeam"), a = (Long) c.get("awayTeam"), d = c.get("draw") == null ? -1 : (Long) c.get("draw");
        return h >= a && h >= d ? "HOME_TEAM" : a >= d ? "AWAY_TEAM" : "DRAW";
    }

    Map<String, Object> chosen(Match mt, Pred p) {
        if (p == null) return null;
        String teamId = p.sel.equals("HOME_TEAM") ? mt.home : p.sel.equals("AWAY_TEAM") ? mt.away : null;
        return m("id", teamId, "pointsCorrect", J.lng(mt.points, p.sel), "pointsWrong", 0, "userSelection", p.sel,
                "isCorrectAnswer", p.status.equals("UNRESOLVED") ? null : p.status.equals("RESOLVED_CORRECT"));
    }

    Map<String, Object> predictor(Match mt, GameState.User u) {
        Pred p = u == null ? null : preds.getOrDefault(mt.id, Map.of()).get(u.id);
        String msg = p == null ? (open(mt) ? "Predict the result to earn up to " + J.lng(mt.points, "AWAY_TEAM") + " points" : "Predictions are closed")
                : p.status.equals("UNRESOLVED") ? "You picked " + p.sel + ". Good luck!"
                : p.status.equals("RESOLVED_CORRECT") ? "You earned " + J.lng(mt.points, p.sel) + " points" : "Better luck next time";
        return m("hasDrawOption", mt.hasDraw, "status", p == null ? null : p.status, "chosenTeam", chosen(mt, p),
                "mostPicks", mostPicks(mt), "currentPredictionsCount", counts(mt), "dynamicMessage", msg);
    }

    Map<String, Object> quizSettings(Match mt, GameState.User u) {
        Quiz q = u == null ? null : quizzes.getOrDefault(mt.id, Map.of()).get(u.id);
        return m("hasLmqEnabled", mt.lmq, "hasCommentary", mt.commentary, "totalPointsEarned", u == null ? null : Long.valueOf(q == null ? 0 : q.banked),
                "hasJoined", u == null ? null : q != null && q.joined);
    }

    /** MatchEvent (list item); with u == null it is the ZMatchEvent of ZV_EVENTS_UPDATED. */
    Map<String, Object> event(Match mt, GameState.User u) {
        int min = minute(mt, Instant.now());
        return m("id", mt.id, "tournament", tournament(mt, u), "homeTeam", team(mt, true), "awayTeam", team(mt, false),
                "goLiveAt", J.ts(mt.goLiveAt), "status", mt.status, "detailedStatus", mt.detailed, "roundName", mt.round,
                "duration", min, "liveMatchQuiz", quizSettings(mt, u), "matchPredictor", predictor(mt, u),
                "hasHighlights", "ENDED".equals(mt.status) && !mt.highlights.isEmpty(), "matchTime", min);
    }

    LocalDate localDate(Match mt, ZoneId zone) { return mt.goLiveAt.atZone(zone).toLocalDate(); }

    static ZoneId zone(String tz) {
        try {
            return tz == null || tz.isBlank() ? ZoneOffset.UTC : ZoneId.of(tz.trim());
        } catch (RuntimeException e) {
            throw err(400, "INVALID_TIMEZONE", "Unknown time zone " + tz);
        }
    }

    static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.trim().substring(0, 10));
        } catch (RuntimeException e) {
            throw err(400, "VALIDATION_ERROR", "goLiveAt must start with yyyy-MM-dd");
        }
    }

    Map<String, Object> list(GameState.User u, String ids, boolean liveOnly, boolean more, String goLiveAt, String tz, int page, int size) {
        List<String> wanted = new ArrayList<>();
        if (ids != null) for (String s : ids.split("[,;|\\s]+")) if (!s.isBlank()) wanted.add(s.trim());
        ZoneId zone = zone(tz);
        LocalDate day = goLiveAt == null || goLiveAt.isBlank() ? LocalDate.now(zone) : date(goLiveAt);
        List<Match> out = new ArrayList<>();
        for (Match mt : byId.values()) {
            // showMoreMatches asks for the rest: the matches of the tournaments not in tournamentIds (none when it names none).
            if ("UNPUBLISHED".equals(mt.status) || (wanted.isEmpty() || wanted.contains(mt.tid)) == more) continue;
            LocalDate d = localDate(mt, zone);
            // Live only keeps every live match; otherwise the day's.
            if ((!liveOnly || "LIVE".equals(mt.status)) && (liveOnly || d.equals(day))) out.add(mt);
        }
        out.sort(Comparator.comparing((Match x) -> !"LIVE".equals(x.status)).thenComparing(x -> x.goLiveAt).thenComparing(x -> x.id));
        List<Object> json = new ArrayList<>();
        for (Match mt : out) json.add(event(mt, u));
        return J.paged(json, page, size);
    }

    Map<String, Object> calendar(String goLiveAt, String tz) {
        ZoneId zone = zone(tz);
        int year = goLiveAt == null || goLiveAt.isBlank() ? LocalDate.now(zone).getYear() : date(goLiveAt).getYear();
        TreeSet<Integer> years = new TreeSet<>();
        TreeMap<LocalDate, Integer> dates = new TreeMap<>();
        for (Match mt : byId.values()) {
            if ("UNPUBLISHED".equals(mt.status)) continue;
            LocalDate d = localDate(mt, zone);
            years.add(d.getYear());
            if (d.getYear() == year) dates.merge(d, 1, Integer::sum);
        }
        List<Object> md = new ArrayList<>();
        dates.forEach((d, n) -> md.add(m("date", d.toString(), "numberOfMatches", n)));
        return m("matchYears", new ArrayList<>(years), "matchDates", md);
    }

    // ---------------------------------------------------------------- details, table, form, lineups

    List<Match> endedOf(java.util.function.Predicate<Match> f) {
        List<Match> out = new ArrayList<>();
        for (Match mt : byId.values()) if ("ENDED".equals(mt.status) && f.test(mt)) out.add(mt);
        out.sort(Comparator.comparing(x -> x.goLiveAt));
        return out;
    }

    String form(String teamId) {
        StringBuilder f = new StringBuilder(J.s(teams.get(teamId), "form") == null ? "" : J.s(teams.get(teamId), "form"));
        for (Match mt : endedOf(x -> x.home.equals(teamId) || x.away.equals(teamId))) {
            int mine = mt.home.equals(teamId) ? mt.hs : mt.as, theirs = mt.home.equals(teamId) ? mt.as : mt.hs;
            f.append(mine > theirs ? 'W' : mine < theirs ? 'L' : 'D');
        }
        return f.substring(Math.max(0, f.length() - 5));
    }

    List<Object> table(Match of, boolean withState) {
        String tid = of.tid;
        Map<String, long[]> rows = new LinkedHashMap<>(); // played, win, draw, loss, gf, ga
        for (Map<String, Object> r : J.maps(g.tournament(tid).get("table")))
            rows.put(J.s(r, "teamId"), new long[]{J.lng(r, "played"), J.lng(r, "win"), J.lng(r, "draw"), J.lng(r, "loss"),
                    J.lng(r, "goalsFor"), J.lng(r, "goalsAgainst")});
        if (withState) for (Match mt : endedOf(x -> x.tid.equals(tid))) {
            long[] h = rows.computeIfAbsent(mt.home, k -> new long[6]), a = rows.computeIfAbsent(mt.away, k -> new long[6]);
            h[0]++; a[0]++; h[4] += mt.hs; h[5] += mt.as; a[4] += mt.as; a[5] += mt.hs;
            if (mt.hs > mt.as) { h[1]++; a[3]++; } else if (mt.hs < mt.as) { a[1]++; h[3]++; } else { h[2]++; a[2]++; }
        }
        List<Map.Entry<String, long[]>> sorted = new ArrayList<>(rows.entrySet());
        sorted.sort(Comparator.comparingLong((Map.Entry<String, long[]> e) -> -(3 * e.getValue()[1] + e.getValue()[2]))
                .thenComparingLong(e -> -(e.getValue()[4] - e.getValue()[5])).thenComparingLong(e -> -e.getValue()[4]));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, long[]> e : sorted) {
            long[] v = e.getValue();
            Map<String, Object> t = teams.get(e.getKey());
            out.add(m("rank", out.size() + 1, "rankChange", 0, "statsDraw", v[2], "statsGoalsAgainst", v[5], "statsGoalsDiff", v[4] - v[5],
                    "statsGoalsFor", v[4], "statsLoss", v[3], "statsPlayed", v[0], "statsPoints", 3 * v[1] + v[2], "statsWin", v[1],
                    "team", m("id", t.get("id"), "name", t.get("name"), "iconPath", t.get("iconPath"), "isHomeTeam", e.getKey().equals(of.home), "isAwayTeam", e.getKey().equals(of.away))));
        }
        if (withState) { // rank change against the seeded table
            List<Object> before = table(of, false);
            for (Object o : out) for (Object b : before) {
                Map<String, Object> r = J.map(o), rb = J.map(b);
                if (J.map(r.get("team")).get("id").equals(J.map(rb.get("team")).get("id")))
                    r.put("rankChange", J.i(rb, "rank", 0) - J.i(r, "rank", 0));
            }
        }
        return out;
    }

    Map<String, Object> lineupTeam(String teamId) {
        Map<String, Object> t = teams.get(teamId);
        List<Object> squad = J.list(t.get("squad"));
        String formation = J.s(t, "formation");
        List<Object> rows = new ArrayList<>();
        int n = 0;
        List<Integer> sizes = new ArrayList<>(List.of(1));
        for (String x : formation.split("-")) sizes.add(Integer.parseInt(x));
        for (int size : sizes) {
            List<Object> row = new ArrayList<>();
            for (int k = 0; k < size && n < squad.size(); k++, n++)
                row.add(m("id", teamId + "-p" + (n + 1), "jerseyNumber", n + 1, "name", squad.get(n), "status", "STARTER"));
            rows.add(row);
        }
        List<Object> bench = new ArrayList<>(), injured = new ArrayList<>();
        int j = squad.size();
        for (Object p : J.list(t.get("bench"))) bench.add(m("id", teamId + "-p" + (++j), "name", p, "type", "SUBSTITUTE"));
        for (Object p : J.list(t.get("injured"))) injured.add(m("id", teamId + "-i" + (++j), "jerseyNumber", j, "name", p));
        return m("id", teamId, "name", t.get("name"), "iconPath", t.get("iconPath"),
                "manager", m("id", teamId + "-manager", "name", t.get("manager")), "lineupFormation", formation,
                "lineupPlayers", rows, "substitutions", new ArrayList<>(), "substitutePlayers", bench, "injuries", injured);
    }

    List<Object> summaries(Match mt) {
        List<Object> out = new ArrayList<>();
        boolean htDone = false;
        for (Map<String, Object> e : mt.timeline) {
            int min = J.i(e, "minute", 0);
            if (!htDone && min > 45 && mt.htH != null) { out.add(scoreLine(mt, "HALFTIME_SCORE", 45, mt.htH, mt.htA)); htDone = true; }
            String type = J.s(e, "type");
            if (!List.of("SCORE_CHANGE", "YELLOW_CARD", "YELLOW_RED_CARD", "RED_CARD", "SUBSTITUTION").contains(type)) continue;
            out.add(m("timelineId", String.valueOf(e.get("id")), "type", type, "competitorType", e.get("competitor"), "matchTime", min,
                    "scores", m("homeTeam", m("score", e.get("homeScore")), "awayTeam", m("score", e.get("awayScore"))),
                    "players", J.l(m("id", null, "name", e.get("player"), "type", type.equals("SCORE_CHANGE") ? "SCORER" : "BOOKED"))));
        }
        if (!htDone && mt.htH != null && minute(mt, Instant.now()) > 45) out.add(scoreLine(mt, "HALFTIME_SCORE", 45, mt.htH, mt.htA));
        if ("ENDED".equals(mt.status)) out.add(scoreLine(mt, "FULLTIME_SCORE", 90, mt.hs, mt.as));
        return out;
    }

    private Map<String, Object> scoreLine(Match mt, String type, int min, int h, int a) {
        return m("timelineId", mt.id + "-" + type, "type", type, "competitorType", null, "matchTime", min,
                "scores", m("homeTeam", m("score", h), "awayTeam", m("score", a)), "players", new ArrayList<>());
    }

    Map<String, Object> details(Match mt) {
        Instant now = Instant.now();
        List<Object> h2h = new ArrayList<>();
        List<Match> past = endedOf(x -> x != mt && ((x.home.equals(mt.home) && x.away.equals(mt.away)) || (x.home.equals(mt.away) && x.away.equals(mt.home))));
        for (int i = past.size() - 1; i >= 0; i--) {
            Match x = past.get(i);
            Map<String, Object> t = g.tournament(x.tid);
            h2h.add(m("id", x.id, "status", x.status, "detailedStatus", x.detailed, "goLiveAt", J.ts(x.goLiveAt),
                    "awayTeam", team(x, false), "homeTeam", team(x, true),
                    "tournament", m("iconPath", t.get("iconPath"), "id", t.get("id"), "name", t.get("name"), "displayName", t.get("displayName"))));
        }
        List<Object> stats = new ArrayList<>();
        mt.stats.forEach((k, v) -> stats.add(m("stats", k, "homeTeam", v[0], "awayTeam", v[1])));
        boolean hasLineups = mt.lineups && teams.get(mt.home).containsKey("squad") && teams.get(mt.away).containsKey("squad");
        List<Object> hl = new ArrayList<>();
        if ("ENDED".equals(mt.status)) for (Object h : mt.highlights) hl.add(m("id", mt.id + "-hl" + (hl.size() + 1), "highlightLink", m("eng", h)));
        Map<String, Object> t = g.tournament(mt.tid), home = teams.get(mt.home), away = teams.get(mt.away);
        long secs = "LIVE".equals(mt.status) ? Math.max(0, Duration.between(mt.goLiveAt, now).getSeconds()) : "ENDED".equals(mt.status) ? 5400 : 0;
        return m("id", mt.id, "awayTeam", team(mt, false), "homeTeam", team(mt, true), "status", mt.status, "detailedStatus", mt.detailed,
                "durationSeconds", String.valueOf(secs), "duration", minute(mt, now),
                "form", m("awayTeam", m("id", mt.away, "name", away.get("name"), "form", form(mt.away), "iconPath", away.get("iconPath")),
                        "homeTeam", m("id", mt.home, "name", home.get("name"), "form", form(mt.home), "iconPath", home.get("iconPath"))),
                "goLiveAt", J.ts(mt.goLiveAt), "h2h", h2h, "roundName", mt.round, "table", table(mt, true),
                "tournament", m("iconPath", t.get("iconPath"), "id", t.get("id"), "name", t.get("name"), "displayName", t.get("displayName")),
                "venueName", mt.venue, "summaries", summaries(mt), "statistics", stats,
                "lineups", hasLineups ? m("homeTeam", lineupTeam(mt.home), "awayTeam", lineupTeam(mt.away)) : null, "highlights", hl);
    }

    // ---------------------------------------------------------------- match predictor

    Map<String, Object> predictorDetails(Match mt, GameState.User u) {
        return m("id", mt.id, "tournament", tournament(mt, u), "homeTeam", team(mt, true), "awayTeam", team(mt, false),
                "goLiveAt", J.ts(mt.goLiveAt), "status", mt.status, "detailedStatus", mt.detailed, "matchPredictor", predictor(mt, u));
    }

    Map<String, Object> result(Match mt, GameState.User u) {
        Pred p = preds.getOrDefault(mt.id, Map.of()).get(u.id);
        if (p == null) throw err(404, "PREDICTION_NOT_FOUND", "You have not predicted this match");
        return m("id", mt.id, "currentPredictions", shares(mt), "homeTeam", team(mt, true), "awayTeam", team(mt, false), "chosenTeam", chosen(mt, p));
    }

    Map<String, Object> predict(GameState.User u, Match mt, Map<String, Object> b) {
        g.requireProfile(u);
        String sel = J.req(b, "userSelection");
        if (!SIDES.contains(sel) || (sel.equals("DRAW") && !mt.hasDraw)) throw err(400, "VALIDATION_ERROR", "Invalid userSelection " + sel);
        if (!open(mt)) throw err(409, "PREDICTION_CLOSED", "Predictions are closed for this match");
        Map<Long, Pred> ps = preds.computeIfAbsent(mt.id, k -> new HashMap<>());
        if (ps.containsKey(u.id)) throw err(409, "ALREADY_PREDICTED", "You have already predicted this match");
        g.spendEnergy(u, g.cost("matchPredictorCost"));
        Pred p = new Pred();
        p.sel = sel;
        ps.put(u.id, p);
        return result(mt, u);
    }

    // ---------------------------------------------------------------- live play (live-match-quiz)

    Quiz quiz(Match mt, GameState.User u) { return quizzes.computeIfAbsent(mt.id, k -> new HashMap<>()).computeIfAbsent(u.id, k -> new Quiz()); }

    Map<String, Object> selJson(Sel s) {
        Map<String, Object> out = m("id", s.id, "userSelection", s.side, "difficulty", s.difficulty, "totalPointsEarned", s.points,
                "status", s.status, "livePropositionEvents", s.events);
        for (String k : List.of("lockingInAt", "lockedInAt", "switchingAt", "switchedAt", "cashingOutAt", "cashedOutAt",
                "resurrectingAt", "resurrectedAt", "killedAt")) out.put(k, J.ts(s.at.get(k)));
        out.put("read", s.read);
        return out;
    }

    String quizMessage(Match mt, Quiz q) {
        if (!mt.lmq) return null;
        if (!"LIVE".equals(mt.status)) return ended(mt) ? "Live play has ended. You banked " + q.banked + " points" : "Live play opens at kick-off";
        if (!q.joined) return "Join live play to start earning points";
        Sel cur = q.sels.isEmpty() ? null : q.sels.get(q.sels.size() - 1);
        if (cur == null || !ACTIVE.contains(cur.status)) return "Pick a team and a difficulty";
        return cur.points + " points on the line";
    }

    private Map<String, Object> quizHead(Match mt, GameState.User u, Map<String, Object> quizPart) {
        return m("id", mt.id, "tournament", tournament(mt, u), "homeTeam", team(mt, true), "awayTeam", team(mt, false),
                "goLiveAt", J.ts(mt.goLiveAt), "status", mt.status, "detailedStatus", mt.detailed, "liveMatchQuiz", quizPart);
    }

    Map<String, Object> quizDetails(Match mt, GameState.User u) {
        Quiz q = quiz(mt, u);
        Sel cur = q.sels.isEmpty() ? null : q.sels.get(q.sels.size() - 1);
        return quizHead(mt, u, m("hasLmqEnabled", mt.lmq, "hasCommentary", mt.commentary, "livePropositionSettings", g.lpSettings,
                "totalPointsEarned", q.banked, "currentSelection", cur == null ? null : selJson(cur), "livePropStatus", mt.livePropStatus,
                "hasJoined", q.joined, "dynamicMessage", quizMessage(mt, q)));
    }

    Map<String, Object> quizSummary(Match mt, GameState.User u) {
        Quiz q = quiz(mt, u);
        List<Object> sels = new ArrayList<>();
        for (Sel s : q.sels) sels.add(selJson(s));
        return quizHead(mt, u, m("hasLmqEnabled", mt.lmq, "hasCommentary", mt.commentary, "livePropositionSettings", g.lpSettings,
                "totalPointsEarned", q.banked, "selections", sels, "dynamicMessage", quizMessage(mt, q)));
    }

    void join(GameState.User u, Match mt) {
        g.requireProfile(u);
        if (!mt.lmq) throw err(422, "LIVE_PLAY_DISABLED", "Live play is not available for this match");
        if (!"LIVE".equals(mt.status)) throw err(409, "MATCH_NOT_LIVE", "Live play is only open while the match is live");
        Quiz q = quiz(mt, u);
        if (q.joined) throw err(409, "ALREADY_JOINED", "You have already joined live play for this match");
        g.spendEnergy(u, g.cost("livePropositionCost"));
        q.joined = true;
    }

    int timer(String key) { return J.i(g.lpSettings, key, 5); }

    Sel newSel(Match mt, GameState.User u, String side, String difficulty) {
        Sel s = new Sel();
        s.id = (int) g.next("selection", 1); s.side = side; s.difficulty = difficulty; s.status = "LOCKING_IN";
        Instant now = Instant.now();
        s.at.put("lockingInAt", now);
        s.until = now.plusSeconds(timer("lockInTimer"));
        quiz(mt, u).sels.add(s);
        publishSel(mt, s);
        return s;
    }

    Map<String, Object> select(GameState.User u, Match mt, Map<String, Object> b) {
        Quiz q = quiz(mt, u);
        if (!q.joined) throw err(409, "NOT_JOINED", "Join live play first");
        if (!"LIVE".equals(mt.status)) throw err(409, "MATCH_NOT_LIVE", "Live play is only open while the match is live");
        if ("FROZEN".equals(mt.livePropStatus)) throw err(409, "LIVE_PLAY_FROZEN", "Live play is paused right now");
        if (q.sels.stream().anyMatch(s -> ACTIVE.contains(s.status))) throw err(409, "SELECTION_ACTIVE", "You already have an active selection");
        String side = J.req(b, "userSelection"), level = J.req(b, "difficulty").toUpperCase(Locale.ROOT);
        if (!side.equals("HOME_TEAM") && !side.equals("AWAY_TEAM")) throw err(400, "VALIDATION_ERROR", "userSelection must be HOME_TEAM or AWAY_TEAM");
        if (!LEVELS.contains(level)) throw err(400, "VALIDATION_ERROR", "Unknown difficulty " + level);
        newSel(mt, u, side, level);
        return quizDetails(mt, u);
    }

    Sel sel(Match mt, GameState.User u, String selId) {
        for (Sel s : quiz(mt, u).sels) if (String.valueOf(s.id).equals(selId)) return s;
        throw err(404, "SELECTION_NOT_FOUND", "Selection " + selId + " was not found");
    }

    Map<String, Object> change(GameState.User u, Match mt, String selId, boolean cashOut) {
        Sel s = sel(mt, u, selId);
        if (!s.status.equals("LOCKED_IN") && !s.status.equals("RESURRECTED"))
            throw err(409, "SELECTION_NOT_LOCKED_IN", "Selection is " + s.status);
        if ("FROZEN".equals(mt.livePropStatus)) throw err(409, "LIVE_PLAY_FROZEN", "Live play is paused right now");
        Instant now = Instant.now();
        s.status = cashOut ? "CASHING_OUT" : "SWITCHING";
        s.at.put(cashOut ? "cashingOutAt" : "switchingAt", now);
        s.until = now.plusSeconds(timer(cashOut ? "cashOutTimer" : "switchTimer"));
        publishSel(mt, s);
        return quizDetails(mt, u);
    }

    void read(GameState.User u, Match mt, String selId) { sel(mt, u, selId).read = true; }

    void bank(Match mt, long userId, Sel s) {
        GameState.User u = g.users.get(userId);
        quiz(mt, u).banked += s.points;
        u.lmqPoints += s.points;
        g.addPoints(u, s.points);
    }

    void publishSel(Match mt, Sel s) {
        g.publish("ZV_LIVE_PROP_SELECTION_EVENT_TIMELINE_UPDATED",
                m("zvEventId", mt.id, "zvLivePropTeam", s.side, "zvLivePropDifficulty", s.difficulty), m("zvEventId", mt.id));
    }

    // ---------------------------------------------------------------- live events and the clock

    /** A live timeline event: GOAL, SHOT_ATTEMPT, TOUCH_IN_PENALTY, CROSS, FREE_KICK, YELLOW_CARD or RED_CARD. */
    Map<String, Object> timeline(Match mt, Map<String, Object> b) {
        if (!"LIVE".equals(mt.status)) throw err(409, "MATCH_NOT_LIVE", "Match " + mt.id + " is not live");
        String type = J.req(b, "type").toUpperCase(Locale.ROOT), comp = J.req(b, "competitor").toUpperCase(Locale.ROOT);
        if (!comp.equals("HOME") && !comp.equals("AWAY")) throw err(400, "VALIDATION_ERROR", "competitor must be HOME or AWAY");
        if (!LP_TYPES.contains(type) && !type.equals("YELLOW_CARD") && !type.equals("RED_CARD")) throw err(400, "VALIDATION_ERROR", "Unknown type " + type);
        Instant now = Instant.now();
        int min = minute(mt, now), side = comp.equals("HOME") ? 0 : 1;
        String player = J.s(b, "player") != null ? J.s(b, "player") : J.s(teams.get(side == 0 ? mt.home : mt.away), "name") + " #" + (2 + g.rnd.nextInt(9));
        if (type.equals("GOAL")) { if (side == 0) mt.hs++; else mt.as++; }
        if (min > 45 && mt.htH == null) { mt.htH = mt.hs - (type.equals("GOAL") && side == 0 ? 1 : 0); mt.htA = mt.as - (type.equals("GOAL") && side == 1 ? 1 : 0); }
        String stat = switch (type) {
            case "GOAL", "SHOT_ATTEMPT" -> "SHOTS";
            case "CROSS", "TOUCH_IN_PENALTY" -> "TOUCHES";
            case "FREE_KICK" -> "FOULS_CONCEDED";
            case "YELLOW_CARD" -> "YELLOW_CARDS";
            default -> "RED_CARDS";
        };
        mt.stats.computeIfAbsent(stat, k -> new long[2])[stat.equals("FOULS_CONCEDED") ? 1 - side : side]++;
        if (type.equals("GOAL")) mt.stats.computeIfAbsent("SHOTS_ON_TARGET", k -> new long[2])[side]++;
        String summaryType = type.equals("GOAL") ? "SCORE_CHANGE" : type;
        Map<String, Object> entry = m("id", g.next("timeline", 1), "type", summaryType, "competitor", comp, "minute", min,
                "player", player, "homeScore", mt.hs, "awayScore", mt.as, "at", J.ts(now));
        mt.timeline.add(entry);
        if (LP_TYPES.contains(type)) applyToQuizzes(mt, type, comp, min, now);
        String clock = String.format("%02d:00", min);
        Map<String, Object> zt = m("awayTeamScore", mt.as, "competitor", comp, "happenedAt", J.ts(now), "homeTeamScore", mt.hs,
                "id", entry.get("id"), "matchClock", clock, "matchTime", min, "message", m("eng", player + ": " + type.replace('_', ' ').toLowerCase(Locale.ROOT)),
                "periodType", min > 45 ? "SECOND_HALF" : "FIRST_HALF",
                "type", type.equals("GOAL") ? "GOAL_SCORED" : type.equals("YELLOW_CARD") || type.equals("RED_CARD") ? type : "UNKNOWN");
        g.publish("ZV_EVENT_TIMELINE_UPDATED", m(), m("events", J.l(m("id", mt.id, "timelines", J.l(zt)))));
        if (type.equals("GOAL")) g.publish("ZV_EVENTS_UPDATED", m(), m("events", J.l(event(mt, null))));
        g.publish("ZV_EVENT_DETAIL_UPDATED", m("zvEventId", mt.id), details(mt));
        g.publish("ZV_EVENT_STATS_UPDATED", m("zvEventId", mt.id), details(mt));
        return entry;
    }

    private void applyToQuizzes(Match mt, String type, String comp, int min, Instant now) {
        String clock = String.format("%02d:00", min);
        for (Map.Entry<Long, Quiz> qe : quizzes.getOrDefault(mt.id, Map.of()).entrySet()) {
            for (Sel s : qe.getValue().sels) {
                String mine = s.side.equals("HOME_TEAM") ? "HOME" : "AWAY";
                boolean active = s.status.equals("LOCKED_IN") || s.status.equals("RESURRECTED");
                long pts = 0;
                boolean killer = false;
                if (active && comp.equals(mine)) {
                    String key = s.difficulty.toLowerCase(Locale.ROOT) + camel(type) + "Points";
                    pts = J.i(g.lpSettings, key, 0);
                    s.points += pts;
                } else if (active && type.equals("GOAL")) {
                    killer = true;
                    pts = -s.points;
                    s.lost = s.points;
                    s.points = 0;
                    s.status = "KILLED";
                    s.at.put("killedAt", now);
                } else if (s.status.equals("KILLED") && type.equals("GOAL") && comp.equals(mine)
                        && Duration.between(s.at.get("killedAt"), now).getSeconds() <= timer("resurrectTimer")) {
                    pts = s.lost;
                    s.points = s.lost;
                    s.status = "RESURRECTING";
                    s.at.put("resurrectingAt", now);
                    s.until = now.plusSeconds(3);
                } else continue;
                s.events.add(m("livePropositionEventId", g.next("lpEvent", 1), "pointsChanged", pts, "isKillerEvent", killer,
                        "competitorType", comp, "type", type, "matchClock", clock, "matchTime", min));
                publishSel(mt, s);
            }
        }
    }

    static String camel(String type) {
        StringBuilder b = new StringBuilder();
        for (String part : type.split("_")) b.append(part.charAt(0)).append(part.substring(1).toLowerCase(Locale.ROOT));
        return b.toString();
    }

    /** Status changes: LIVE, ENDED (resolves predictions, live play and battles), CANCELLED, and livePropStatus. */
    Map<String, Object> setStatus(Match mt, Map<String, Object> b) {
        String lps = J.s(b, "livePropStatus");
        if (lps != null) {
            if (!lps.equals("FROZEN") && !lps.equals("ACTIVE")) throw err(400, "VALIDATION_ERROR", "livePropStatus must be FROZEN or ACTIVE");
            mt.livePropStatus = lps;
            g.publish("ZV_LIVE_PROP_STATUS_UPDATED", m("zvEventId", mt.id), m("livePropStatus", lps));
        }
        if (b.get("homeScore") != null) mt.hs = J.i(b, "homeScore", mt.hs);
        if (b.get("awayScore") != null) mt.as = J.i(b, "awayScore", mt.as);
        String status = J.s(b, "status");
        if (status != null) {
            switch (status) {
                case "LIVE" -> start(mt);
                case "ENDED" -> end(mt, J.s(b, "detailedStatus") == null ? "ENDED" : J.s(b, "detailedStatus"));
                case "CANCELLED", "PUBLISHED", "UNPUBLISHED" -> {
                    mt.status = status;
                    mt.detailed = J.s(b, "detailedStatus") != null ? J.s(b, "detailedStatus") : status.equals("CANCELLED") ? "CANCELLED" : "NOT_STARTED";
                    g.publish("ZV_EVENTS_UPDATED", m(), m("events", J.l(event(mt, null))));
                    if (status.equals("CANCELLED")) g.battles.onMatchEnded(mt);
                }
                default -> throw err(400, "VALIDATION_ERROR", "Unknown status " + status);
            }
        } else if (b.get("homeScore") != null || b.get("awayScore") != null) {
            g.publish("ZV_EVENT_DETAIL_UPDATED", m("zvEventId", mt.id), details(mt));
        }
        return event(mt, null);
    }

    void start(Match mt) {
        if (ended(mt) || "LIVE".equals(mt.status)) throw err(409, "INVALID_STATUS", "Match " + mt.id + " is " + mt.status);
        mt.status = "LIVE";
        mt.detailed = "STARTED";
        g.publish("ZV_EVENTS_UPDATED", m(), m("events", J.l(event(mt, null))));
        g.publish("ZV_EVENT_DETAIL_UPDATED", m("zvEventId", mt.id), details(mt));
    }

    void end(Match mt, String detailed) {
        if (ended(mt)) throw err(409, "INVALID_STATUS", "Match " + mt.id + " has already ended");
        mt.status = "ENDED";
        mt.detailed = detailed;
        if (mt.htH == null) { mt.htH = mt.hs; mt.htA = mt.as; }
        String result = outcome(mt);
        for (Map.Entry<Long, Pred> e : preds.getOrDefault(mt.id, Map.of()).entrySet()) {
            Pred p = e.getValue();
            if (!p.status.equals("UNRESOLVED")) continue;
            p.status = p.sel.equals(result) ? "RESOLVED_CORRECT" : "RESOLVED_WRONG";
            GameState.User u = g.users.get(e.getKey());
            if (p.status.equals("RESOLVED_CORRECT") && u != null && !u.deleted) {
                long pts = J.lng(mt.points, p.sel);
                u.predictionPoints += pts;
                g.addPoints(u, pts);
            }
        }
        Instant now = Instant.now();
        for (Map.Entry<Long, Quiz> qe : quizzes.getOrDefault(mt.id, Map.of()).entrySet())
            for (Sel s : qe.getValue().sels)
                if (ACTIVE.contains(s.status)) {
                    s.status = "CASHED_OUT";
                    s.at.put("cashedOutAt", now);
                    s.until = null;
                    bank(mt, qe.getKey(), s);
                }
        g.publish("ZV_LIVE_PROP_ENDED", m("zvEventId", mt.id), m("zvEventId", mt.id));
        g.publish("ZV_EVENTS_UPDATED", m(), m("events", J.l(event(mt, null))));
        g.publish("ZV_EVENT_DETAIL_UPDATED", m("zvEventId", mt.id), details(mt));
        g.battles.onMatchEnded(mt);
    }

    void tick(Instant now) {
        for (Match mt : byId.values()) {
            for (Map.Entry<Long, Quiz> qe : quizzes.getOrDefault(mt.id, Map.of()).entrySet()) {
                for (Sel s : new ArrayList<>(qe.getValue().sels)) {
                    if (s.until == null || now.isBefore(s.until)) continue;
                    s.until = null;
                    switch (s.status) {
                        case "LOCKING_IN" -> { s.status = "LOCKED_IN"; s.at.put("lockedInAt", now); }
                        case "CASHING_OUT" -> { s.status = "CASHED_OUT"; s.at.put("cashedOutAt", now); bank(mt, qe.getKey(), s); }
                        case "SWITCHING" -> {
                            s.status = "SWITCHED";
                            s.at.put("switchedAt", now);
                            bank(mt, qe.getKey(), s);
                            newSel(mt, g.users.get(qe.getKey()), s.side.equals("HOME_TEAM") ? "AWAY_TEAM" : "HOME_TEAM", s.difficulty);
                        }
                        case "RESURRECTING" -> { s.status = "RESURRECTED"; s.at.put("resurrectedAt", now); }
                        default -> { continue; }
                    }
                    publishSel(mt, s);
                }
            }
            if (auto && open(mt) && !mt.goLiveAt.isAfter(now)) start(mt);
            else if (auto && "LIVE".equals(mt.status)
                    && !mt.goLiveAt.plus(Duration.ofMinutes(J.i(g.rules, "matchLengthMinutes", 110))).isAfter(now)) end(mt, "ENDED");
        }
        if (simSeconds > 0 && !now.isBefore(nextSim)) {
            nextSim = now.plusSeconds(simSeconds);
            String[] types = {"SHOT_ATTEMPT", "CROSS", "FREE_KICK", "TOUCH_IN_PENALTY", "CROSS", "SHOT_ATTEMPT", "GOAL", "YELLOW_CARD"};
            for (Match mt : new ArrayList<>(byId.values()))
                if ("LIVE".equals(mt.status))
                    timeline(mt, m("type", types[g.rnd.nextInt(types.length)], "competitor", g.rnd.nextBoolean() ? "HOME" : "AWAY"));
        }
    }
}
