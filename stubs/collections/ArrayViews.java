// Stand-in for kotlin.collections.ArraysKt (a made-up name).
package collections;

import java.util.List;

public final class ArrayViews {
    private ArrayViews() {
    }

    /** asList() */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
