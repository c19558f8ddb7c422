// Stand-in for androidx.compose.foundation.lazy.LazyListScope (a made-up name; v.i_2, which extends it, is one).
package v;

public abstract class LazyListScope {
    /** item(key, contentType = null, content); bit 0 of mask leaves the key out */
    public static void A(LazyListScope scope, Object key, Object content, int mask) {
        i_2.A((i_2) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        ((i_2) this).B(count, key, contentType, itemContent);
    }
}
