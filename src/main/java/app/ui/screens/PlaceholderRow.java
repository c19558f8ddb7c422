/*
 * Emits a placeholder grid as a lazy list item: a column with 14 spacing holding count rows, each
 * row holding four identical tiles filled with Palette.colorSurfaceMid and clipped with a radius
 * of 12. Every column and row node goes through the same sequence: read composer.P and the local
 * map, create or reuse the node, then set the measure policy, the locals, the hash and the
 * modifier. Each U call is matched by a later p(false), and each node opened by Y() by a later
 * p(true), and these counts must stay equal when editing.
 */
package app.ui.screens;

import app.background.Palette;
import ru.teldaria.app.App;

public final class PlaceholderRow implements Z3.f_2 {
    /**
     * Number of rows; zero or a negative value leaves the column empty because the loop never
     * runs.
     */
    public final int count;

    public PlaceholderRow(int i) {
        this.count = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.j_2 itemScope = (w.j_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a4.j_2.f(itemScope, "$this$item");
        // When bits 0x11 of the third argument equal exactly 16 and composer.B() returns true, the
        // only call is composer.O() and nothing is emitted.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            float spacing = 14;
            u.f_2 arrangement = u.i_2.g(spacing);
            W.l_2 companion = W.l_2.a;
            u.v_2 columnPolicy = u.t_2.a(arrangement, W.b_2.u, composer, 6);
            int hash = composer.P;
            K.m0_2 currentCompositionLocalMap3 = composer.m();
            W.o_2 materializeModifier4 = W.a_2.d(composer, companion);
            v0.i_2 composeNodeFactory2 = v0.j_2.b;
            composer.Y();
            // With composer.O set, the node is built from the v0.j_2.b factory; otherwise h0() is
            // called instead.
            if (composer.O) {
                composer.l(composeNodeFactory2);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, columnPolicy);
            K.d_2.X(composer, v0.j_2.e, currentCompositionLocalMap3);
            v0.h_2 nodeSetter = v0.j_2.g;
            // The hash is written through nodeSetter only on the composer.O path or when
            // composer.K() differs from the composer.P value read earlier.
            if (composer.O || !a4.j_2.a(composer.K(), hash)) {
                n.c_2.h(hash, composer, hash, nodeSetter);
            }
            K.d_2.X(composer, v0.j_2.d, materializeModifier4);
            // Opens the group that the p(false) after the row loop closes; the p(true) that
            // follows it closes the column node.
            composer.U(1655261774);
            for (int i = 0; i < this.count; i++) {
                // Each row repeats the node sequence with horizontal spacing of 14 and W.b_2.r
                // alignment, reading composer.P again for that row.
                u.c0_2 rowPolicy = u.b0_2.b(u.i_2.g(spacing), W.b_2.r, composer, 6);
                int hash2 = composer.P;
                K.m0_2 currentCompositionLocalMap = composer.m();
                W.o_2 materializeModifier3 = W.a_2.d(composer, companion);
                v0.i_2 composeNodeFactory4 = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory4);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, v0.j_2.f, rowPolicy);
                K.d_2.X(composer, v0.j_2.e, currentCompositionLocalMap);
                v0.h_2 rowNodeSetter = v0.j_2.g;
                if (composer.O || !a4.j_2.a(composer.K(), hash2)) {
                    n.c_2.h(hash2, composer, hash2, rowNodeSetter);
                }
                K.d_2.X(composer, v0.j_2.d, materializeModifier3);
                composer.U(1782017022);
                // Poster-shaped placeholder tiles, four per row
                for (int column = 0; column < 4; column++) {
                    // The size argument is 120 on TV and 96 otherwise, with a 0.6666667 factor, so
                    // count 3 emits 12 tiles of the same shape.
                    u.n_2.a(androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.z(companion,
                            App.isTv ? 120 : 96), 0.6666667F), A.e_2.b(12)), Palette.colorSurfaceMid, d0.o_2.a_3), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
