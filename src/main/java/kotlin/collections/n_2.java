package kotlin.collections;

import java.util.List;
import java.util.Set;

import kotlin.ranges.IntRange;

/** R8-merged ArraysKt statics: E1 = toSet, C1 = sliceArray(range), D1 = toList. */
public final class n_2 {
    private n_2() {
    }

    public static <T> Set<T> E1(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> T[] C1(T[] array, IntRange indices) {
        return ArraysKt.sliceArray(array, indices);
    }

    public static <T> List<T> D1(T[] array) {
        return ArraysKt.toList(array);
    }
}
