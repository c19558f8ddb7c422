// Stand-in for androidx.compose.foundation.pager.PagerScope (a made-up name): the receiver of an item lambda.
package pager;

public final class HorizontalPagerScope implements K.p_2.Real {
    public final androidx.compose.foundation.pager.PagerScope real;

    public HorizontalPagerScope(androidx.compose.foundation.pager.PagerScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
