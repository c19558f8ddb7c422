/*
 * Draws the search screen's suggestion block, picked by variant. Variant 0 is the content of a
 * flow row: one action button for each entry of ScreenComponents.cartoonTitles, coloured in turn
 * from ThemeColors.gradientColors. Any other variant is a list item that builds a layout node
 * holding a heading text and a flow row. That row's content is a new variant-0 instance sharing
 * the same two states. Pressing a button runs a cached StateUpdateAction built from that title and
 * both states.
 */
package app.ui.screens;

import java.util.Iterator;
import java.util.List;

public final class SearchHistoryContent implements Z3.f_2 {
    public final int variant;
    public final K.b0_2 queryState;
    public final K.b0_2 submitState;

    public SearchHistoryContent(K.b0_2 state, K.b0_2 state2, int i) {
        this.variant = i;
        this.queryState = state;
        this.submitState = state2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.O_2 flowRowScope = (u.O_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.j_2.f(flowRowScope, "$this$FlowRow");
                // With flags 16 (16 & 17 == 16) and composer.B() true, the pass is skipped; flags
                // 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Iterator it = ScreenComponents.cartoonTitles.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            N3.o_2.j0();
                            throw null;
                        }
                        String str = (String) next;
                        List list = ThemeColors.gradientColors;
                        // Colours repeat by index modulo the palette size, so with five colours
                        // the eighth title (index 7) gets colour 2. An empty gradientColors list
                        // makes the modulo throw ArithmeticException.
                        long j = ((d0.t_2) list.get(i % list.size())).a;
                        W.l_2 modifierCompanion = W.l_2.a;
                        composer.U(807026712);
                        K.b0_2 mutableState = this.queryState;
                        // Both change checks run on each pass, and the action is rebuilt when the
                        // query state or the title changed, or when nothing is cached yet.
                        boolean changed = composer.f(mutableState) | composer.f(str);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == K.l_2.a) {
                            rememberedValue = new StateUpdateAction(str, mutableState, this.submitState, 1);
                            composer.e0(rememberedValue);
                        }
                        Z3.a_2 callback = (Z3.a_2) rememberedValue;
                        composer.p(false);
                        CatalogComposables.ActionButton(str, j, modifierCompanion, null, false, callback, composer, 384, 24);
                        i = i2;
                    }
                }
                return M3.z_2.a;
            default:
                w.j_2 lazyItemScope = (w.j_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a4.j_2.f(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    W.l_2 modifierCompanion2 = W.l_2.a;
                    u.v_2 rememberBoxMeasurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer2, 0);
                    int i3 = composer2.P;
                    K.m0_2 currentCompositionLocalScope = composer2.m();
                    W.o_2 materialize = W.a_2.d(composer2, modifierCompanion2);
                    v0.k_2.h.getClass();
                    v0.i_2 nodeConstructor = v0.j_2.b;
                    // When composer.O is true, a node is made from nodeConstructor via l;
                    // otherwise h0 is called. The measure policy, local scope, key hash and
                    // modifier are then written with K.d_2.X, and p(true) closes the node after
                    // its children.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.X(composer2, v0.j_2.f, rememberBoxMeasurePolicy);
                    K.d_2.X(composer2, v0.j_2.e, currentCompositionLocalScope);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The key hash is written only when composer.O is true or when the cached
                    // value differs from i3.
                    if (composer2.O || !a4.j_2.a(composer2.K(), i3)) {
                        n.c_2.h(i3, composer2, i3, setCompositeKeyHash);
                    }
                    K.d_2.X(composer2, v0.j_2.d, materialize);
                    H.A_2.b("Попробуй найти", androidx.compose.foundation.layout.a_2.s(modifierCompanion2, 0.0f, 0.0f, 0.0f, 10, 7), ThemeColors.whiteColor, K4.m_2.G(19), null, J0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131024);
                    float f = 10;
                    u.H_2.a(null, u.i_2.g(f), u.i_2.g(f), 0, 0, null, S.f_2.b(1062674725, new SearchHistoryContent(this.queryState, this.submitState, 0), composer2), composer2, 1573296, 57);
                    composer2.p(true);
                }
                return M3.z_2.a;
        }
    }
}
