// Stand-in for kotlin.collections.EmptyMap (a minifier's name): the shared empty map.
package N3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map i = MapsKt.emptyMap();

    private x_2() {
    }
}
