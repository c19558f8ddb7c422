// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (a minifier's name).
package w;

public final class h_2 implements K.p_2.Real {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    public h_2(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** item(key, span, contentType = null, content); bits 0 and 1 of mask leave key and span out */
    @SuppressWarnings("unchecked")
    public static void A(h_2 scope, Object key, Object span, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key,
                (mask & 2) != 0 ? null : (kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, androidx.compose.foundation.lazy.grid.GridItemSpan>) span,
                null,
                (kotlin.jvm.functions.Function3<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) K.p_2.unwrap(content));
    }

    /** items(count, key, span = null, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void B(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (kotlin.jvm.functions.Function1<? super Integer, ?>) key, null, (kotlin.jvm.functions.Function1<? super Integer, ?>) contentType,
                (kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) K.p_2.unwrap(itemContent));
    }
}
