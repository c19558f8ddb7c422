// Stand-in for kotlin.collections.CollectionsKt (a made-up name).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(elements) */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
