/*
 * Draws the section body through f on a composer and a change mask. The constructor overload
 * chosen sets kind: viewModel first gives 0, navigator first gives 1. Kind 0 emits a layout node
 * holding three texts, a spacer element and an action button. Kind 1 passes i0.b_2.g an adaptive
 * column size, padding, spacing and a content object. Each branch keeps its click or content
 * object in the composer slot and rebuilds it only when the navigator reference changes.
 */
package app.ui.screens;

import app.background.NavigationActions;
import app.background.NavigationAction;
import app.background.Palette;
import app.player.ComposeLambdas;
import ru.teldaria.app.App;
import ru.teldaria.app.ui.components.UiComponentsKt;

// Содержимое раздела: заглушка для взрослого контента (kind 0) или сетка элементов (kind 1).
public final class HomeSectionContent implements Z3.e_2 {
    public final int kind;
    /**
     * Captured into NavigationAction or ComposeLambdas. A different reference, detected with
     * composer.h, forces that captured object to be rebuilt.
     */
    public final NavigationActions navigator;
    public final b0.q_2 viewModel;

    public HomeSectionContent(NavigationActions delayedTask, b0.q_2 viewModel) {
        this.kind = 1;
        this.navigator = delayedTask;
        this.viewModel = viewModel;
    }

    public HomeSectionContent(b0.q_2 viewModel, NavigationActions delayedTask) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navigator = delayedTask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                // Skip test on the low two bits. A masked value of exactly 2 (for example 2 or 6)
                // together with composer.B() returning true skips drawing; masked values 0, 1 and
                // 3 never skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W.l_2 modifier = W.l_2.a;
                    // The padding of 32 is applied to androidx.compose.foundation.layout.a_2.c,
                    // not to the bare modifier, and this padded value is what gets materialized
                    // into the node.
                    W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c, 32);
                    W.e_2 alignment = W.b_2.v;
                    u.v_2 measurePolicy = u.t_2.a(u.i_2.c, alignment, composer, 54);
                    int keyHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, paddedModifier);
                    v0.k_2.h.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Создание или переиспользование узла разметки
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, measurePolicy);
                    K.d_2.X(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                        n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialized);
                    H.A_2.b("🙈", null, 0L, K4.m_2.G(64), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131062);
                    // Inserts an element built from the bare modifier with value 12 between the
                    // emoji text and the heading.
                    u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
                    H.A_2.b("Это кино для взрослых", null, Palette.colorWhite, K4.m_2.G(26), null, J0.k_2.q, null,
                            0L, null, new P0.g(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130514);
                    long subtitleColor = Palette.colorMuted;
                    long subtitleSize = K4.m_2.G(16);
                    H.A_2.b("Давай выберем что-нибудь в разделе «Детям»",
                            androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 8, 0.0F, 22, 5), subtitleColor,
                            subtitleSize, null, null, null, 0L, null, new P0.g(3), 0L, 0, false, 0, 0, null, null,
                            composer, 3126, 0, 130544);
                    long buttonColor = Palette.colorAccent;
                    // Only the button receives the viewModel, attached to the bare modifier
                    // through withFocusRequester.
                    W.o_2 buttonModifier = UiComponentsKt.withFocusRequester(modifier, this.viewModel);
                    composer.U(-1971572189);
                    NavigationActions task = this.navigator;
                    boolean taskChanged = composer.h(task);
                    Object rememberedClick = composer.K();
                    // NavigationAction of type 22 is created only when the navigator changed or
                    // the slot holds K.l_2.a. Otherwise the stored instance is reused, so the
                    // click object keeps its identity across passes.
                    if (taskChanged || rememberedClick == K.l_2.a) {
                        rememberedClick = new NavigationAction(task, 22);
                        composer.e0(rememberedClick);
                    }
                    Z3.a_2 onClick = (Z3.a_2) rememberedClick;
                    composer.p(false);
                    CatalogComposables.ActionButton("К мультфильмам", buttonColor, buttonModifier, "🦁", false, onClick,
                            composer, 3078, 16);
                    composer.p(true);
                    break;
                }
            default:
                K.p_2 composer2 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    // Column size is 230 when App.wideLayout is true and 150 otherwise. The flag
                    // is read each time this branch runs.
                    w.a_2 columns = new w.a_2(App.wideLayout ? 230 : 150);
                    u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(UiComponentsKt.horizontalPadding(),
                            UiComponentsKt.horizontalPadding(), UiComponentsKt.toolbarHeight(composer2), 2);
                    // The single value 14 feeds both the vertical and the horizontal spacing.
                    float spacing = 14;
                    u.f_2 horizontalSpacing = u.i_2.g(spacing);
                    u.f_2 verticalSpacing = u.i_2.g(spacing);
                    composer2.U(-314539068);
                    NavigationActions delayedTask = this.navigator;
                    boolean changed = composer2.h(delayedTask);
                    Object rememberedContent = composer2.K();
                    // Only the navigator is checked. A new viewModel paired with the same
                    // navigator keeps the previously stored ComposeLambdas, which still holds the
                    // old viewModel.
                    if (changed || rememberedContent == K.l_2.a) {
                        rememberedContent = new ComposeLambdas(this.viewModel, 12, delayedTask);
                        composer2.e0(rememberedContent);
                    }
                    Z3.c_2 content = (Z3.c_2) rememberedContent;
                    composer2.p(false);
                    i0.b_2.g(columns, androidx.compose.foundation.layout.a_2.c, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer2, 1769520, 404);
                    break;
                }
        }
        return M3.z_2.a;
    }
}
