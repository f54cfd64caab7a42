// Stand-in of the game's server for local runs and tests; not the real backend.
// 1-vs-1 battles (invites, ban and predict turns on a clock, bots, resolution when the matches end)
// and battle groups (create, edit, start, end, invites, members, leaderboard).
package stubs.server;

import static stubs.server.J.err;
import static stubs.server.J.m;

import java.time.Duration;
import java.time.Instant;
import java.util.*;

final class Battles {
    static final class Invite { long id, from, to; Long groupId, battleId; String status = "SENT"; Instant createdAt, expiresAt; }

    /** One ban or predict turn; endsAt is its deadline, endedAt when it was played; "selection" is null for bans. */
    static final class Turn {
        int n;
        String type, status = "PENDING", eventId, selection, chosenTeamId;
        long userId, actionId;
        Instant startedAt, endsAt, endedAt, transitionEndsAt;
    }

    static final class Battle {
        long id, p1, p2, inviteId;
        Long groupId;
        String status = "PRE_BATTLE", outcome;
        Instant createdAt, previewEndsAt, allTurnsCompletedAt, allEventsResolvedAt;
        final List<String> events = new ArrayList<>();
        final List<Turn> turns = new ArrayList<>();
        int cur = -1;
    }

    static final class Member { long userId; String status; Long inviterId; }

    static final class Group {
        long id, ownerId;
        String name, description, videoLink, status = "NOT_STARTED";
        int rounds;
        Instant createdAt, endsAt;
        final Map<Long, Member> members = new LinkedHashMap<>();
    }

    final GameState g;
    final Map<Long, Invite> invites = new LinkedHashMap<>();
    final Map<Long, Battle> battles = new LinkedHashMap<>();
    final Map<Long, Group> groups = new LinkedHashMap<>();

    Battles(GameState g) { this.g = g; }
    Map<String, Object> bs() { return J.map(g.settings.get("battleSettings")); }
    Map<String, Object> gs() { return J.map(bs().get("group")); }
    int setting(String k, int def) { return J.i(bs(), k, def); }
    long botDelay() { return J.i(g.rules, "botDelaySeconds", 2); }

    boolean bot(long userId) {
        GameState.User u = g.users.get(userId);
        return u != null && u.bot;
    }

    // ---------------------------------------------------------------- small views

    Map<String, Object> person(long id) {
        GameState.User u = g.users.get(id);
        return m("id", id, "username", u.deleted ? "deleted-user" : u.username, "avatar", g.avatar(u), "season", m("currentLevel", u.level));
    }

    Battle active(long userId) {
        for (Battle b : battles.values())
            if ((b.p1 == userId || b.p2 == userId) && (b.status.equals("PRE_BATTLE") || b.status.equals("IN_PROGRESS"))) return b;
        return null;
    }

    Map<String, Object> currentBattle(GameState.User u) {
        Battle b = active(u.id);
        return b == null ? null : m("id", b.id, "battleId", b.id, "status", b.status);
    }

    List<Object> pendingReceived(GameState.User u) {
        List<Object> out = new ArrayList<>();
        for (Invite i : invites.values()) if (i.to == u.id && i.status.equals("SENT")) out.add(m("id", i.id));
        return out;
    }

    Map<String, Object> inviteJson(Invite i, long other) {
        return m("id", i.id, "status", i.status, "expiredAt", J.ts(i.expiresAt), "user", person(other));
    }

    // ---------------------------------------------------------------- invites

    Map<String, Object> invite(GameState.User u, Map<String, Object> b) {
        g.requireProfile(u);
        Long to = J.lng(b, "userId");
        if (to == null) throw err(400, "VALIDATION_ERROR", "'userId' is required");
        if (to == u.id) throw err(422, "SELF_INVITE", "You cannot battle yourself");
        GameState.User t = g.user(to);
        Long groupId = J.lng(b, "battleGroupId");
        if (groupId != null) {
            Group gr = group(groupId);
            if (!gr.status.equals("STARTED")) throw err(422, "GROUP_NOT_STARTED", "The group battle has not started");
            if (!accepted(gr, u.id) || !accepted(gr, to)) throw err(403, "NOT_A_MEMBER", "Both players must be members of the group");
            long used = battles.values().stream().filter(x -> groupId.equals(x.groupId) && pair(x.p1, x.p2, u.id, to)).count()
                    + invites.values().stream().filter(x -> groupId.equals(x.groupId) && x.status.equals("SENT") && pair(x.from, x.to, u.id, to)).count();
            if (used >= gr.rounds) throw err(422, "NO_ROUNDS_LEFT", "No rounds left against this player");
        } else if (!t.searchable && !t.bot) throw err(422, "NOT_SEARCHABLE", "This player is not available for battles");
        if (active(u.id) != null) throw err(409, "ALREADY_IN_BATTLE", "You are already in a battle");
        if (active(to) != null) throw err(409, "OPPONENT_IN_BATTLE", "This player is already in a battle");
        if (invites.values().stream().anyMatch(x -> x.status.equals("SENT") && x.from == u.id && x.to == to))
            throw err(409, "ALREADY_INVITED", "You have already invited this player");
        if (invites.values().stream().filter(x -> x.status.equals("SENT") && x.from == u.id).count() >= setting("maxNumberOfInvitesUserCanSend", 3))
            throw err(422, "TOO_MANY_SENT_INVITES", "You have reached the maximum number of sent invites");
        if (invites.values().stream().filter(x -> x.status.equals("SENT") && x.to == to).count() >= setting("maxNumberOfInvitesUserCanReceived", 5))
            throw err(422, "TOO_MANY_RECEIVED_INVITES", "This player cannot receive more invites right now");
        Invite i = new Invite();
        i.id = g.next("invite", 1); i.from = u.id; i.to = to; i.groupId = groupId; i.createdAt = Instant.now();
        i.expiresAt = i.createdAt.plusSeconds(setting("inviteExpiryDuration", 120));
        invites.put(i.id, i);
        g.publish("NEW_BATTLE_INVITE", m("userId", to), m("battleInviteId", i.id));
        g.notify(to, "NEW_BATTLE_INVITE", Map.of("username", u.username));
        Map<String, Object> p = person(to);
        return m("id", i.id, "expiredAt", J.ts(i.expiresAt), "user", m("id", to, "season", p.get("season"), "username", t.username,
                "avatar", p.get("avatar")), "status", "SENT");
    }

    static boolean pair(long a, long b, long x, long y) { return (a == x && b == y) || (a == y && b == x); }

    Map<String, Object> answer(GameState.User u, long id, Map<String, Object> b) {
        Invite i = invites.get(id);
        if (i == null) throw err(404, "INVITE_NOT_FOUND", "Invite " + id + " was not found");
        if (i.to != u.id) throw err(403, "NOT_YOUR_INVITE", "This invite was not sent to you");
        if (i.status.equals("EXPIRED")) throw err(422, "INVITE_EXPIRED", "The invite has expired");
        if (!i.status.equals("SENT")) throw err(409, "INVITE_CLOSED", "The invite was already " + i.status.toLowerCase(Locale.ROOT));
        String action = J.req(b, "action");
        if (action.equals("ACCEPT")) accept(i);
        else if (action.equals("DECLINE")) decline(i);
        else throw err(400, "VALIDATION_ERROR", "action must be ACCEPT or DECLINE");
        return inviteJson(i, i.from);
    }

    void accept(Invite i) {
        if (active(i.from) != null || active(i.to) != null) throw err(409, "ALREADY_IN_BATTLE", "One of the players is already in a battle");
        Battle b = create(i);
        i.status = "ACCEPTED";
        i.battleId = b.id;
        g.publish("BATTLE_INVITE_ACCEPTED", m("userId", i.from), m("battleInviteId", i.id, "battleId", b.id));
        // The invitee's app opens the battle room on this message too (ConfirmBattleInviteFragment waits for it).
        g.publish("BATTLE_INVITE_ACCEPTED", m("userId", i.to), m("battleInviteId", i.id, "battleId", b.id));
    }

    void decline(Invite i) {
        i.status = "DECLINED";
        g.publish("BATTLE_INVITE_DECLINED", m("userId", i.from), m("battleInviteId", i.id));
    }

    Map<String, Object> invitesOf(GameState.User u, String type, int page, int size) {
        if (!"SENT".equals(type) && !"RECEIVED".equals(type)) throw err(400, "VALIDATION_ERROR", "type must be SENT or RECEIVED");
        List<Object> out = new ArrayList<>();
        List<Invite> all = new ArrayList<>(invites.values());
        for (int k = all.size() - 1; k >= 0; k--) {
            Invite i = all.get(k);
            if (!i.status.equals("SENT")) continue;
            if (type.equals("SENT") && i.from == u.id) out.add(inviteJson(i, i.to));
            if (type.equals("RECEIVED") && i.to == u.id) out.add(inviteJson(i, i.from));
        }
        return J.paged(out, page, size);
    }

    Map<String, Object> search(GameState.User u, String name, int page, int size) {
        String q = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        List<GameState.User> found = new ArrayList<>();
        for (GameState.User o : g.users.values())
            if (o != u && !o.deleted && o.hasProfile && (o.searchable || o.bot) && o.username.toLowerCase(Locale.ROOT).contains(q)) found.add(o);
        found.sort(Comparator.comparing(o -> o.username.toLowerCase(Locale.ROOT)));
        List<Object> out = new ArrayList<>();
        for (GameState.User o : found) {
            Invite pending = invites.values().stream().filter(i -> i.status.equals("SENT") && i.from == u.id && i.to == o.id).findFirst().orElse(null);
            out.add(m("id", o.id, "avatar", g.avatar(o), "battle", m("stats", m("draw", o.draws, "loss", o.losses, "win", o.wins),
                    "invite", pending == null ? null : m("id", pending.id, "status", pending.status, "expiredAt", J.ts(pending.expiresAt))),
                    "username", o.username));
        }
        return J.paged(out, page, size);
    }

    // ---------------------------------------------------------------- battle life cycle

    Battle create(Invite i) {
        List<Matches.Match> pool = new ArrayList<>();
        for (Matches.Match mt : g.matches.byId.values()) if (g.matches.open(mt)) pool.add(mt);
        pool.sort(Comparator.comparing(mt -> mt.goLiveAt));
        List<Object> turnTypes = J.list(bs().get("turns"));
        int want = Math.max(J.i(g.rules, "battleEventCount", 6), turnTypes.size());
        if (pool.size() < turnTypes.size()) throw err(422, "NOT_ENOUGH_MATCHES", "Not enough upcoming matches for a battle");
        Battle b = new Battle();
        b.id = g.next("battle", 1); b.p1 = i.from; b.p2 = i.to; b.inviteId = i.id; b.groupId = i.groupId; b.createdAt = Instant.now();
        b.previewEndsAt = b.createdAt.plusSeconds(setting("initialMatchPreviewDuration", 5));
        for (Matches.Match mt : pool.subList(0, Math.min(want, pool.size()))) b.events.add(mt.id);
        for (int k = 0; k < turnTypes.size(); k++) {
            Turn t = new Turn();
            t.n = k + 1; t.type = String.valueOf(turnTypes.get(k)); t.userId = k % 2 == 0 ? b.p1 : b.p2; t.actionId = g.next("action", 1);
            b.turns.add(t);
        }
        battles.put(b.id, b);
        return b;
    }

    Turn current(Battle b) { return b.cur >= 0 && b.cur < b.turns.size() ? b.turns.get(b.cur) : null; }

    Map<String, Object> currentTurn(Battle b) {
        Turn t = current(b);
        if (t == null || !t.status.equals("IN_PROGRESS")) return null;
        return m("battleActionId", t.actionId, "maxTurnNumber", b.turns.size(), "turnEndedAt", J.ts(t.endsAt), "turnNumber", t.n,
                "turnStartedAt", J.ts(t.startedAt), "type", t.type, "userId", t.userId);
    }

    void startTurn(Battle b, int k, Instant now) {
        b.cur = k;
        Turn t = b.turns.get(k);
        t.status = "IN_PROGRESS";
        t.startedAt = now;
        t.endsAt = now.plusSeconds(setting(t.type.endsWith("BAN") ? "banTurnDuration" : "predictTurnDuration", 30));
        g.publish("BATTLE_TURN_STARTED", m("battleId", b.id), m("battleId", b.id, "currentTurn", currentTurn(b)));
    }

    boolean used(Battle b, String eventId) { return b.turns.stream().anyMatch(t -> eventId.equals(t.eventId)); }

    List<String> available(Battle b) {
        List<String> out = new ArrayList<>();
        for (String e : b.events) if (!used(b, e) && g.matches.open(g.matches.byId.get(e))) out.add(e);
        if (out.isEmpty()) for (String e : b.events) if (!used(b, e)) out.add(e);
        return out;
    }

    void act(Battle b, Turn t, String eventId, String selection, boolean system, Instant now) {
        if (system) t.type = t.type.replace("USER_", "SYSTEM_");
        Matches.Match mt = g.matches.byId.get(eventId);
        t.eventId = eventId;
        t.selection = t.type.endsWith("PREDICT") ? selection : null;
        t.chosenTeamId = "HOME_TEAM".equals(t.selection) ? mt.home : "AWAY_TEAM".equals(t.selection) ? mt.away : null;
        t.status = "COMPLETED";
        t.endedAt = now;
        t.transitionEndsAt = now.plusSeconds(setting("transitionDuration", 3));
        g.publish("BATTLE_TURN_POST_ACTION", m("battleId", b.id), m("battleId", b.id, "previousTurn", m(
                "chosenTeam", t.selection == null ? null : m("id", t.chosenTeamId, "userSelection", t.selection),
                "maxTurnNumber", b.turns.size(), "postTurnTransitionEndedAt", J.ts(t.transitionEndsAt),
                "postTurnTransitionStartedAt", J.ts(now), "turnNumber", t.n, "type", t.type, "userId", t.userId, "zvEventId", eventId)));
    }

    void autoAct(Battle b, Turn t, boolean system, Instant now) {
        List<String> av = available(b);
        if (av.isEmpty()) { act(b, t, b.events.get(0), null, system, now); return; }
        String e = av.get(g.rnd.nextInt(av.size()));
        Matches.Match mt = g.matches.byId.get(e);
        String sel = g.rnd.nextInt(3) == 0 ? Matches.SIDES.get(g.rnd.nextInt(mt.hasDraw ? 3 : 2)) : g.matches.mostPicks(mt);
        act(b, t, e, sel, system, now);
    }

    Map<String, Object> action(GameState.User u, long battleId, long actionId, Map<String, Object> body) {
        Battle b = battle(battleId);
        if (b.p1 != u.id && b.p2 != u.id) throw err(403, "NOT_IN_BATTLE", "You are not in this battle");
        if (!b.status.equals("IN_PROGRESS")) throw err(409, "BATTLE_NOT_IN_PROGRESS", "The battle is " + b.status);
        Turn t = current(b);
        if (t == null || !t.status.equals("IN_PROGRESS")) throw err(409, "NO_ACTIVE_TURN", "No turn is in progress");
        if (t.actionId != actionId) throw err(409, "WRONG_ACTION", "Action " + actionId + " is not the current turn");
        if (t.userId != u.id) throw err(409, "NOT_YOUR_TURN", "It is not your turn");
        String type = J.req(body, "type");
        if (!t.type.endsWith("_" + type)) throw err(422, "WRONG_ACTION_TYPE", "This turn expects " + t.type);
        String eventId = J.req(body, "zvEventId");
        if (!b.events.contains(eventId) || used(b, eventId)) throw err(422, "EVENT_NOT_AVAILABLE", "Match " + eventId + " is not available");
        String sel = J.s(body, "userSelection");
        if (type.equals("PREDICT") && (sel == null || !Matches.SIDES.contains(sel) || (sel.equals("DRAW") && !g.matches.byId.get(eventId).hasDraw)))
            throw err(400, "VALIDATION_ERROR", "A valid userSelection is required to predict");
        act(b, t, eventId, sel, false, Instant.now());
        return m("battleId", b.id, "turnNumber", t.n, "status", t.status);
    }

    int[] scores(Battle b) {
        int[] s = new int[2];
        for (Turn t : b.turns) {
            if (t.selection == null) continue;
            Matches.Match mt = g.matches.byId.get(t.eventId);
            if ("ENDED".equals(mt.status) && g.matches.outcome(mt).equals(t.selection)) s[t.userId == b.p1 ? 0 : 1]++;
        }
        return s;
    }

    void maybeResolve(Battle b, Instant now) {
        if (!b.status.equals("PENDING_RESOLUTION")) return;
        for (Turn t : b.turns) if (t.selection != null && !g.matches.ended(g.matches.byId.get(t.eventId))) return;
        int[] s = scores(b);
        b.outcome = s[0] > s[1] ? "PLAYER_1_WINS" : s[0] < s[1] ? "PLAYER_2_WINS" : "DRAW";
        b.status = "RESOLVED";
        b.allEventsResolvedAt = now;
        GameState.User u1 = g.users.get(b.p1), u2 = g.users.get(b.p2);
        if (s[0] == s[1]) { u1.draws++; u2.draws++; }
        else if (s[0] > s[1]) { u1.wins++; u2.losses++; }
        else { u2.wins++; u1.losses++; }
        g.publish("BATTLE_ENDED", m("battleId", b.id), m("battleId", b.id));
        for (long[] p : new long[][]{{b.p1, b.p2, s[0], s[1]}, {b.p2, b.p1, s[1], s[0]}}) {
            String res = p[2] > p[3] ? "you won " + p[2] + "-" + p[3] : p[2] < p[3] ? "you lost " + p[2] + "-" + p[3] : "a " + p[2] + "-" + p[3] + " draw";
            g.notify(p[0], "BATTLE_RESOLVED", Map.of("username", g.users.get(p[1]).username, "result", res));
        }
        if (b.groupId != null) g.publish("BATTLE_GROUP_UPDATED", m("battleGroupId", b.groupId), m("battleGroupId", b.groupId));
    }

    void onMatchEnded(Matches.Match mt) {
        Instant now = Instant.now();
        for (Battle b : battles.values()) if (b.events.contains(mt.id)) maybeResolve(b, now);
    }

    void onUserDeleted(GameState.User u) {
        for (Invite i : invites.values()) if (i.status.equals("SENT") && (i.from == u.id || i.to == u.id)) i.status = "EXPIRED";
        for (Group gr : groups.values()) {
            Member me = gr.members.get(u.id);
            if (me != null) me.status = "DECLINED";
            if (gr.ownerId == u.id) gr.status = "ENDED";
        }
    }

    void tick(Instant now) {
        for (Invite i : new ArrayList<>(invites.values())) {
            if (!i.status.equals("SENT")) continue;
            if (!now.isBefore(i.expiresAt)) i.status = "EXPIRED";
            else if (bot(i.to) && !now.isBefore(i.createdAt.plusSeconds(botDelay()))) {
                if (active(i.from) != null || active(i.to) != null) decline(i);
                else {
                    try { accept(i); } catch (J.ApiError e) { decline(i); }
                }
            }
        }
        for (Group gr : groups.values()) {
            for (Member mb : gr.members.values()) if (mb.status.equals("INVITED") && bot(mb.userId) && !gr.status.equals("ENDED")) {
                mb.status = "ACCEPTED";
                g.publish("BATTLE_GROUP_UPDATED", m("battleGroupId", gr.id), m("battleGroupId", gr.id));
            }
            if (gr.status.equals("STARTED") && gr.endsAt != null && !now.isBefore(gr.endsAt)) end(gr);
        }
        for (Battle b : battles.values()) {
            if (b.status.equals("PRE_BATTLE") && !now.isBefore(b.previewEndsAt)) {
                b.status = "IN_PROGRESS";
                startTurn(b, 0, now);
            } else if (b.status.equals("IN_PROGRESS")) {
                Turn t = current(b);
                if (t.status.equals("IN_PROGRESS")) {
                    if (bot(t.userId) && !now.isBefore(t.startedAt.plusSeconds(botDelay()))) autoAct(b, t, false, now);
                    else if (!now.isBefore(t.endsAt)) autoAct(b, t, true, now);
                } else if (t.status.equals("COMPLETED") && !now.isBefore(t.transitionEndsAt)) {
                    if (b.cur + 1 < b.turns.size()) startTurn(b, b.cur + 1, now);
                    else {
                        b.status = "PENDING_RESOLUTION";
                        b.allTurnsCompletedAt = now;
                        b.cur = b.turns.size();
                        maybeResolve(b, now);
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- battle views

    Battle battle(long id) {
        Battle b = battles.get(id);
        if (b == null) throw err(404, "BATTLE_NOT_FOUND", "Battle " + id + " was not found");
        return b;
    }

    Map<String, Object> details(long id) {
        Battle b = battle(id);
        List<Object> turns = new ArrayList<>();
        for (Turn t : b.turns)
            turns.add(m("userId", t.userId, "status", t.status, "type", t.type, "turnNumber", t.n, "zvEventId", t.eventId,
                    "turnEndedAt", J.ts(t.endedAt != null ? t.endedAt : t.endsAt), "chosenTeamId", t.chosenTeamId,
                    "turnStartedAt", J.ts(t.startedAt), "userSelection", t.selection));
        return m("id", b.id, "startedAt", J.ts(b.createdAt), "status", b.status, "turns", turns, "outcome", b.outcome, "currentTurn", currentTurn(b));
    }

    Map<String, Object> summary(long id, Long groupId) {
        Battle b = battle(id);
        if (groupId != null && !groupId.equals(b.groupId)) throw err(404, "BATTLE_NOT_FOUND", "Battle " + id + " is not in group " + groupId);
        int[] s = scores(b);
        List<Object> evs = new ArrayList<>();
        for (String e : b.events) {
            Matches.Match mt = g.matches.byId.get(e);
            Turn t = b.turns.stream().filter(x -> e.equals(x.eventId)).findFirst().orElse(null);
            Map<String, Object> battlePart = m("status", "AVAILABLE", "action", null);
            Map<String, Object> chosen = null;
            if (t != null) {
                Map<String, Object> who = m("id", t.userId, "username", g.users.get(t.userId).username);
                if (t.selection == null) battlePart = m("status", "BANNED", "action", m("status", "BANNED", "user", who));
                else {
                    chosen = m("id", t.chosenTeamId, "userSelection", t.selection);
                    boolean done = g.matches.ended(mt), ok = "ENDED".equals(mt.status) && g.matches.outcome(mt).equals(t.selection);
                    battlePart = m("status", !done ? "PREDICTED" : "CANCELLED".equals(mt.status) ? "UNRESOLVED" : "RESOLVED",
                            "action", m("status", !done || "CANCELLED".equals(mt.status) ? "UNRESOLVED" : ok ? "RESOLVED_CORRECT" : "RESOLVED_WRONG", "user", who));
                }
            }
            Map<String, Object> tn = g.tournament(mt.tid);
            evs.add(m("id", mt.id, "tournament", m("id", tn.get("id"), "name", tn.get("name"), "iconPath", tn.get("iconPath")),
                    "homeTeam", g.matches.team(mt, true), "awayTeam", g.matches.team(mt, false), "goLiveAt", J.ts(mt.goLiveAt),
                    "status", mt.status, "detailedStatus", mt.detailed,
                    "matchPredictor", m("hasDrawOption", mt.hasDraw, "mostPicks", g.matches.mostPicks(mt), "chosenTeam", chosen), "battle", battlePart));
        }
        return m("battle", m("id", b.id, "player1", person(b.p1), "player2", person(b.p2), "startedAt", J.ts(b.createdAt), "status", b.status,
                "outcome", b.outcome, "scores", m("player1", s[0], "player2", s[1]), "initialPreviewEndedAt", J.ts(b.previewEndsAt),
                "allTurnsCompletedAt", J.ts(b.allTurnsCompletedAt), "allEventsResolvedAt", J.ts(b.allEventsResolvedAt)), "zvEvents", evs);
    }

    Map<String, Object> log(GameState.User u, int page, int size, Long groupId, Long userId, Boolean withMe) {
        List<Battle> all = new ArrayList<>(battles.values());
        all.sort(Comparator.comparing((Battle b) -> b.createdAt).reversed().thenComparing(b -> -b.id));
        boolean me = Boolean.TRUE.equals(withMe) || (groupId == null && userId == null);
        List<Object> out = new ArrayList<>();
        for (Battle b : all) {
            if (groupId != null && !groupId.equals(b.groupId)) continue;
            if (userId != null && b.p1 != userId && b.p2 != userId) continue;
            if (me && b.p1 != u.id && b.p2 != u.id) continue;
            int[] s = scores(b);
            out.add(m("id", b.id, "status", b.status, "scores", m("player1", s[0], "player2", s[1]), "outcome", b.outcome,
                    "player1", person(b.p1), "player2", person(b.p2), "startedAt", J.ts(b.createdAt)));
        }
        return J.paged(out, page, size);
    }

    // ---------------------------------------------------------------- groups

    Group group(long id) {
        Group gr = groups.get(id);
        if (gr == null) throw err(404, "GROUP_NOT_FOUND", "Group " + id + " was not found");
        return gr;
    }

    boolean accepted(Group gr, long userId) {
        Member mb = gr.members.get(userId);
        return mb != null && mb.status.equals("ACCEPTED");
    }

    long count(Group gr, String... statuses) {
        return gr.members.values().stream().filter(mb -> List.of(statuses).contains(mb.status)).count();
    }

    void owner(Group gr, GameState.User u) {
        if (gr.ownerId != u.id) throw err(403, "NOT_GROUP_OWNER", "Only the group owner can do this");
    }

    void viewer(Group gr, GameState.User u) {
        if (!gr.members.containsKey(u.id)) throw err(403, "NOT_A_MEMBER", "You are not in this group");
    }

    void updated(Group gr) { g.publish("BATTLE_GROUP_UPDATED", m("battleGroupId", gr.id), m("battleGroupId", gr.id)); }

    long ownedActive(GameState.User u) {
        return groups.values().stream().filter(gr -> gr.ownerId == u.id && !gr.status.equals("ENDED")).count();
    }

    String text(Map<String, Object> b, String k, int max) {
        String v = J.s(b, k);
        if (v != null && v.length() > max) throw err(422, "VALIDATION_ERROR", k + " is longer than " + max + " characters");
        return v;
    }

    Map<String, Object> createGroup(GameState.User u, Map<String, Object> b) {
        g.requireProfile(u);
        String name = J.req(b, "name").trim();
        text(b, "name", 50);
        Long rounds = J.lng(b, "numberOfRounds");
        if (rounds == null) throw err(400, "VALIDATION_ERROR", "'numberOfRounds' is required");
        if (rounds < J.i(gs(), "minNumberOfRounds", 1) || rounds > J.i(gs(), "maxNumberOfRounds", 5))
            throw err(422, "INVALID_ROUNDS", "numberOfRounds must be between " + gs().get("minNumberOfRounds") + " and " + gs().get("maxNumberOfRounds"));
        if (ownedActive(u) >= J.i(gs(), "maxNumberOfGroupsUserCreate", 3)) throw err(422, "GROUP_LIMIT", "You cannot create more groups");
        Group gr = new Group();
        gr.id = g.next("group", 1); gr.ownerId = u.id; gr.name = name; gr.rounds = rounds.intValue(); gr.createdAt = Instant.now();
        gr.description = text(b, "description", 500);
        gr.videoLink = text(b, "videoLink", 300);
        Member me = new Member();
        me.userId = u.id; me.status = "ACCEPTED";
        gr.members.put(u.id, me);
        groups.put(gr.id, gr);
        return m("battleGroupId", gr.id);
    }

    void updateGroup(GameState.User u, long id, Map<String, Object> b) {
        Group gr = group(id);
        owner(gr, u);
        if (gr.status.equals("ENDED")) throw err(409, "GROUP_ENDED", "The group has ended");
        gr.name = J.req(b, "name").trim();
        text(b, "name", 50);
        gr.description = text(b, "description", 500);
        gr.videoLink = text(b, "videoLink", 300);
        updated(gr);
    }

    void endGroup(GameState.User u, long id) {
        Group gr = group(id);
        owner(gr, u);
        if (gr.status.equals("ENDED")) throw err(409, "GROUP_ENDED", "The group has already ended");
        end(gr);
    }

    void end(Group gr) {
        gr.status = "ENDED";
        for (Member mb : gr.members.values()) {
            if (mb.status.equals("INVITED")) mb.status = "EXPIRED";
            else if (mb.status.equals("ACCEPTED")) g.notify(mb.userId, "BATTLE_GROUP_ENDED", Map.of("groupName", gr.name));
        }
        updated(gr);
    }

    void startGroup(GameState.User u, long id, Map<String, Object> b) {
        Group gr = group(id);
        owner(gr, u);
        String status = J.s(b, "status") == null ? "STARTED" : J.s(b, "status");
        if (!status.equals("STARTED")) throw err(400, "VALIDATION_ERROR", "status must be STARTED");
        if (!gr.status.equals("NOT_STARTED")) throw err(409, "GROUP_ALREADY_STARTED", "The group is " + gr.status);
        int min = J.i(gs(), "minNumberOfUsers", 2);
        if (count(gr, "ACCEPTED") < min) throw err(422, "NOT_ENOUGH_MEMBERS", "At least " + min + " players must join before the group can start");
        gr.status = "STARTED";
        gr.endsAt = Instant.now().plus(Duration.ofDays(J.i(gs(), "validForNumberOfDays", 30)));
        for (Member mb : gr.members.values())
            if (mb.status.equals("ACCEPTED") && mb.userId != u.id) g.notify(mb.userId, "BATTLE_GROUP_STARTED", Map.of("groupName", gr.name));
        updated(gr);
    }

    void inviteToGroup(GameState.User u, long id, Map<String, Object> b) {
        Group gr = group(id);
        owner(gr, u);
        if (gr.status.equals("ENDED")) throw err(409, "GROUP_ENDED", "The group has ended");
        Long to = J.lng(b, "userId");
        if (to == null) throw err(400, "VALIDATION_ERROR", "'userId' is required");
        GameState.User t = g.user(to);
        Member mb = gr.members.get(to);
        if (mb != null && (mb.status.equals("ACCEPTED") || mb.status.equals("INVITED")))
            throw err(409, "ALREADY_MEMBER", t.username + " is already " + mb.status.toLowerCase(Locale.ROOT));
        if (count(gr, "ACCEPTED", "INVITED") >= J.i(gs(), "maxNumberOfUsers", 10)) throw err(422, "GROUP_FULL", "The group is full");
        mb = new Member();
        mb.userId = to; mb.status = "INVITED"; mb.inviterId = u.id;
        gr.members.put(to, mb);
        g.publish("NEW_BATTLE_GROUP_INVITE", m("userId", to), m("battleGroupId", gr.id));
        g.notify(to, "NEW_BATTLE_GROUP_INVITE", Map.of("username", u.username, "groupName", gr.name));
        updated(gr);
    }

    void answerGroupInvite(GameState.User u, long id, Map<String, Object> b) {
        Group gr = group(id);
        Member mb = gr.members.get(u.id);
        if (mb == null || !mb.status.equals("INVITED")) throw err(404, "INVITE_NOT_FOUND", "You have no pending invite to this group");
        if (gr.status.equals("ENDED")) throw err(409, "GROUP_ENDED", "The group has ended");
        String action = J.req(b, "action");
        if (action.equals("ACCEPT")) {
            if (count(gr, "ACCEPTED") >= J.i(gs(), "maxNumberOfUsers", 10)) throw err(422, "GROUP_FULL", "The group is full");
            mb.status = "ACCEPTED";
        } else if (action.equals("DECLINE")) mb.status = "DECLINED";
        else throw err(400, "VALIDATION_ERROR", "action must be ACCEPT or DECLINE");
        updated(gr);
    }

    Map<String, Object> groupsOf(GameState.User u, int page, int size) {
        List<Object> out = new ArrayList<>();
        List<Group> all = new ArrayList<>(groups.values());
        for (int k = all.size() - 1; k >= 0; k--) {
            Group gr = all.get(k);
            if (accepted(gr, u.id))
                out.add(m("id", gr.id, "name", gr.name, "isOwner", gr.ownerId == u.id, "description", gr.description, "status", gr.status,
                        "maxNumberOfUsers", J.i(gs(), "maxNumberOfUsers", 10), "currentNumberOfUsers", count(gr, "ACCEPTED")));
        }
        return J.paged(out, page, size);
    }

    Map<String, Object> groupDetail(GameState.User u, long id) {
        Group gr = group(id);
        viewer(gr, u);
        List<Object> members = new ArrayList<>();
        for (Member mb : gr.members.values()) {
            GameState.User x = g.users.get(mb.userId);
            List<Object> bl = new ArrayList<>();
            for (Battle b : battles.values())
                if (Long.valueOf(gr.id).equals(b.groupId) && (b.p1 == mb.userId || b.p2 == mb.userId))
                    bl.add(m("id", b.id, "outcome", b.outcome, "status", b.status, "player1UserId", b.p1, "player2UserId", b.p2));
            members.add(m("userId", mb.userId, "isOwner", mb.userId == gr.ownerId, "status", mb.status,
                    "user", m("username", x.username, "avatar", g.avatar(x)), "battles", bl));
        }
        return m("id", gr.id, "name", gr.name, "description", gr.description, "videoLink", gr.videoLink, "isOwner", gr.ownerId == u.id,
                "status", gr.status, "numberOfRounds", gr.rounds, "currentNumberOfUsers", count(gr, "ACCEPTED"),
                "maxNumberOfUsers", J.i(gs(), "maxNumberOfUsers", 10), "battleGroupUsers", members);
    }

    Map<String, Object> groupInvites(GameState.User u, int page, int size) {
        List<Object> out = new ArrayList<>();
        List<Group> all = new ArrayList<>(groups.values());
        for (int k = all.size() - 1; k >= 0; k--) {
            Group gr = all.get(k);
            Member mb = gr.members.get(u.id);
            if (mb == null || !mb.status.equals("INVITED") || gr.status.equals("ENDED")) continue;
            GameState.User inviter = g.users.get(mb.inviterId);
            out.add(m("id", gr.id, "name", gr.name, "currentNumberOfUsers", count(gr, "ACCEPTED"),
                    "battleGroupUser", m("inviterUserId", mb.inviterId, "status", mb.status,
                            "inviterUser", m("username", inviter.username, "avatar", g.avatar(inviter))),
                    "maxNumberOfUsers", J.i(gs(), "maxNumberOfUsers", 10)));
        }
        return J.paged(out, page, size);
    }

    Map<String, Object> groupUsers(GameState.User u, long id, String name, int page, int size) {
        Group gr = group(id);
        viewer(gr, u);
        String q = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        List<GameState.User> found = new ArrayList<>();
        if (q.isEmpty()) {
            for (Member mb : gr.members.values()) if (!mb.status.equals("DECLINED") && mb.userId != u.id) found.add(g.users.get(mb.userId));
        } else {
            for (GameState.User o : g.users.values())
                if (o != u && !o.deleted && o.hasProfile && o.username.toLowerCase(Locale.ROOT).contains(q)) found.add(o);
            found.sort(Comparator.comparing(o -> o.username.toLowerCase(Locale.ROOT)));
        }
        List<Object> out = new ArrayList<>();
        for (GameState.User o : found) {
            Member mb = gr.members.get(o.id);
            out.add(m("id", o.id, "status", mb == null ? null : mb.status, "user", m("username", o.username, "avatar", g.avatar(o))));
        }
        return J.paged(out, page, size);
    }

    Map<String, Object> groupLeaderboard(GameState.User u, long id, String sortBy, String dir) {
        Group gr = group(id);
        viewer(gr, u);
        int win = J.i(gs(), "leaderboardWinPoints", 3), draw = J.i(gs(), "leaderboardDrawPoints", 1), loss = J.i(gs(), "leaderboardLossPoints", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Member mb : gr.members.values()) {
            if (!mb.status.equals("ACCEPTED")) continue;
            long[] v = new long[6]; // played, win, draw, loss, for, against
            for (Battle b : battles.values()) {
                if (!Long.valueOf(gr.id).equals(b.groupId) || !b.status.equals("RESOLVED") || (b.p1 != mb.userId && b.p2 != mb.userId)) continue;
                int[] s = scores(b);
                int mine = b.p1 == mb.userId ? s[0] : s[1], theirs = b.p1 == mb.userId ? s[1] : s[0];
                v[0]++; v[4] += mine; v[5] += theirs;
                v[mine > theirs ? 1 : mine == theirs ? 2 : 3]++;
            }
            GameState.User x = g.users.get(mb.userId);
            rows.add(m("statsDraw", v[2], "statsGoalsAgainst", v[5], "statsGoalsDiff", v[4] - v[5], "statsGoalsFor", v[4], "statsLoss", v[3],
                    "statsPlayed", v[0], "statsPoints", v[1] * win + v[2] * draw + v[3] * loss, "statsWin", v[1],
                    "user", m("username", x.username, "avatar", g.avatar(x)), "userId", mb.userId));
        }
        String key = sortBy == null || sortBy.isBlank() ? "statsPoints" : sortBy;
        if (!rows.isEmpty() && !rows.get(0).containsKey(key)) throw err(400, "VALIDATION_ERROR", "Cannot sort by " + sortBy);
        Comparator<Map<String, Object>> c = Comparator.comparingLong(r -> J.lng(r, key));
        c = "asc".equalsIgnoreCase(dir) ? c : c.reversed();
        rows.sort(c.thenComparing(Comparator.comparingLong((Map<String, Object> r) -> J.lng(r, "statsGoalsDiff")).reversed())
                .thenComparingLong(r -> J.lng(r, "userId")));
        return J.paged(rows, 1, Math.max(1, rows.size()));
    }

    Map<String, Object> profileGroups(GameState.User u) {
        List<Object> received = new ArrayList<>(), sent = new ArrayList<>();
        for (Group gr : groups.values()) {
            Member mb = gr.members.get(u.id);
            if (gr.status.equals("ENDED")) continue;
            if (mb != null && mb.status.equals("INVITED")) received.add(m("id", gr.id));
            if (gr.ownerId == u.id && count(gr, "INVITED") > 0) sent.add(m("id", gr.id));
        }
        int max = J.i(gs(), "maxNumberOfGroupsUserCreate", 3);
        return m("battleGroup", m("isUserSearchableForBattle", u.searchable, "maxNumberOfGroupsUserCreate", max,
                "numberOfGroupsUserCanCreate", Math.max(0, max - ownedActive(u)), "pendingReceivedInvites", received, "pendingSentInvites", sent));
    }
}
