// Stand-in for kotlin.collections.EmptyMap (a minifier's name): i is the empty map.
package N3;

import java.util.Map;

public final class x_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
