/*
 * Builds the composable content for one of four chip or list-item layouts, with the layout chosen
 * by variant and shared across the icon, title and active fields. Variants 0 to 2 receive a
 * selected flag and draw a row or box whose colours depend on selected first and active second.
 * Any other variant receives a w.j_2 receiver and draws an empty-result message built from a
 * GenreFilters object, plus an optional suggestion block. Every branch first checks the changed
 * bits to see whether it may skip composing, then opens a layout node, applies its setters in a
 * fixed order and composes children.
 */
package app.player;

import app.background.IconSet;
import app.background.Palette;
import app.ui.screens.GenreFilters;
import app.ui.screens.ListSectionContent;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class ChipContentLambda implements Function3, Z3.f_2 {

    // 0-2: chip layouts taking the selected flag, other: empty search result item
    public final int variant;
    /**
     * In variants 0 to 2, active chooses the colour used when the chip is not selected. In the
     * default variant it chooses between the fixed filters message and the query message that
     * embeds search.title.
     */
    public final boolean active;
    /**
     * Variants 0 to 2 cast icon to j0.f_2; variants 1 and 2 leave the icon out when it is null.
     * The default variant casts the same field to GenreFilters.
     */
    public final Object icon;
    /**
     * This is a String for variants 0 to 2, and variant 2 draws a null title as an empty label.
     * The default variant casts it to Function1 and passes it into ListSectionContent.
     */
    public final Object title;

    /**
     * Stores variant unchanged, so any value other than 0, 1 or 2 routes invoke to the default
     * branch. In that case icon must hold a GenreFilters and title a Function1, or the casts there
     * throw ClassCastException.
     */
    public ChipContentLambda(int variant, Object icon, Object title, boolean active) {
        this.variant = variant;
        this.active = active;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                boolean selected = (Boolean) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Skip check. When bits 2 and 4 of changed are clear, it ORs in 4 or 2 depending
                // on composer.g(selected). Example: changed 16 with g false gives 18, and 18 &
                // 0x13 = 18, so if composer.B() is true only composer.O() runs. The same input
                // with g true gives 20, and 20 & 0x13 = 16, so the chip is composed.
                if ((((changed & 6) == 0 ? changed | (composer.g(selected) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    W.l_2 modifierCompanion = W.l_2.a;
                    W.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                            46, 0.0F, 2), selected ? d0.t_2.c : d0.o_2.c(872415231), d0.o_2.a_3),
                            selected ? (float) 16 : 12, 12);
                    W.f_2 verticalAlignment = W.b_2.s;
                    u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, chipModifier);
                    v0.k_2.h.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // Node setup follows the same order in every branch: Y, then l(constructor) or
                    // h0 depending on composer.O, then the measure-policy and locals setters, the
                    // key-hash check and finally the modifier. Reordering these steps changes what
                    // the composer records for the node.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, rowPolicy);
                    K.d_2.X(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only while composer.O is set or when composer.K()
                    // differs from keyHash, so an unchanged hash is not applied again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialized);
                    long contentColor;
                    // selected takes precedence over active: a chip with both flags set gets the
                    // fixed ARGB colour, and only an unselected active chip gets
                    // Palette.getSelectedColor().
                    if (selected) {
                        contentColor = d0.o_2.d(4278979600L);
                    } else if (this.active) {
                        contentColor = Palette.getSelectedColor();
                    } else {
                        contentColor = d0.t_2.c;
                    }
                    W.o_2 iconModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 22);
                    H.h_2.a((j0.f_2) this.icon, iconModifier, contentColor, composer, 432);
                    composer.U(-1796103874);
                    // The spacer and title are composed only for a selected chip, so an unselected
                    // chip in this variant shows the icon alone.
                    if (selected) {
                        u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifierCompanion, 8));
                        long fontSize = K4.m_2.G(15);
                        J0.k_2 fontWeight = J0.k_2.n;
                        W.o_2 textModifier = androidx.compose.foundation.layout.a_2.A(modifierCompanion, 0.0F, 220, 1);
                        H.A_2.b((String) this.title, textModifier, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 199728, 3120, 120784);
                    }
                    // p(false) closes the group opened by U(-1796103874) and runs whether or not
                    // the title was drawn; p(true) then closes the row node.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean selected = (Boolean) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.g(selected) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    W.l_2 modifierCompanion = W.l_2.a;
                    boolean active = this.active;
                    // The first colour is d0.t_2.c when selected, the selected colour when only
                    // active, and Palette.colorSurfaceMid otherwise. The colour given to h4.j_2.i
                    // is Palette.colorWhiteDim only when neither flag is set, and d0.t_2.f in
                    // every other case.
                    W.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(h4.j_2.i(androidx.compose.foundation.a_2.b(modifierCompanion,
                            selected ? d0.t_2.c : active ? Palette.getSelectedColor() : Palette.colorSurfaceMid, d0.o_2.a_3), 1,
                            !active && !selected ? Palette.colorWhiteDim : d0.t_2.f, A.e_2.a()), 14, 8);
                    W.f_2 verticalAlignment = W.b_2.s;
                    u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, chipModifier);
                    v0.k_2.h.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, rowPolicy);
                    K.d_2.X(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialized);
                    // Example: selected true gives colorSurfaceDark even if active is also true;
                    // active alone gives d0.t_2.c; neither flag gives colorAccent.
                    long textColor = selected ? Palette.colorSurfaceDark : active ? d0.t_2.c : Palette.colorAccent;
                    long fontSize = K4.m_2.F(13.5);
                    J0.k_2 fontWeight = J0.k_2.n;
                    H.A_2.b((String) this.title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 199680, 3072, 122834);
                    composer.U(628235292);
                    j0.f_2 icon = (j0.f_2) this.icon;
                    // The optional icon follows the text after a 4-unit spacer. Its tint tracks
                    // only selected, not active, unlike the text colour.
                    if (icon != null) {
                        u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifierCompanion, 4));
                        H.h_2.a(icon, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 16),
                                selected ? Palette.colorSurfaceDark : Palette.colorAccent, composer, 432);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean selected = (Boolean) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.g(selected) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    W.l_2 modifierCompanion = W.l_2.a;
                    // The background is chosen with the same precedence as variant 1, but the
                    // fallback is Palette.colorSurfaceLight. The content colour computed below
                    // depends on selected alone.
                    long background = selected ? d0.t_2.c : this.active ? Palette.getSelectedColor() : Palette.colorSurfaceLight;
                    Q1.j_2 shape = d0.o_2.a_3;
                    W.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
                    t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
                    int keyHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, boxModifier);
                    v0.k_2.h.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.X(composer, setMeasurePolicy, boxPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.X(composer, setLocals, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.X(composer, setModifier, materialized);
                    long contentColor = selected ? Palette.colorSurfaceDark : d0.t_2.c;
                    j0.f_2 icon = (j0.f_2) this.icon;
                    String title = (String) this.title;
                    // With an icon, a row node is opened inside the box, reusing constructor and
                    // the setter handles captured above. The two branches pass different keys to
                    // composer.U.
                    if (icon != null) {
                        composer.U(-865026597);
                        W.f_2 verticalAlignment = W.b_2.s;
                        u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        K.m0_2 rowLocals = composer.m();
                        W.o_2 rowModifier = W.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            n.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.d_2.X(composer, setModifier, rowModifier);
                        H.h_2.a(icon, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 18), contentColor, composer, 432);
                        composer.U(1614119565);
                        // When icon is present, a null title leaves only the icon; the 6-unit
                        // spacer is added only when a title is present.
                        if (title != null) {
                            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifierCompanion, 6));
                            H.A_2.b(title, null, contentColor, K4.m_2.G(14), null, J0.k_2.n, null, 0L, null, null, 0L, 0, false,
                                    1, 0, null, null, composer, 199680, 3072, 122834);
                        }
                        B.B_2.r(composer, false, true, false);
                    } else {
                        // Example: a null title is drawn as "" with length 0 and gets size 19;
                        // "AB" (length 2) also gets 19, while "ABC" (length 3) gets 14.
                        composer.U(-865016504);
                        // short labels are drawn with a larger font
                        H.A_2.b(title == null ? "" : title, null, contentColor,
                                (title != null ? title.length() : 0) > 2 ? K4.m_2.G(14) : K4.m_2.G(19), null, J0.k_2.n,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.j_2 lazyItemScope = (w.j_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This branch masks changed with 0x11 and asks composer.g nothing: changed 16
                // gives 16 and may skip, while changed 17 or 0 always composes.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    W.l_2 modifierCompanion = W.l_2.a;
                    W.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
                    W.e_2 horizontalAlignment = W.b_2.v;
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.b, horizontalAlignment, composer, 48);
                    int keyHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, fillWidth);
                    v0.k_2.h.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, columnPolicy);
                    K.d_2.X(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialized);
                    GenreFilters search = (GenreFilters) this.icon;
                    // When active is true a fixed filters message is shown; otherwise the message
                    // embeds search.title between the query prefix and suffix. Both use
                    // IconSet.noResults.
                    UiComponentsKt.IconMessage(this.active
                            ? "С такими фильтрами ничего нет"
                            : B.B_2.l("По запросу «", search.title, "» ничего не нашли"),
                            IconSet.noResults,
                            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                            1.0F), 0.0F, 30, 0.0F, 12, 5), composer, 384, 0);
                    composer.U(-1036011279);
                    // search.items is cast to Collection, so it must be non-null. The hint text
                    // and the suggestion layout appear only when it holds at least one entry.
                    if (!((Collection) search.items).isEmpty()) {
                        long mutedColor = Palette.colorMuted;
                        long fontSize = K4.m_2.G(14);
                        float spacing = 8;
                        H.A_2.b("Возможно, вы искали:",
                                androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), mutedColor, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        // Both spacing arguments use the same 8-unit value as the hint's bottom
                        // spacing. Each entry is composed by a ListSectionContent built from
                        // search, the code 9 and the Function1 stored in title.
                        u.H_2.a(null, u.i_2.g(spacing), u.i_2.g(spacing), 0, 0, null,
                                S.f_2.b(-804178466, new ListSectionContent(search, 9, (Function1) this.title), composer), composer, 1573296, 57);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes variant 1. Its argument order (active, title, icon) differs from the
     * four-argument constructor (variant, icon, title, active).
     */
    public ChipContentLambda(boolean active, String title, j0.f_2 icon) {
        this.variant = 1;
        this.active = active;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
