// Stand-in for kotlin.io.CloseableKt (a minifier's name; the class also holds other helpers, added where called).
package n0;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally(cause). */
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus(context). */
    public static CoroutineContext V(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** listOf(element). */
    public static java.util.List R(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** KeyEvent.getType (KeyEvent_androidKt), as its raw value. */
    public static int M(android.view.KeyEvent event) {
        return a_2.type(event);
    }

    /** build(): the list, done */
    public static O3.c_2 l(O3.c_2 builder) {
        return builder;
    }
}
