// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a minifier's name).
package v;

/** Also the item scope under its made-up name (list.ListItemScope) and the real one, which some bodies cast it to. */
public final class c_2 extends list.ListItemScope implements K.p_2.Real, lazylist.LazyItemScope, lazy.ItemScope,
        androidx.compose.foundation.lazy.LazyItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier animateItem(androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeIn,
            androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placement,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
