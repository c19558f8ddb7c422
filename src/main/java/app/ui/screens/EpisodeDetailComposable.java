/*
 * Draws one episode card: an outer column holding a 16:9 preview box, with a caption column below
 * it. The preview shows the first image found among episode, season and title. Over it sits either
 * a "Скоро" overlay for unavailable episodes or a small icon badge for available ones, and the
 * highlighted card alone can also show a progress bar. The caption shows "Серия" with the label or
 * number, then a formatted release date. Every layout node repeats the same call sequence on the
 * composer, and these calls nest like brackets, so any branch must keep its opening and closing
 * calls balanced.
 */
package app.ui.screens;


import java.time.LocalDate;
import java.util.List;

import app.background.AppIcons;
import app.background.Palette;
import app.scheduler.MediaCardsKt;
import ru.teldaria.app.net.Episode;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class EpisodeDetailComposable implements Z3.f_2 {
    /**
     * Drives three things: the accent border, the accent caption color, and whether the progress
     * bar may appear.
     */
    public final boolean highlighted;
    public final Episode episode;
    public final Season season;
    public final Title title;
    /**
     * May be null; a null progress, or a duration of zero or less, hides the progress bar.
     */
    public final Progress progress;

    public EpisodeDetailComposable(boolean highlighted, Episode episode, Season season, Title title, Progress progress) {
        this.highlighted = highlighted;
        this.episode = episode;
        this.season = season;
        this.title = title;
        this.progress = progress;
    }

    @Override
    public final Object e(Object value, Object composerValue, Object flagsValue) {
        ((Boolean) value).getClass();
        K.p_2 composer = (K.p_2) composerValue;
        // The whole body is bypassed only when flagsValue masked with 17 equals 16 and
        // composer.B() returns true; flags 16 gives 16 and may bypass, while flags 17 gives 17 and
        // always renders.
        if ((((Number) flagsValue).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            W.l_2 companion = W.l_2.a;
            long surfaceColor = Palette.colorSurfaceMid;
            Q1.j_2 rectangleShape = d0.o_2.a_3;
            W.o_2 modifierBackground = androidx.compose.foundation.a_2.b(companion, surfaceColor, rectangleShape);
            boolean highlighted = this.highlighted;
            // Highlighted cards chain a modifier built from 2, the accent color and A.e_2.b(12);
            // other cards chain the plain companion value instead.
            W.o_2 modifierThen = modifierBackground.i(highlighted ? h4.j_2.i(companion, 2, Palette.getAccentColor(), A.e_2.b(12)) : companion);
            u.c_2 verticalArrangement = u.i_2.b;
            W.e_2 horizontal = W.b_2.u;
            u.v_2 columnMeasurePolicy = u.t_2.a(verticalArrangement, horizontal, composer, 0);
            int keyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, modifierThen);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            // Every node below repeats this sequence: capture composer.P and composer.m(),
            // materialize the modifier, call Y, choose l(constructor) or h0() by composer.O, then
            // set the measure policy, local map, key hash and modifier in that order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // These four setter values are looked up once and reused by every nested node in this
            // method.
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.X(composer, setLocalMap, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key-hash setter runs only when composer.O is true or a4.j_2.a returns false for
            // composer.K() and keyHash.
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, materializedModifier);

            // 16:9 preview area
            W.o_2 previewModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.h(companion, 1.0F),
                    1.7777778F);
            W.g topStart = W.b_2.i;
            // topStart is kept because the progress box reuses the same alignment.
            t0.G_2 boxMeasurePolicy = u.n_2.e(topStart, false);
            int keyHash2 = composer.P;
            K.m0_2 localMap2 = composer.m();
            W.o_2 materializedModifier2 = W.a_2.d(composer, previewModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy);
            K.d_2.X(composer, setLocalMap, localMap2);
            if (composer.O || !a4.j_2.a(composer.K(), keyHash2)) {
                n.c_2.h(keyHash2, composer, keyHash2, setKeyHash);
            }
            K.d_2.X(composer, setModifier, materializedModifier2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Episode episode = this.episode;
            String still = episode.still;
            // Image fallback order is episode still, then season poster, then title backdrop, then
            // title backdropSmall, which is passed even if null; an episode with no still in a
            // season with a poster shows that poster.
            if (still == null) {
                String poster = this.season.poster;
                if (poster != null) {
                    still = poster;
                } else {
                    Title title = this.title;
                    if (title.backdrop != null) {
                        still = title.backdrop;
                    } else {
                        still = title.backdropSmall;
                    }
                }
            }
            W.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            UiComponentsKt.RemoteImage(still, fillMaxSize, null, 0L, composer, 48, 12);
            W.g center = W.b_2.m;
            // Exactly one of the overlay or badge branches runs, each in its own U group with a
            // distinct key and closed by p(false).
            if (!episode.available) {
                composer.U(-447524731);
                // The overlay modifier starts from fillMaxSize, while the badge modifier starts
                // from the box scope at center with 40 and A.e_2.a applied.
                W.o_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, d0.o_2.d(2852126720L), rectangleShape);
                t0.G_2 overlayMeasurePolicy = u.n_2.e(center, false);
                int keyHash3 = composer.P;
                K.m0_2 localMap3 = composer.m();
                W.o_2 materializedModifier3 = W.a_2.d(composer, overlayModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setMeasurePolicy, overlayMeasurePolicy);
                K.d_2.X(composer, setLocalMap, localMap3);
                if (composer.O || !a4.j_2.a(composer.K(), keyHash3)) {
                    n.c_2.h(keyHash3, composer, keyHash3, setKeyHash);
                }
                K.d_2.X(composer, setModifier, materializedModifier3);
                H.A_2.b("Скоро", null, d0.t_2.c, 0L, null, J0.k_2.o, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-447518428);
                W.o_2 badgeModifier = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.v(boxScope.a(companion,
                        center), 40), A.e_2.a), d0.o_2.d(2566914048L), rectangleShape);
                t0.G_2 badgeMeasurePolicy = u.n_2.e(center, false);
                int keyHash4 = composer.P;
                K.m0_2 localMap4 = composer.m();
                W.o_2 materializedModifier4 = W.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setMeasurePolicy, badgeMeasurePolicy);
                K.d_2.X(composer, setLocalMap, localMap4);
                if (composer.O || !a4.j_2.a(composer.K(), keyHash4)) {
                    n.c_2.h(keyHash4, composer, keyHash4, setKeyHash);
                }
                K.d_2.X(composer, setModifier, materializedModifier4);
                j0.f_2 icon = AppIcons.availableIcon;
                long iconColor = d0.t_2.c;
                H.h_2.a(icon, androidx.compose.foundation.layout.a_2.v(companion, 18), iconColor, composer, 3504);
                composer.p(true);
                composer.p(false);
            }
            // This group is opened whether or not the bar is drawn, so its closing p(false) after
            // the block must stay outside the if.
            composer.U(-447508492);
            if (highlighted) {
                Progress progress = this.progress;
                // A null progress counts as duration 0, so fraction() is only ever called on a
                // non-null progress with a positive duration.
                if ((progress != null ? progress.duration : 0) > 0) {
                    W.o_2 progressModifier = boxScope.a(companion, W.b_2.p);
                    t0.G_2 progressMeasurePolicy = u.n_2.e(topStart, false);
                    int keyHash5 = composer.P;
                    K.m0_2 localMap5 = composer.m();
                    W.o_2 materializedModifier5 = W.a_2.d(composer, progressModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, setMeasurePolicy, progressMeasurePolicy);
                    K.d_2.X(composer, setLocalMap, localMap5);
                    if (composer.O || !a4.j_2.a(composer.K(), keyHash5)) {
                        n.c_2.h(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    K.d_2.X(composer, setModifier, materializedModifier5);
                    MediaCardsKt.ProgressBar(progress.fraction(), null, composer, 0, 2);
                    composer.p(true);
                }
            }
            composer.p(false);
            // These two calls close the progress group and then the preview box, in that order.
            composer.p(true);

            // Caption column below the preview
            W.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.o(companion, 10);
            u.v_2 columnMeasurePolicy2 = u.t_2.a(verticalArrangement, horizontal, composer, 0);
            int keyHash6 = composer.P;
            K.m0_2 localMap6 = composer.m();
            W.o_2 materializedModifier6 = W.a_2.d(composer, modifierPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy2);
            K.d_2.X(composer, setLocalMap, localMap6);
            if (composer.O || !a4.j_2.a(composer.K(), keyHash6)) {
                n.c_2.h(keyHash6, composer, keyHash6, setKeyHash);
            }
            K.d_2.X(composer, setModifier, materializedModifier6);
            String label = episode.label;
            // An empty label falls back to the episode number, so label "" with episode 7 gives
            // "Серия 7"; a non-empty label is used as is.
            String str = "Серия " + (label.length() == 0 ? String.valueOf(episode.episode) : label);
            // The caption color follows the same highlighted flag as the border.
            long color = highlighted ? Palette.getAccentColor() : d0.t_2.c;
            J0.k_2 bold = J0.k_2.o;
            H.A_2.b(str, null, color, K4.m_2.F(13.5), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            String released = episode.released;
            String releaseText;
            if (released != null) {
                List months = CatalogScreens.monthNamesRu;
                Object formatted;
                try {
                    // LocalDate.parse expects ISO year-month-day text and throws on anything else,
                    // which the catch below turns into the raw-value path.
                    LocalDate date = LocalDate.parse(i4.k_2.j0(released, 10));
                    int dayOfMonth = date.getDayOfMonth();
                    // getMonthValue runs 1 to 12, so subtracting one needs a name at each index 0
                    // to 11: month 3 reads index 2, and the text becomes day, that name and year
                    // joined by spaces.
                    Object month = months.get(date.getMonthValue() - 1);
                    int year = date.getYear();
                    formatted = dayOfMonth + " " + month + " " + year;
                } catch (Throwable e) {
                    formatted = M3.a_2.b(e);
                }
                // Falls back to the raw value when the date cannot be parsed
                releaseText = (String) (!(formatted instanceof M3.k_2) ? formatted : released);
                // Any null value here is shown as an empty string, so the text call never receives
                // null.
                if (releaseText == null) {
                    releaseText = "";
                }
            } else {
                // With no release value the second caption line is still drawn, just empty.
                releaseText = "";
            }
            H.A_2.b(releaseText, null, Palette.colorMuted, K4.m_2.G(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120818);
            // Close the caption column, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
