// Stand-in for kotlin.collections.CollectionsKt (a minifier's name).
package N3;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    /** addAll(elements). */
    public static boolean m0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
