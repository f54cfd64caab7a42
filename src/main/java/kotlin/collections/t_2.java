package kotlin.collections;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged CollectionsKt statics: B1 = first, D1 = firstOrNull, z1 = filterNotNull,
 * X1 = sortedWith, I1 = joinToString with defaults.
 */
public final class t_2 {
    private t_2() {
    }

    public static <T> T B1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T D1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> z1(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> List<T> X1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString$default: bits 1..16 of mask keep the defaults of separator..limit/truncated. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String I1(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
