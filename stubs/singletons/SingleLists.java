// Stand-in for kotlin.collections.CollectionsKt (a made-up name).
package singletons;

import java.util.List;

public final class SingleLists {
    private SingleLists() {
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
