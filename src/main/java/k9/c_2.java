package k9;

import android.content.res.Resources;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged statics: D0 = listOf(vararg), U = compareValues, Z0 = throwIndexOverflow,
 * C0 = listOf(element), k0 = lastIndex, h0 = dp to pixels with the system display density.
 */
public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> List<T> D0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T extends Comparable<?>> int U(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void Z0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> List<T> C0(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> int k0(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int h0(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
