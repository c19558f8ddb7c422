// Stand-in for kotlin.collections.CollectionsKt (a made-up name; N3.n_2 is one).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListTools {
    private ListTools() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return N3.n_2.z0(items, separator, prefix, postfix, transform, mask);
    }

    /** take(n) */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
