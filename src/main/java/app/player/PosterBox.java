/*
 * Draws a seek bar inside a BoxWithConstraints scope: a full-width track that is taller when
 * focused, a buffered fill and a progress fill, then a round knob at the progress point. While
 * seekPosition is set it also shows a time label and, when the current video has ThumbsInfo, a
 * thumbnail above the knob, each placed so it stays within the bar width. progress and buffered
 * are fractions of the width, and highlighted is read on each pass to decide whether the knob gets
 * a border.
 */
package app.player;

import app.background.Palette;

public final class PosterBox implements Z3.f_2 {
    public final boolean focused;

    public final PlayerViewModel viewModel;

    public final K.b0_2 highlighted;

    public final float progress;
    public final boolean largePreview;
    public final float buffered;
    public final Long seekPosition;

    public PosterBox(boolean focused, float progress, Long seekPosition, PlayerViewModel viewModel, boolean largePreview, float buffered, K.b0_2 highlighted) {
        this.focused = focused;
        this.progress = progress;
        this.seekPosition = seekPosition;
        this.viewModel = viewModel;
        this.largePreview = largePreview;
        this.buffered = buffered;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.s_2 boxWithConstraintsScope = (u.s_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        a4.j_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The mask is widened first: if bits 6 are clear, 4 is added when composer.f accepts the
        // scope and 2 otherwise. Drawing is skipped only when the result masked with 0x13 is 18
        // and composer.B() holds. For changed 16 with f false, 16 | 2 gives 18, while changed 0
        // gives 2 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            boolean focused = this.focused;
            // Track height is 7 when focused and 4 otherwise; the track spans the full width.
            float trackHeight = focused ? 7 : 4;
            W.l_2 companion = W.l_2.a;
            W.o_2 trackModifier = K4.d_2.L(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.h(companion, 1.0f), trackHeight), A.e_2.a());
            long trackColor = d0.o_2.c(1090519039);
            Q1.j_2 shape = d0.o_2.a_3;
            W.o_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, shape);
            t0.G_2 measurePolicy = u.n_2.e(W.b_2.i, false);
            int keyHash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, trackBackground);
            v0.k_2.h.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.Y();

            if (composer.O) {
                composer.l(nodeConstructor);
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
            // Buffered fill comes before the progress fill and shares the track shape; both take
            // the full height and get their width fraction from buffered and progress
            // respectively.
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.f(companion, 1.0f), this.buffered),
                    d0.o_2.c(1509949439), shape), composer, 0);

            W.o_2 fullHeight = androidx.compose.foundation.layout.a_2.f(companion, 1.0f);
            float progress = this.progress;
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(fullHeight, progress),
                    Palette.getSelectedColor(), shape), composer, 0);

            composer.p(true);
            // Knob is 18 when focused and 12 otherwise; knobX is the progress point in width
            // units, and the offset subtracts half the knob so it centres there: width 1000,
            // progress 0.25 and focused give 250 - 9 = 241.
            float knobSize = focused ? 18 : 12;
            float knobX = boxWithConstraintsScope.a() * progress;

            W.o_2 knobModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.n(companion, knobX - knobSize / 2, 0), knobSize);
            A.d_2 circle = A.e_2.a;
            W.o_2 clippedKnob = K4.d_2.L(knobModifier, circle);
            long white = d0.t_2.c;

            W.o_2 knobBackground = androidx.compose.foundation.a_2.b(clippedKnob, white, shape);
            W.o_2 knobBorder;
            // highlighted is read on every pass; true gives knobBorder a width of 3 in the
            // selected color around the circle, and false leaves the plain companion modifier.
            if ((Boolean) this.highlighted.getValue()) {
                knobBorder = h4.j_2.i(companion, 3, Palette.getSelectedColor(), circle);
            } else {
                knobBorder = companion;
            }

            u.n_2.a(knobBackground.i(knobBorder), composer, 0);

            Long position = this.seekPosition;
            if (position != null) {
                PlayerViewModel playerViewModel = this.viewModel;
                Media mediaInfo = playerViewModel.getCurrentVideo();
                ThumbsInfo thumbsInfo = mediaInfo != null ? mediaInfo.thumbs : null;
                // U(-786359104) here and p(false) after the if enclose the optional preview, so
                // both run whether or not thumbs exist.
                composer.U(-786359104);

                if (thumbsInfo != null) {
                    // Preview is 240 wide for largePreview and 176 otherwise, with a 16:9 height
                    // of 135 or 99.
                    float previewWidth = this.largePreview ? 240 : 176;
                    float previewHeight = 9 * previewWidth / 16;
                    long positionMs = position;
                    Q0.e_2 previewX = new Q0.e_2(boxWithConstraintsScope.a() * progress - previewWidth / 2);
                    Q0.e_2 minX = new Q0.e_2(0);
                    // maxX is replaced by zero when the bar is narrower than the preview, so the
                    // upper bound passed to c4.a_2.u never falls below minX; previewX starts
                    // centred on the progress point.
                    Q0.e_2 maxX = new Q0.e_2(boxWithConstraintsScope.a() - previewWidth);
                    Q0.e_2 zero = new Q0.e_2(0);

                    // The vertical offset lifts the preview above the bar: for height 99 it is
                    // -(36 + 99) / 2 - 26 = -93.5.
                    W.o_2 previewModifier = androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.a_2.n(
                                    companion,
                                    ((Q0.e_2) c4.a_2.u(previewX, minX, maxX.compareTo(zero) < 0 ? zero : maxX)).i,
                                    -(36 + previewHeight) / 2 - 26),
                            previewWidth, previewHeight);

                    // baseUrl from the view model goes in the slot where MediaCallback passes a
                    // title.
                    EpisodeFormatter.previewThumbnail(thumbsInfo, positionMs, playerViewModel.baseUrl,
                            previewModifier, composer, 0);
                }
                composer.p(false);

                // The time label appears for any non-null seekPosition, even when no preview was
                // drawn.
                String durationText = EpisodeFormatter.formatDuration(position);
                long textColor = d0.t_2.b;
                long textSize = K4.m_2.G(13);
                J0.k_2 fontWeight = J0.k_2.o;
                // The label is 60 wide and starts 30 left of the progress point so that it centres
                // there; its position is bounded by 0 and width - 60.
                Q0.e_2 labelX = new Q0.e_2(boxWithConstraintsScope.a() * progress - 30);
                Q0.e_2 minLabelX = new Q0.e_2(0);
                float labelWidth = 60;

                W.o_2 labelModifier = androidx.compose.foundation.a_2.b(K4.d_2.L(
                        androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.n(companion,
                                ((Q0.e_2) c4.a_2.u(labelX, minLabelX,
                                        new Q0.e_2(boxWithConstraintsScope.a() - labelWidth))).i,
                                -26), labelWidth), A.e_2.b(6)), white, shape);

                // The formatted time is drawn at size 13 in color d0.t_2.b and weight J0.k_2.o, on
                // the rounded white label background with padding from a_2.q.
                H.A_2.b(
                        durationText,
                        androidx.compose.foundation.layout.a_2.q(labelModifier, 0.0f, 2, 1),
                        textColor,
                        textSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        new P0.g(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        130512);
            }
        }
        return M3.z_2.a;
    }
}
