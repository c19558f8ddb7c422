// Stand-in for kotlin.collections.MapsKt (a minifier's name).
package N3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    /** map.getValue(key). */
    public static Object o0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
