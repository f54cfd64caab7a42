package kotlin.text;

/** R8-merged StringsKt statics: H1 = indexOf with defaults, g2 = trim. */
public final class o_2 {
    private o_2() {
    }

    /** indexOf$default: bit 2 of mask keeps startIndex 0, bit 4 keeps ignoreCase false. */
    public static int H1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence g2(CharSequence text) {
        return StringsKt.trim(text);
    }
}
