package kotlin.collections;

/** R8-merged CollectionsKt static: h1 = collectionSizeOrDefault. */
public final class p_2 {
    private p_2() {
    }

    public static <T> int h1(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
