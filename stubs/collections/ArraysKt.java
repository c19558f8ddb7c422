// Stand-in for kotlin.collections.ArraysKt and CollectionsKt (a made-up name).
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** asList() */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** listOfNotNull(elements) */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
