package android.support.v4.media.session;

/**
 * The two steps the app's data classes share when building hashCode and toString.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** (value + seed) * factor, the step that folds one int field into a hash. */
    public static int combineHash(int value, int seed, int factor) {
        return (value + seed) * factor;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
