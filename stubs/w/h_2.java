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
                (mask & 2) != 0 || span == null ? null : span(span),
                null,
                (kotlin.jvm.functions.Function3<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) K.p_2.unwrap(content));
    }

    /** A project span lambda, its result handed on as the library's GridItemSpan. */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, androidx.compose.foundation.lazy.grid.GridItemSpan> span(Object span) {
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) span;
        return scope -> (androidx.compose.foundation.lazy.grid.GridItemSpan) K.p_2.unwrap(f.invoke(scope));
    }

    /** items(count, key, span = null, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void B(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (kotlin.jvm.functions.Function1<? super Integer, ?>) key, null, (kotlin.jvm.functions.Function1<? super Integer, ?>) contentType,
                (kotlin.jvm.functions.Function4<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super Integer, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) K.p_2.unwrap(itemContent));
    }
}
