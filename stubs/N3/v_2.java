// Stand-in for kotlin.collections.EmptyIterator (a minifier's name).
package N3;

import java.util.Iterator;

public final class v_2 {
    /** EmptyIterator */
    public static final Iterator i = kotlin.collections.CollectionsKt.emptyList().iterator();

    private v_2() {
    }
}
