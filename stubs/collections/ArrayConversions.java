// Stand-in for kotlin.collections.ArraysKt (a made-up name).
package collections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** toList() */
    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
