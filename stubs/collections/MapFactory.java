// Stand-in for kotlin.collections.MapsKt (a made-up name); its pairs are tuples.Pair.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    /** mapOf(pairs) */
    public static Map mapOf(tuples.Pair... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].real;
        return MapsKt.mapOf(real);
    }

    /** mapOf(pair) */
    public static Map singletonMapOf(tuples.Pair pair) {
        return MapsKt.mapOf(pair.real);
    }
}
