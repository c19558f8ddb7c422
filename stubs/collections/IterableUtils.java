// Stand-in for kotlin.collections.CollectionsKt (a made-up name).
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault(default) */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
