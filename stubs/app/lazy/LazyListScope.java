// Stand-in for androidx.compose.foundation.lazy.LazyListScope (a made-up name; v.i_2 is one).
package app.lazy;

public final class LazyListScope {
    private LazyListScope() {
    }

    /** item(key, contentType = null, content); bit 0 of mask leaves the key out */
    public static void item$default(v.i_2 scope, Object key, Object content, int mask) {
        v.i_2.A(scope, key, content, mask);
    }

    /** items(count, itemContent) */
    public static void items(v.i_2 scope, int count, Object itemContent) {
        v.i_2.C(scope, count, itemContent);
    }

    /** items(count, itemContent) */
    public static void defaultItems(v.i_2 scope, int count, Object itemContent) {
        v.i_2.C(scope, count, itemContent);
    }
}
