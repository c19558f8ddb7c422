/*
 * Provides the four-argument lambda body that addComposableRoute wraps around each registered
 * route (kind 0), and the backdrop layer drawn in an AnimatedContent slot (other kinds). For other
 * kinds the second argument is the index into the post list, and the trailing int is only unboxed,
 * never used.
 */
package app.background;


import java.util.ArrayList;

import ru.teldaria.app.net.Post;
import ru.teldaria.app.ui.components.UiComponentsKt;

/**
 * One class serves two lambda bodies, chosen by kind. Kind 0 frames a route's content in
 * UiComponentsKt.StateHolder, and any other kind draws the backdrop for one post. The type of arg depends on
 * kind: a Z3.f_2 for 0, an ArrayList of Post otherwise.
 */
public final class PostItemContent implements Z3.g {
    public final int kind;
    public final Object arg;

    public PostItemContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                n.k_2 composable = (n.k_2) obj;
                E2.l_2 it = (E2.l_2) obj2;
                K.p_2 composer = (K.p_2) obj3;
                ((Number) obj4).intValue();
                a4.j_2.f(composable, "$this$composable");
                a4.j_2.f(it, "it");
                Z3.f_2 content = (Z3.f_2) this.arg;
                // The back-stack entry is passed into ComposeBlockLambda, so the route's content
                // receives it inside StateHolder.
                UiComponentsKt.StateHolder(S.f_2.b(1135622988, new ComposeBlockLambda(content, 0, it), composer), composer, 6);
                return M3.z_2.a;
            default:
                n.k_2 animatedContent = (n.k_2) obj;
                // intValue indexes posts, so it must lie in 0..size-1 or ArrayList.get throws
                // IndexOutOfBoundsException.
                int intValue = ((Number) obj2).intValue();
                K.p_2 composer2 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                a4.j_2.f(animatedContent, "$this$AnimatedContent");
                t0.G_2 measurePolicy = u.n_2.e(W.b_2.i, false);
                int compoundKey = composer2.P;
                K.m0_2 locals = composer2.m();
                W.o_2 modifier = androidx.compose.foundation.layout.a_2.c;
                W.o_2 boxModifier = W.a_2.d(composer2, modifier);
                v0.k_2.h.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.h0();
                }
                K.d_2.X(composer2, v0.j_2.f, measurePolicy);
                K.d_2.X(composer2, v0.j_2.e, locals);
                v0.h_2 keySetter = v0.j_2.g;
                if (composer2.O || !a4.j_2.a(composer2.K(), compoundKey)) {
                    n.c_2.h(compoundKey, composer2, compoundKey, keySetter);
                }
                K.d_2.X(composer2, v0.j_2.d, boxModifier);
                ArrayList posts = (ArrayList) this.arg;
                String imageUrl = ((Post) posts.get(intValue)).backdrop;
                String poster = ((Post) posts.get(intValue)).poster;
                // The image source falls back from backdrop to poster to the small backdrop. If all three are
                // null, null is passed on.
                if (imageUrl == null) {
                    imageUrl = poster;
                }
                UiComponentsKt.RemoteImage(imageUrl == null ? ((Post) posts.get(intValue)).backdropSmall : imageUrl, modifier, null, 0L, composer2, 48, 12);
                // Two gradient layers follow the image, drawn in this order. The first starts at
                // colorSurfaceDark and has stops at 0, 0.45 and 0.75. The second runs from
                // d0.t_2.f at 0.55 to colorSurfaceDark at 1.0.
                u.n_2.a(androidx.compose.foundation.a_2.a(modifier, Q1.j_2.z(new M3.i_2[]{new M3.i_2(Float.valueOf(0.0f), new d0.t_2(Palette.colorSurfaceDark)), new M3.i_2(Float.valueOf(0.45f), new d0.t_2(d0.o_2.d(3003845391L))), new M3.i_2(Float.valueOf(0.75f), new d0.t_2(d0.t_2.f))})), composer2, 0);
                u.n_2.a(androidx.compose.foundation.a_2.a(modifier, Q1.j_2.G(new M3.i_2[]{new M3.i_2(Float.valueOf(0.55f), new d0.t_2(d0.t_2.f)), new M3.i_2(Float.valueOf(1.0f), new d0.t_2(Palette.colorSurfaceDark))})), composer2, 0);
                composer2.p(true);
                return M3.z_2.a;
        }
    }
}
