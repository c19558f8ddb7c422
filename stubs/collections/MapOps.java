// Stand-in for kotlin.collections.MapsKt (a made-up name); its pairs are base.Pair2.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    /** Map.plus(pair) */
    @SuppressWarnings("unchecked")
    public static Map plus(Map map, base.Pair2 pair) {
        return MapsKt.plus(map, pair.real);
    }

    /** mapOf(pairs) */
    public static Map mapOf(base.Pair2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].real;
        return MapsKt.mapOf(real);
    }
}
