package kotlin.collections;

import java.util.Collection;
import java.util.List;

/** R8-merged CollectionsKt statics: s1 = single, n1 = addAll(collection, iterable). */
public final class r_2 {
    private r_2() {
    }

    public static <T> T s1(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> boolean n1(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
