/*
 * Appends the value and then the suffix to the given builder and returns its full text, including
 * whatever the builder already held.
 */
package l2;

/** R8 outline: g = sb.append(value).append(suffix).toString(). */
public final class a_2 {
    private a_2() {
    }

    public static String g(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String g(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
