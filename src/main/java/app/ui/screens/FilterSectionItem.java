/*
 * Composable item that, when not skipped, calls SearchScreen.showResultItem with its section, its
 * navigation actions and the argument 64.
 */
package app.ui.screens;

import app.background.NavigationActions;

// Grid item that shows the filter section.
public final class FilterSectionItem implements Z3.f_2 {
    public final int kind;
    public final PlayerState section; public final NavigationActions viewModel;
    public FilterSectionItem(PlayerState section, NavigationActions viewModel, int kind) {
        this.section = section; this.viewModel = viewModel; this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Both branches run identical code, so kind does not change what is drawn.
        switch (kind) {
            case 0: {
                K.p_2 p0 = (K.p_2) p2;
                int p1_1 = ((Number) p3).intValue();

                // The item is skipped through O() only when bits 0x11 equal 16 and B() returns
                // true. For example, changed 17 always draws.
                if ((((p1_1) & 0x0011) == 16) && p0.B()) {

                    p0.O();

                } else {
                    SearchScreen.showResultItem(section, viewModel, p0, 64);
                }
                return M3.z_2.a;
            }
            default: {
                K.p_2 p0 = (K.p_2) p2;
                int p1_1 = ((Number) p3).intValue();

                if ((((p1_1) & 0x0011) == 16) && p0.B()) {

                    p0.O();

                } else {
                    SearchScreen.showResultItem(section, viewModel, p0, 64);
                }
                return M3.z_2.a;
            }
        }
    }
}
