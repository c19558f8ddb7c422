// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (a minifier's name).
package w;

/**
 * The runtime's span scope is one object whose fields the span lambdas read: b is maxLineSpan, a
 * is maxCurrentLineSpan. Wrapping the scope handed to a span lambda sets them.
 */
public final class u_2 implements K.p_2.Real {
    public static int a;
    public static int b;

    public final androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope real;

    public u_2(androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope real) {
        this.real = real;
        a = real.getMaxCurrentLineSpan();
        b = real.getMaxLineSpan();
    }

    @Override
    public Object real() {
        return real;
    }
}
