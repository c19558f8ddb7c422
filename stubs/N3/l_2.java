// Stand-in for kotlin.collections.ArraysKt (a minifier's name).
package N3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** contains(element). */
    public static boolean b0(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString(separator = "", transform). */
    public static String s0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
