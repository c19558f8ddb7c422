/*
 * Draws a title's detail header as a list item: a padded box with a SectionHeader for titleId,
 * then a poster block and an info block. Both blocks are built once before the layout choice, the
 * poster from DetailContentBlock and the info from TitleInfoContent with progress, player state,
 * navigator and showExtras. App.isWideScreen then picks either a row with the poster beside the
 * info or a column with the poster above it. Each branch closes every node it opens before the
 * method returns.
 */
package app.ui.screens;

import app.background.NavigationActions;
import app.scheduler.DetailContentBlock;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class TitleItem2 implements Z3.f_2 {
    /**
     * Passed to SectionHeader and DetailContentBlock; title itself goes to both content blocks.
     */
    public final long titleId;
    public final Title title;
    public final Progress progress;
    public final b0.q_2 playerState$delegate;
    public final NavigationActions navigator;
    /**
     * Only forwarded to TitleInfoContent.
     */
    public final boolean showExtras;

    public TitleItem2(long titleId, Title title, Progress progress, b0.q_2 playerState, NavigationActions navigator, boolean showExtras) {
        this.titleId = titleId;
        this.title = title;
        this.progress = progress;
        this.playerState$delegate = playerState;
        this.navigator = navigator;
        this.showExtras = showExtras;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.c_2 item = (v.c_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        a4.j_2.f(item, "$this$item");
        // Nothing changed and the composer may skip this item
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            W.l_2 modifier = W.l_2.a;
            // Same call as the row and column padding below: horizontalPadding() with 0.0F and 2.
            W.o_2 headerPadding = androidx.compose.foundation.layout.a_2.q(modifier, UiComponentsKt.horizontalPadding(), 0.0F, 2);
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
            int boxKey = composer.P;
            K.m0_2 boxLocals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, headerPadding);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, boxLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // boxKey, read from composer.P before Y, is only passed to n.c_2.h when composer.O is
            // set or K() differs from it; the same check follows every node below.
            if (composer.O || !a4.j_2.a(composer.K(), boxKey)) {
                n.c_2.h(boxKey, composer, boxKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, boxModifier);
            // Both strings are empty and false is passed, so titleId is the only data the header
            // receives here.
            CatalogComposables.SectionHeader("", "", this.titleId, false, composer, 54, 8);
            // Closes the header box before either layout branch starts.
            composer.p(true);
            Title detailTitle = this.title;
            long detailId = this.titleId;
            // Keys -256026973 and 2141483321 are fixed and distinct; poster is later called
            // through e with a modifier, and info through f without one.
            S.a_2 poster = S.f_2.b(-256026973, new DetailContentBlock(detailTitle, detailId), composer);
            b0.q_2 playerState = this.playerState$delegate;
            NavigationActions navigationActions = this.navigator;
            boolean extras = this.showExtras;
            Title title = this.title;
            Progress progress = this.progress;
            S.a_2 info = S.f_2.b(2141483321, new TitleInfoContent(title, progress, playerState, navigationActions, extras), composer);
            // Read on every call from a static field, so the branch taken can change between
            // calls.
            boolean wide = App.isWideScreen;
            W.e_2 startAlignment = W.b_2.u;
            if (wide) {
                // Poster and info side by side
                composer.U(1266446304);
                W.o_2 rowPadding = androidx.compose.foundation.layout.a_2.q(modifier, UiComponentsKt.horizontalPadding(), 0.0F, 2);
                W.f_2 topAlignment = W.b_2.r;
                u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, topAlignment, composer, 48);
                int rowKey = composer.P;
                K.m0_2 rowLocals = composer.m();
                W.o_2 rowModifier = W.a_2.d(composer, rowPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setMeasurePolicy, rowPolicy);
                K.d_2.X(composer, setLocals, rowLocals);
                if (composer.O || !a4.j_2.a(composer.K(), rowKey)) {
                    n.c_2.h(rowKey, composer, rowKey, setCompositeKey);
                }
                K.d_2.X(composer, setModifier, rowModifier);
                // The 230 here, against 190 in the narrow branch, goes into the modifier given to
                // the poster.
                poster.e(androidx.compose.foundation.layout.a_2.z(modifier, 230), composer, 54);
                // 32 sits between poster and info across the row; the narrow branch uses 16
                // through a different helper, j instead of z.
                u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, 32));
                // Same u.d0_2.b call with 1.0F as the counter tiles in ProfileItem.
                W.o_2 infoWeight = u.d0_2.b(modifier, 1.0F);
                u.v_2 infoPolicy = u.t_2.a(u.i_2.b, startAlignment, composer, 0);
                int infoKey = composer.P;
                K.m0_2 infoLocals = composer.m();
                W.o_2 infoModifier = W.a_2.d(composer, infoWeight);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setMeasurePolicy, infoPolicy);
                K.d_2.X(composer, setLocals, infoLocals);
                if (composer.O || !a4.j_2.a(composer.K(), infoKey)) {
                    n.c_2.h(infoKey, composer, infoKey, setCompositeKey);
                }
                K.d_2.X(composer, setModifier, infoModifier);
                // info is drawn inside the column built from infoWeight, so it follows the poster
                // within the row.
                info.f(composer, 6);
                // Closes the info column and the row; the p(false) after them ends the branch's U.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Poster above the info
                composer.U(1266454745);
                W.o_2 columnPadding = androidx.compose.foundation.layout.a_2.q(modifier, UiComponentsKt.horizontalPadding(), 0.0F, 2);
                // The narrow outer column uses W.b_2.v, while the info column inside it uses
                // startAlignment, as in the wide branch.
                W.e_2 centerHorizontally = W.b_2.v;
                u.c_2 topArrangement = u.i_2.b;
                u.v_2 columnPolicy = u.t_2.a(topArrangement, centerHorizontally, composer, 48);
                int columnKey = composer.P;
                K.m0_2 columnLocals = composer.m();
                W.o_2 columnModifier = W.a_2.d(composer, columnPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setMeasurePolicy, columnPolicy);
                K.d_2.X(composer, setLocals, columnLocals);
                if (composer.O || !a4.j_2.a(composer.K(), columnKey)) {
                    n.c_2.h(columnKey, composer, columnKey, setCompositeKey);
                }
                K.d_2.X(composer, setModifier, columnModifier);
                poster.e(androidx.compose.foundation.layout.a_2.z(modifier, 190), composer, 54);
                u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
                // The info column gets 1.0F through a_2.h here, instead of the u.d0_2.b call used
                // in the row.
                W.o_2 fullWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
                u.v_2 infoPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
                int infoKey = composer.P;
                K.m0_2 infoLocals = composer.m();
                W.o_2 infoModifier = W.a_2.d(composer, fullWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setMeasurePolicy, infoPolicy);
                K.d_2.X(composer, setLocals, infoLocals);
                if (composer.O || !a4.j_2.a(composer.K(), infoKey)) {
                    n.c_2.h(infoKey, composer, infoKey, setCompositeKey);
                }
                K.d_2.X(composer, setModifier, infoModifier);
                info.f(composer, 6);
                // Same closing order as the wide branch: info column, outer column, then the U
                // pair.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        return M3.z_2.a;
    }
}
