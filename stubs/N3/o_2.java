// Stand-in for kotlin.collections.CollectionsKt's list builders (a minifier's name).
package N3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** listOf(elements). */
    public static List e0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(elements); the list it builds is an ArrayList. */
    public static java.util.ArrayList f0(Object[] elements) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** throwIndexOverflow(). */
    public static void j0() {
        CollectionsKt.throwIndexOverflow();
    }
}
