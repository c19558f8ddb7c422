// Stand-in for androidx.compose.foundation.lazy.LazyListScope (a minifier's name).
package v;

public final class i_2 implements K.p_2.Real {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public i_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** item(key, contentType = null, content); bit 0 of mask leaves the key out */
    @SuppressWarnings("unchecked")
    public static void A(i_2 scope, Object key, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null,
                (kotlin.jvm.functions.Function3<? super androidx.compose.foundation.lazy.LazyItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) K.p_2.unwrap(content));
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void B(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (kotlin.jvm.functions.Function1<? super Integer, ?>) key, (kotlin.jvm.functions.Function1<? super Integer, ?>) contentType,
                (kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.LazyItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) K.p_2.unwrap(itemContent));
    }

    /** items(count, itemContent) */
    @SuppressWarnings("unchecked")
    public static void C(i_2 scope, int count, Object itemContent) {
        scope.B(count, null, (kotlin.jvm.functions.Function1<? super Integer, ?>) index -> null, itemContent);
    }
}
