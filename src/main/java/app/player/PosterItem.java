/*
 * Draws one post card as a 16:9 box: a remote image filling it, a gradient overlay, and a column
 * padded by 10 and placed with W.b_2.o that holds the title and an optional year and rating line.
 * e gets a Boolean first, which is only class-checked, then the composer and the changed mask. All
 * sizes come from width, and all text and the image come from the post's fields.
 */
package app.player;


import java.util.Arrays;

import app.background.Palette;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class PosterItem implements Z3.f_2 {

    public final Post post;
    public final float width;

    public PosterItem(float width, Post post) {
        this.width = width;
        this.post = post;
    }

    @Override
    public final Object e(Object thumbnail, Object composer, Object changed) {
        ((Boolean) thumbnail).getClass();
        K.p_2 composer2 = (K.p_2) composer;
        // For changed 16, 16 & 17 gives 16, so drawing is skipped when composer2.B() also holds;
        // any mask with bit 1 set, or without bit 16, always draws.
        if ((((Number) changed).intValue() & 17) == 16 && composer2.B()) {
            composer2.O();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 modifierOrigH = androidx.compose.foundation.layout.a_2.h(companion, 1.0f);

            // Height is width * 9 / 16, so width 320 gives 180.
            W.o_2 modifierOrigJ = androidx.compose.foundation.layout.a_2.j(modifierOrigH, width * 9 / 16);

            t0.G_2 measurePolicy = u.n_2.e(W.b_2.i, false);

            int keyHash = composer2.P;
            K.m0_2 locals = composer2.m();

            W.o_2 modifierMaterialize = W.a_2.d(composer2, modifierOrigJ);
            v0.k_2.h.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer2.Y();

            if (composer2.O) {
                composer2.l(nodeConstructor);
            } else {
                composer2.h0();
            }

            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer2, setMeasurePolicy, measurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer2, setLocals, locals);
            v0.h_2 setKeyHash = v0.j_2.g;

            if (composer2.O || !a4.j_2.a(composer2.K(), keyHash)) {
                n.c_2.h(keyHash, composer2, keyHash, setKeyHash);
            }

            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer2, setModifier, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // The image source falls back from backdrop to backdropSmall to poster, each used only
            // when the earlier ones are null; the final value may still be null.
            String str = post.backdrop;

            if (str == null) {
                str = post.backdropSmall;
            }
            String imageUrl = str == null ? post.poster : str;
            W.o_2 fillMaxSize;
            W.o_2 element = fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            UiComponentsKt.RemoteImage(imageUrl, fillMaxSize,
                    null, 0L, composer2, 48, 12);

            M3.i_2[] listOf = new M3.i_2[2];
            // The gradient has stops at 0.45 and 1.0 of the box, going from the first stop's color
            // to the second's across the lower part.
            listOf[0] = new M3.i_2(Float.valueOf(0.45f), new d0.t_2(d0.t_2.f));
            listOf[1] = new M3.i_2(Float.valueOf(1.0f), new d0.t_2(d0.o_2.d(3858759680L)));

            u.n_2.a(androidx.compose.foundation.a_2.a(element, Q1.j_2.G(listOf)), composer2, 6);

            W.o_2 modifierO = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, W.b_2.o), 10);

            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer2, 0);
            int keyHash2 = composer2.P;
            K.m0_2 locals2 = composer2.m();

            W.o_2 modifierMaterialize2 = W.a_2.d(composer2, modifierO);
            // The column reuses nodeConstructor and the four setters from the outer box, with its
            // own keyHash2 and locals2 read just before.
            composer2.Y();

            if (composer2.O) {
                composer2.l(nodeConstructor);
            } else {
                composer2.h0();
            }

            K.d_2.X(composer2, setMeasurePolicy, columnPolicy);
            K.d_2.X(composer2, setLocals, locals2);

            if (composer2.O || !a4.j_2.a(composer2.K(), keyHash2)) {
                n.c_2.h(keyHash2, composer2, keyHash2, setKeyHash);
            }

            K.d_2.X(composer2, setModifier, modifierMaterialize2);

            long titleColor = d0.t_2.c;

            long titleSize = K4.m_2.G(14);
            J0.k_2 fontWeight = J0.k_2.o;
            H.A_2.b(post.title, null, titleColor, titleSize,
                    null, fontWeight, null, 0L,
                    null, null, 0L, 2,
                    false, 1, 0, null,
                    null, composer2, 200064,
                    3120, 120786);

            String ratingText = null;
            Integer num = post.year;
            String yearText = num != null ? num.toString() : null;

            Number number = post.rating;
            if (number != null) {
                // Ratings of zero, below zero or NaN are dropped, since !(x > 0) is true for all
                // three; 7.46 becomes "★ 7.5", with the decimal mark taken from the default
                // locale.
                if (!(number.doubleValue() > 0.0d)) {
                    number = null;
                }
                if (number != null) {
                    ratingText = String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
                }
            }
            // Year and rating texts, either of which may be null, are combined with " · " as
            // separator, giving for example "2019 · ★ 7.5".
            String joinToString = N3.n_2.z0(N3.o_2.f0(new String[]{yearText, ratingText}), " · ", null, null, null, 62);
            composer2.U(1641587126);

            // The second line is drawn only when the combined text is non-empty; it uses size 12
            // in Palette.colorWhiteDim.
            if (joinToString.length() > 0) {
                H.A_2.b(joinToString, null, Palette.colorWhiteDim,
                        K4.m_2.G(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122866);
            }

            B.B_2.r(composer2, false, true, true);
        }
        return M3.z_2.a;
    }
}
