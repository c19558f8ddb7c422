// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault (a minifier's name).
package N3;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(default). */
    public static int k0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
