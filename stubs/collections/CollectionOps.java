// Stand-in for kotlin.collections.CollectionsKt (a made-up name).
package collections;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform), with its defaults mask */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** reversed() */
    public static <T> List<T> reversed(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }
}
