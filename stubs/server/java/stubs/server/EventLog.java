// Stand-in of the game's server for local runs and tests; not the real backend.
// In-memory log of AppSync NotificationMessages, read by long polling GET /_stub/events.
package stubs.server;

import java.util.*;

final class EventLog {
    private static final int KEEP = 5000;
    private final Deque<Map<String, Object>> entries = new ArrayDeque<>();
    private long seq;

    synchronized long append(String subscription, List<String> matches, Map<String, Object> message) {
        seq++;
        entries.addLast(J.m("seq", seq, "subscription", subscription, "subscriptions", matches, "message", message));
        while (entries.size() > KEEP) entries.removeFirst();
        notifyAll();
        return seq;
    }

    synchronized void clear() {
        entries.clear();
        notifyAll();
    }

    synchronized long last() { return seq; }

    /** Messages with seq > after; waits up to waitMs (max 25 s) when there are none yet. */
    synchronized Map<String, Object> poll(long after, long waitMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + Math.max(0, Math.min(waitMs, 25_000));
        while (seq <= after) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) break;
            wait(left);
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : entries) if ((Long) e.get("seq") > after) out.add(e);
        return J.m("last", seq, "messages", out);
    }
}
