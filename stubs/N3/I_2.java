// Stand-in for kotlin.collections.SetsKt (a minifier's name).
package N3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class I_2 {
    private I_2() {
    }

    /** setOf(elements). */
    public static Set V(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
