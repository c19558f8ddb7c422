/*
 * Renders a title's header: the title text sized for TV or phone, a FlowRow of chips from
 * TitleDetailContent mode 0, and the description when it is present. Below these comes a row
 * holding either a play button or a coming-soon text, followed by a favourite tile button. Each
 * button handler is read back with composer.K(). A new TitleCallback is built and stored with e0
 * only when composer.h reports a change for the title or host, or when the stored value is
 * K.l_2.a. The b0.q_2 field is attached to whichever of the play button or coming-soon text is
 * shown.
 */
package app.ui.screens;

import app.background.NavigationActions;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class TitleInfoContent implements Z3.e_2 {
    public final Progress progress;
    public final Title title;
    public final b0.q_2 modifier;
    public final NavigationActions snackbarState;
    public final boolean isFavorite;

    /**
     * Parameter names do not match the fields they fill: the third argument becomes modifier and
     * is used as the focus requester, the fourth becomes snackbarState and is the
     * NavigationActions host, and the last becomes isFavorite.
     */
    public TitleInfoContent(Title title2, Progress progress2, b0.q_2 snackbarState2, NavigationActions isFavorite2, boolean qualityMenu) {
        this.title = title2;
        this.progress = progress2;
        this.modifier = snackbarState2;
        this.snackbarState = isFavorite2;
        this.isFavorite = qualityMenu;
    }

    @Override
    public final Object f(Object pagerState2, Object pageIdx) {
        K.p_2 composer = (K.p_2) pagerState2;
        // Here the skip test uses the low two bits of the second argument, which must equal 2,
        // together with composer.B().
        if ((((Number) pageIdx).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Title title = this.title;
            String text = title.title;
            long white = ThemeColors.whiteColor;
            // Title size is 36 on TV and 28 otherwise; the line height argument below is 40 or 32
            // to match.
            long titleSize = K4.m_2.G(App.isTv ? 36 : 28);
            J0.k_2 bold = J0.k_2.q;
            H.A_2.b(text, null, white, titleSize, null, bold, null, 0L, null, null, K4.m_2.G(App.isTv ? 40 : 32), 0, false, 0, 0, null,
                    null, composer, 196608, 0, 130002);
            W.l_2 companion = W.l_2.a;
            W.o_2 chipsModifier = androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 10, 0.0F, 0.0F, 13);
            float chipSpacing = 8;
            u.H_2.a(chipsModifier, u.i_2.g(chipSpacing), u.i_2.g(chipSpacing), 0, 0, null,
                    S.f_2.b(-1631374114, new TitleDetailContent(title, 0), composer), composer, 1573302, 56);
            composer.U(-508336130);
            String description = title.description;
            // A null description, or one for which i4.k_2.S is true, draws no text, but the
            // surrounding U and p(false) group is emitted either way.
            if (description != null && !i4.k_2.S(description)) {
                long subtitleColor = ThemeColors.scrimColor;
                long subtitleSize = K4.m_2.G(16);
                long lineHeight = K4.m_2.G(22);
                W.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 14, 0.0F, 0.0F, 13);
                H.A_2.b(title.description, descriptionModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, lineHeight, 2, false, 4, 0,
                        null, null, composer, 3120, 3126, 119792);
            }
            composer.p(false);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 18));
            W.f_2 verticalAlignment = W.b_2.s;
            u.c0_2 rowPolicy = u.b0_2.b(u.i_2.g(12), verticalAlignment, composer, 54);
            int hash = composer.P;
            K.m0_2 localMap2 = composer.m();
            W.o_2 materialize = W.a_2.d(composer, companion);
            v0.i_2 composeNodeFactory2 = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory2);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, rowPolicy);
            K.d_2.X(composer, v0.j_2.e, localMap2);
            v0.h_2 compoundKeySetter = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), hash)) {
                n.c_2.h(hash, composer, hash, compoundKeySetter);
            }
            K.d_2.X(composer, v0.j_2.d, materialize);
            K.V_2 emptyValue = K.l_2.a;
            b0.q_2 focusRequester = this.modifier;
            boolean playable = title.playable;
            NavigationActions nativeHost = this.snackbarState;
            if (playable) {
                composer.U(1425204316);
                Progress progress = this.progress;
                // Offer to resume when playback was started but not finished
                String text2 = progress != null && !progress.finished && (progress.seconds > 30 || progress.season != null)
                        ? "Продолжить"
                        : "Смотреть";
                long colorWarning = ThemeColors.warningColor;
                W.o_2 tvFocusable = UiComponentsKt.withFocusRequester(companion, focusRequester);
                composer.U(1425210888);
                boolean pressed = composer.h(title) | composer.h(nativeHost);
                Object playBtn = composer.K();
                if (pressed || playBtn == emptyValue) {
                    // Mode 0 means a press calls ScreenComponents.addToRecent with this title and
                    // host.
                    playBtn = new TitleCallback(title, nativeHost, 0);
                    composer.e0(playBtn);
                }
                Z3.a_2 onPlay = (Z3.a_2) playBtn;
                composer.p(false);
                CatalogComposables.ActionButton(text2, colorWarning, tvFocusable, "\u25b6\ufe0f", true, onPlay, composer, 27648, 0);
                composer.p(false);
            } else {
                // Titles that are not playable get a static coming-soon text instead of a button,
                // and that text carries the focus requester.
                composer.U(1231909086);
                long soonSize = K4.m_2.G(18);
                H.A_2.b("Скоро появится \uD83D\uDE42",
                        UiComponentsKt.withFocusRequester(companion, focusRequester), white, soonSize, null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131024);
                composer.p(false);
            }
            // isFavorite is final, so the heart icon changes only when the caller builds this
            // content again with a new value, not when the toggle runs.
            String text4 = this.isFavorite ? "❤\uFE0F" : "\uD83E\uDD0D";
            long colorError2 = ThemeColors.errorColor;
            composer.U(1425219017);
            boolean pressed2 = composer.h(title) | composer.h(nativeHost);
            Object favBtn = composer.K();
            if (pressed2 || favBtn == emptyValue) {
                // Mode 1 toggles the title in the stored favourites and shows a toast.
                favBtn = new TitleCallback(title, nativeHost, 1);
                composer.e0(favBtn);
            }
            Z3.a_2 onFavorite = (Z3.a_2) favBtn;
            composer.p(false);
            ScreenComponents.TileButton(text4, colorError2, 58, null, onFavorite, composer, 384, 8);
            // Closes the row node opened by Y() above, after both buttons.
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
