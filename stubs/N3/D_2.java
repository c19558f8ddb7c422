// Stand-in for kotlin.collections.MapsKt (a minifier's name); pairs come as M3.i_2.
package N3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    /** getValue(key): the value, or NoSuchElementException. */
    public static Object o0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int p0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs). */
    public static Map r0(M3.i_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            real[k] = pairs[k].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
