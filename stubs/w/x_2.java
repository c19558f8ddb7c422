// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (a minifier's name).
package w;

public final class x_2 extends grid.GridState {
    public x_2(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        super(real);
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
