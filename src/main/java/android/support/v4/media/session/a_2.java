package android.support.v4.media.session;

import java.util.List;
import java.util.Map;

import q3.g0_2;

/** Shared helpers for data-class hashCode and toString, and GraphQL argument maps. */
public final class a_2 {
    private a_2() {
    }

    /** Adds an int field's hash to the running result, then multiplies for the next field. */
    public static int a(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int c(List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String r(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Puts the finished entry into the map, then starts the next map builder. */
    public static g0_2 x(Map map, String key, Object value, int capacity, int kind) {
        map.put(key, value);
        return new g0_2(capacity, kind);
    }
}
