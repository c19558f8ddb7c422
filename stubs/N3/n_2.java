// Stand-in for kotlin.collections.CollectionsKt (a minifier's name).
package N3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** toList(). */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
