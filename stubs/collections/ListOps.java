// Stand-in for kotlin.collections.CollectionsKt (a made-up name).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** Collection.plus(Iterable) */
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** take(n) */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** last() */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform), with its default mask */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
