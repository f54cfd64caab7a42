package kotlin.text;

/** R8-merged StringsKt statics: u1 = replace(char, char), r1 = isBlank, p1 = equals(ignoreCase). */
public final class n_2 {
    private n_2() {
    }

    public static String u1(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean r1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean p1(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
