// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (a minifier's name).
package w;

/** Also the grid state under its made-up name (grid.GridState), which some bodies cast it to. */
public final class x_2 extends grid.GridState implements K.p_2.Real {
    public final androidx.compose.foundation.lazy.grid.LazyGridState real;

    public x_2(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        super(real);
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** getLayoutInfo() */
    public LayoutInfo g() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    /** LazyGridLayoutInfo, as the fields the bodies read: j is totalItemsCount, g visibleItemsInfo. */
    public static final class LayoutInfo {
        public final int j;
        /** visibleItemsInfo, each item under its stand-in */
        public final java.util.List<q_2> g = new java.util.ArrayList<>();

        LayoutInfo(androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo real) {
            this.j = real.getTotalItemsCount();
            for (androidx.compose.foundation.lazy.grid.LazyGridItemInfo item : real.getVisibleItemsInfo()) g.add(new q_2(item));
        }
    }
}
