/*
 * Renders one of two layouts, chosen by a mode fixed at construction. Mode 0 draws a dimmed
 * full-screen overlay around a centered card. The card holds the logo, a title naming the app from
 * GlobalStates.config, a note, a stay button and an exit button, and the mode then starts
 * delayedRunner with the stay button's focus requester. Mode 1 passes a ContentBuilder over a
 * list, padding values and a spacing that depends on App.largeScreen to i3.c_2.e. Both modes share
 * three Object fields whose meaning changes with the mode.
 */
package app.background;

import app.player.ContentBuilder;
import app.ui.theme.AppColors;
import java.util.ArrayList;

import ru.teldaria.app.App;
import ru.teldaria.app.net.AppConfig;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class ExitScreen implements Z3.e_2 {
    public final int index;
    public final Object onStay;
    public final Object modifier;
    public final Object onExit;

    /**
     * Mode 0: onStay is the stay action, modifier holds the focus requester and onExit the exit
     * action.
     */
    public ExitScreen(Z3.a_2 callback, b0.q_2 focusRequester, Z3.a_2 callback2) {
        this.index = 0;
        this.onStay = callback;
        this.modifier = focusRequester;
        this.onExit = callback2;
    }

    /**
     * Mode 1 stores the item modifier in onExit and the navigation actions in modifier; f reads
     * them back in that same crossed order, so this constructor must stay in step with the casts
     * in f.
     */
    public ExitScreen(ArrayList arrayList, W.o_2 modifier, NavigationActions navigationActions) {
        this.index = 1;
        this.onStay = arrayList;
        this.onExit = modifier;
        this.modifier = navigationActions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M3.z_2 unit = M3.z_2.a;
        K.V_2 composerEmptyKey = K.l_2.a;
        Object obj3 = this.modifier;
        Object obj4 = this.onExit;
        Object obj5 = this.onStay;
        switch (this.index) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.O() runs and nothing is emitted; for example 6 has low bits 2,
                // while 7 has 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return unit;
                }
                W.l_2 companion = W.l_2.a;
                long scrimColor = d0.o_2.d(3859088648L);
                Q1.j_2 rectangleShape = d0.o_2.a_3;
                // Dimmed full-screen overlay; tapping it keeps the user in the app
                W.o_2 overlay = ru.teldaria.app.ui.components.Components.noRippleClickable(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                        scrimColor, rectangleShape), (Z3.a_2) obj5);
                t0.G_2 rememberBox = u.n_2.e(W.b_2.m, false);
                int boxKeyHash = composer.P;
                K.m0_2 currentLocals = composer.m();
                W.o_2 materialize = W.a_2.d(composer, overlay);
                v0.k_2.h.getClass();
                v0.i_2 composeNodeFactory = v0.j_2.b;
                // Opens the box node: composer.l creates it through composeNodeFactory when
                // composer.O is true, otherwise composer.h0 is called, and the setters that follow
                // run in either case.
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.d_2.X(composer, setMeasurePolicy, rememberBox);
                v0.h_2 setLocals = v0.j_2.e;
                K.d_2.X(composer, setLocals, currentLocals);
                v0.h_2 nodeSetter = v0.j_2.g;
                // The key hash is written through nodeSetter only when composer.O is true or the
                // value read back from composer.K() differs from boxKeyHash.
                if (composer.O || !a4.j_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                    n.c_2.h(boxKeyHash, composer, boxKeyHash, nodeSetter);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.X(composer, setModifier, materialize);
                W.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.o(companion,
                        24), 0.0F, 440, 1), 1.0F);
                float cornerRadius = 28;
                W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(K4.d_2.L(fillMaxWidth,
                        A.e_2.b(cornerRadius)), AppColors.surface, rectangleShape), cornerRadius);
                W.e_2 centerHorizontally = W.b_2.v;
                u.v_2 columnPolicy = u.t_2.a(u.i_2.b, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                K.m0_2 columnLocals = composer.m();
                W.o_2 columnMaterialize = W.a_2.d(composer, cardModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setMeasurePolicy, columnPolicy);
                K.d_2.X(composer, setLocals, columnLocals);
                if (composer.O || !a4.j_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                    n.c_2.h(columnKeyHash, composer, columnKeyHash, nodeSetter);
                }
                K.d_2.X(composer, setModifier, columnMaterialize);
                i3.c_2.b(app.ui.LogoKt.logoPainter(composer, 0), androidx.compose.foundation.layout.a_2.v(companion, 64), null, null, 0.0F,
                        null, composer, 432, 120);
                u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 16));
                // The title is built from the branding name read from GlobalStates.config on each
                // pass, so a changed config gives a new title.
                String strA = B.B_2.l("Выйти из ", ((AppConfig) K.d_2.x(GlobalStates.config, composer).getValue()).branding.name, "?");
                H.A_2.b(strA, null, d0.t_2.c, K4.m_2.G(22), null, J0.k_2.p, null, 0L, null, new P0.g(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                String strL = "Место в фильмах и сериалах сохранится — продолжите с того же момента";
                long j = AppColors.textMuted;
                long jF = K4.m_2.F(14.5);
                long jG = K4.m_2.G(20);
                H.A_2.b(strL, androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 8, 0.0F, 22, 5), j, jF, null, null,
                        null, 0L, null, new P0.g(3), jG, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
                W.o_2 stayWidth = androidx.compose.foundation.layout.a_2.h(companion, 1.0F);
                b0.q_2 focusRequester = (b0.q_2) obj3;
                W.o_2 modifierWithFocusRequester = W.o_2.of(UiComponentsKt.withFocusRequester(stayWidth, (focus.FocusRequester) focusRequester));
                // onStay is shared by the stay button and the overlay tap, so both keep the user
                // in the app. This button also holds the focus requester that delayedRunner
                // receives below.
                UiComponentsKt.ActionButton("Остаться", (Z3.a_2) obj5, modifierWithFocusRequester, null, false, true, false, true, composer, 12779526, 88);
                u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 10));
                W.o_2 exitWidth = androidx.compose.foundation.layout.a_2.h(companion, 1.0F);
                UiComponentsKt.ActionButton("Выйти", (Z3.a_2) obj4, exitWidth, null, false, false, false, true, composer, 12583302, 120);
                composer.p(true);
                Object f = B.B_2.f(composer, true, 111571992);
                // The effect lambda is built only when the value read back equals
                // composerEmptyKey, and is then stored with composer.e0. Otherwise the value read
                // back is used as is, so the captured focusRequester is the one from the pass that
                // built the lambda.
                if (f == composerEmptyKey) {
                    f = (Z3.e_2) (effectScope, continuation) -> DelayedRunnerKt.delayedRunner((kotlinx.coroutines.CoroutineScope) effectScope, focusRequester, (kotlin.coroutines.Continuation) continuation);
                    composer.e0(f);
                }
                Z3.e_2 effect = (Z3.e_2) f;
                composer.p(false);
                // K.d_2.f gets the effect with unit as its key value, which stays the same on
                // every pass.
                K.d_2.f(composer, effect, unit);
                return unit;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                // Padding is horizontalPadding() on both sides and 18 above and below.
                float tileContentPadding = UiComponentsKt.horizontalPadding();
                float verticalPadding = 18;
                u.Y_2 paddingValues = new u.Y_2(tileContentPadding, verticalPadding, tileContentPadding, verticalPadding);
                u.e0_2 vertical = u.i_2.a;
                // Spacing between items is 12 on normal screens and 18, the vertical padding
                // value, when App.largeScreen is true.
                u.f_2 horizontalG = u.i_2.g(!App.largeScreen ? 12 : verticalPadding);
                composer2.U(720467406);
                ArrayList list = (ArrayList) obj5;
                boolean zChanged = composer2.h(list);
                W.o_2 itemModifier = (W.o_2) obj4;
                // The three change checks are joined with | rather than ||, so composer.h and
                // composer.f run for every input on each pass, even when an earlier check has
                // already reported a change.
                boolean zChanged2 = zChanged | composer2.f(itemModifier);
                NavigationActions navigationActions = (NavigationActions) obj3;
                boolean zChanged3 = zChanged2 | composer2.h(navigationActions);
                Object contentBuilder = composer2.K();
                // A new ContentBuilder with argument 3 replaces the stored one when the list, the
                // modifier or the navigation actions changed, or when nothing was stored yet.
                if (zChanged3 || contentBuilder == composerEmptyKey) {
                    contentBuilder = new ContentBuilder(list, itemModifier, navigationActions, 3);
                    composer2.e0(contentBuilder);
                }
                Z3.c_2 drawCallback = (Z3.c_2) contentBuilder;
                composer2.p(false);
                i3.c_2.e(null, null, paddingValues, false, horizontalG, null, null, false, drawCallback, composer2, 0, 235);
                return unit;
            }
        }
    }
}
