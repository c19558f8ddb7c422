/*
 * Maps an integer index to one composable call. Each call takes the composer from the first
 * argument and K.d_2.b0 applied to the stored bits with the lowest bit set. Several indices lead
 * to the same target: 0 and 1, 3 and 22, 4 and 5, and 11 through 14 each share one call. Every
 * branch returns M3.z_2.a.
 */
package app.background;

import app.support.AppSupport;
import app.ui.screens.CatalogComposables;
import app.ui.screens.CatalogScreens;
import app.ui.screens.ProfileScreens;
import app.ui.screens.ScreenComponents;
import app.ui.screens.SearchScreen;

public final class ComposableRouter implements Z3.e_2 {
    public final int index;
    public final int changedBits;

    /**
     * The first argument is stored as changedBits and the second as index; for example new
     * ComposableRouter(0, 9) calls CatalogScreens.showUpdates with K.d_2.b0(1).
     */
    public ComposableRouter(int i, int i2) {
        this.index = i2;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int index = this.index;
        // A first argument that is not a K.p_2 fails this cast with ClassCastException before any
        // branch runs.
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The index is fixed at construction, so an instance takes the same branch on every call.
        switch (index) {
            case 0:
                // Setting bit 0 with | leaves the other bits unchanged; with changedBits 6 the
                // call receives K.d_2.b0(7).
                NavGraphKt.ContentLoader(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 1:
                NavGraphKt.ContentLoader(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 2:
                K4.d_2.t(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 3:
                K4.d_2.l(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 4:
                K4.d_2.j(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 5:
                K4.d_2.j(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 6:
                K4.d_2.q(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 7:
                K4.d_2.e(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 8:
                CatalogScreens.showCollections(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 9:
                CatalogScreens.showUpdates(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 10:
                AppSupport.homeScreen(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 11:
                // Indices 11, 12, 13 and 14 produce identical calls, so a caller gets the same
                // result from any of them.
                AppSupport.noticeBanner(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 12:
                AppSupport.noticeBanner(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 13:
                AppSupport.noticeBanner(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 14:
                AppSupport.noticeBanner(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 15:
                CatalogComposables.HomeScreen(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 16:
                CatalogComposables.CatalogScreen(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 17:
                CatalogComposables.LoadingIndicator(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 18:
                ScreenComponents.ListScreen(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 19:
                ScreenComponents.PostsList(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 20:
                ScreenComponents.Shell(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 21:
                ScreenComponents.FilterPanel(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 22:
                K4.d_2.l(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            case 23:
                ProfileScreens.ProfilesScreen(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
            // Index 24 and any value outside 0 to 23, negatives included, fall through to
            // SearchContent, so a new target needs its own case above this one.
            default:
                SearchScreen.SearchContent(K.d_2.b0(this.changedBits | 1), composer);
                return M3.z_2.a;
        }
    }
}
