// Stand-in for kotlin.collections.CollectionsKt (a made-up name).
package collections;

public final class Iterables {
    private Iterables() {
    }

    /** collectionSizeOrDefault(default) */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
