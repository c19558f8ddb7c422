/*
 * Draws tag chips for search suggestions, picked by variant. Variant 0 renders every tag as an
 * icon text button with the tag icon. Variant 1 renders the tags returned by N3.n_2.I0(tags, 12)
 * without an icon. Any other variant is a list item holding a muted "Часто ищут" heading above a
 * flow row that uses variant 1 with the same tags and callback. Each chip's click runs a
 * QueryAction built from the callback and that tag, and cached through the composer.
 */
package app.ui.screens;

import app.background.AppIcons;
import app.background.Palette;
import java.util.Iterator;
import java.util.List;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class SuggestionChips implements Z3.f_2 {
    public final int variant;
    public final List tags;
    public final Z3.c_2 onTagClick;

    public SuggestionChips(List list, Z3.c_2 drawCallback, int i) {
        this.variant = i;
        this.tags = list;
        this.onTagClick = drawCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.O_2 flowRowScope = (u.O_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.j_2.f(flowRowScope, "$this$FlowRow");
                // When the flags masked with 17 equal 16 (for example flags 16 or 48) and
                // composer.B() is true, the pass is skipped with composer.O().
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Iterator it = this.tags.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        composer.U(-1098647589);
                        Z3.c_2 drawCallback = this.onTagClick;
                        // The non-short-circuit | makes both f() checks run on every pass. A new
                        // QueryAction is made when the callback or the tag changed, or when
                        // nothing is cached yet.
                        boolean changed = composer.f(drawCallback) | composer.f(str);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == K.l_2.a) {
                            // QueryAction gets variant 7 for these icon chips and variant 8 for
                            // the plain chips of variant 1.
                            rememberedValue = new QueryAction(drawCallback, str, 7);
                            composer.e0(rememberedValue);
                        }
                        Z3.a_2 callback = (Z3.a_2) rememberedValue;
                        composer.p(false);
                        UiComponentsKt.IconTextButton(48, 8, composer, null, callback, AppIcons.tagIcon, str, false);
                    }
                }
                return M3.z_2.a;
            case 1:
                u.O_2 flowRowScope2 = (u.O_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a4.j_2.f(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    Iterable take = N3.n_2.I0(this.tags, 12);
                    // The callback is read once before this loop, whereas variant 0 reads it
                    // inside its loop; both read the same field.
                    Z3.c_2 drawCallback2 = this.onTagClick;
                    Iterator it2 = take.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        composer2.U(-79911046);
                        boolean changed2 = composer2.f(drawCallback2) | composer2.f(str2);
                        Object rememberedValue2 = composer2.K();
                        if (changed2 || rememberedValue2 == K.l_2.a) {
                            rememberedValue2 = new QueryAction(drawCallback2, str2, 8);
                            composer2.e0(rememberedValue2);
                        }
                        Z3.a_2 callback2 = (Z3.a_2) rememberedValue2;
                        composer2.p(false);
                        // Compared with variant 0, the second int is 24 instead of 8, and null is
                        // passed where variant 0 passes AppIcons.tagIcon.
                        UiComponentsKt.IconTextButton(48, 24, composer2, null, callback2, null, str2, false);
                    }
                }
                return M3.z_2.a;
            default:
                w.j_2 lazyItemScope = (w.j_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                a4.j_2.f(lazyItemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    W.l_2 modifierCompanion = W.l_2.a;
                    // Builds one layout node by hand. When composer.O is true, the node is made
                    // via l from nodeConstructor; otherwise h0 is called. The measure policy,
                    // local scope, key hash and modifier are then set in that order before the
                    // children are emitted.
                    u.v_2 rememberBoxMeasurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer3, 0);
                    int i = composer3.P;
                    K.m0_2 currentCompositionLocalScope = composer3.m();
                    W.o_2 materialize = W.a_2.d(composer3, modifierCompanion);
                    v0.k_2.h.getClass();
                    v0.i_2 nodeConstructor = v0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.h0();
                    }
                    K.d_2.X(composer3, v0.j_2.f, rememberBoxMeasurePolicy);
                    K.d_2.X(composer3, v0.j_2.e, currentCompositionLocalScope);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The key hash is rewritten only when composer.O is true or when the cached
                    // value differs from the one held in i.
                    if (composer3.O || !a4.j_2.a(composer3.K(), i)) {
                        n.c_2.h(i, composer3, i, setCompositeKeyHash);
                    }
                    K.d_2.X(composer3, v0.j_2.d, materialize);
                    H.A_2.b("Часто ищут", androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), Palette.colorMuted, K4.m_2.G(13), null, J0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199734, 0, 131024);
                    float f = 8;
                    // The nested content is a new SuggestionChips with variant 1, so this
                    // heading's row shows the plain chips of the I0 result, not the icon chips of
                    // variant 0. The spacing 8 is passed twice.
                    u.H_2.a(null, u.i_2.g(f), u.i_2.g(f), 0, 0, null, S.f_2.b(2066785575, new SuggestionChips(this.tags, this.onTagClick, 1), composer3), composer3, 1573296, 57);
                    composer3.p(true);
                }
                return M3.z_2.a;
        }
    }
}
