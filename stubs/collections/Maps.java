// Stand-in for kotlin.collections.MapsKt (a made-up name).
package collections;

import java.util.Map;

public final class Maps {
    /** emptyMap() */
    public static final Map empty = kotlin.collections.MapsKt.emptyMap();

    private Maps() {
    }
}
