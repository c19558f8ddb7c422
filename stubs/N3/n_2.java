// Stand-in for kotlin.collections.CollectionsKt (a minifier's name).
package N3;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** plus(elements); the list it builds is an ArrayList. */
    public static java.util.ArrayList E0(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element). */
    public static List F0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** reversed(). */
    public static List G0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** lastOrNull(). */
    public static Object B0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** take(n). */
    public static List I0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(). */
    public static Set O0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** contains(element). */
    public static boolean p0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first(). */
    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default. */
    public static String z0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        // The mask is ignored here: a null separator, prefix or postfix takes the default, while
        // the library's default-argument bridge picks defaults by the mask bits, whatever value is
        // passed.
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
