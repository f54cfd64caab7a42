// Stand-in of the game's server for local runs and tests; not the real backend.
// JSON helpers (Moshi Map/List trees), the error type the app maps, and time formatting.
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class J {
    private J() {}

    static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter TS =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** The error body of §2.1: {"message", "details": {"code", "name"}}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String name;
        ApiError(int status, String name, String message) {
            super(message);
            this.status = status;
            this.name = name;
        }
        Map<String, Object> body() {
            return m("message", getMessage(), "details", m("code", status, "name", name));
        }
    }

    static ApiError err(int status, String name, String message) { return new ApiError(status, name, message); }

    static Object parse(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return ADAPTER.fromJson(text);
        } catch (Exception e) {
            throw err(400, "BAD_JSON", "Malformed JSON body: " + e.getMessage());
        }
    }

    static String write(Object value) { return ADAPTER.serializeNulls().toJson(value); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static List<Object> l(Object... xs) { return new ArrayList<>(List.of(xs)); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    static List<Map<String, Object>> maps(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object x : list(o)) out.add(map(x));
        return out;
    }

    static String s(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v == null) return null;
        if (v instanceof Double d && d == Math.rint(d)) return Long.toString(d.longValue());
        return v.toString();
    }

    static Long lng(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v instanceof Number n) return n.longValue();
        if (v instanceof String str && str.matches("-?\\d+")) return Long.parseLong(str);
        return null;
    }

    static int i(Map<String, ?> m, String k, int def) {
        Long v = lng(m, k);
        return v == null ? def : v.intValue();
    }

    static Boolean b(Map<String, ?> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v instanceof Boolean x) return x;
        if (v instanceof String str) return Boolean.parseBoolean(str);
        return null;
    }

    static String req(Map<String, ?> m, String k) {
        String v = s(m, k);
        if (v == null || v.isBlank()) throw err(400, "VALIDATION_ERROR", "'" + k + "' is required");
        return v;
    }

    /** Deep copy turning whole doubles into longs, so seed numbers come back out as integers. */
    static Object copy(Object o) {
        if (o instanceof Map<?, ?> mm) {
            Map<String, Object> out = new LinkedHashMap<>();
            mm.forEach((k, v) -> out.put(String.valueOf(k), copy(v)));
            return out;
        }
        if (o instanceof Collection<?> c) {
            List<Object> out = new ArrayList<>();
            for (Object x : c) out.add(copy(x));
            return out;
        }
        if (o instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        return o;
    }

    static String ts(Instant t) { return t == null ? null : TS.format(t); }

    /** 1-based page of a list. */
    static List<Object> page(List<?> all, int page, int size) {
        int p = Math.max(page, 1), sz = size <= 0 ? 20 : size;
        int from = Math.min((p - 1) * sz, all.size()), to = Math.min(from + sz, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    /** PagedDataDto{data,page,size,totalPages,totalElements}; ListResponseModel has the same names. */
    static Map<String, Object> paged(List<?> all, int page, int size) {
        int sz = size <= 0 ? 20 : size;
        return m("data", page(all, page, sz), "page", Math.max(page, 1), "size", sz,
                "totalPages", (all.size() + sz - 1) / sz, "totalElements", all.size());
    }
}
