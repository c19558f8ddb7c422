/*
 * Adapts a delegate to a two-argument function whose second argument carries change bits. Every
 * kind first decides whether the call may be skipped. Kinds 0 and 1, and any other value except 2,
 * just forward to the delegate. Kind 2 emits a layout node that holds the delegate's content
 * followed by a full-width strip, padded by window insets and filled with a two-colour gradient.
 * Every branch returns M3.z_2.a.
 */
package app.background;

import java.util.WeakHashMap;

public final class ContentFunction implements Z3.e_2 {
    public final int kind;
    public final S.a_2 delegate;

    public ContentFunction(S.a_2 content, int kind) {
        this.kind = kind;
        this.delegate = content;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObject;
                // Skips only when the low two bits of changed equal 2 and composer.B() is true,
                // and then composer.O() runs instead. For changed = 6, 6 & 3 = 2, so B() decides;
                // for changed = 5 the result is 1 and the delegate always runs with 0.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    this.delegate.f(composer, 0);
                } else {
                    composer.O();
                }
                return M3.z_2.a;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    this.delegate.f(composer, 0);
                } else {
                    composer.O();
                }
                return M3.z_2.a;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Box node that hosts the content
                    W.l_2 modifier = W.l_2.a;
                    t0.G_2 measurePolicy = u.n_2.e(W.b_2.i, false);
                    int compositeKeyHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
                    v0.k_2.h.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Y();
                    // composer.O chooses between creating the node through nodeFactory and calling
                    // h0() instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, measurePolicy);
                    K.d_2.X(composer, v0.j_2.e, locals);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The composite key hash is written only when composer.O is true or the value
                    // from K() differs from composer.P.
                    if (composer.O || !a4.j_2.a(composer.K(), compositeKeyHash)) {
                        n.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialized);
                    this.delegate.f(composer, 0);
                    // Full-width strip sized by the window insets, filled with a two-colour gradient
                    W.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
                    WeakHashMap insetsCache = u.k0_2.v;
                    u.k0_2 insets = u.e0_2.f(composer);
                    W.o_2 padded = fillWidth.i(new u.y_2(insets.f));
                    d0.t_2[] colors = new d0.t_2[2];
                    long firstColor = d0.o_2.d(0xE60B0B0FL);
                    colors[0] = new d0.t_2(firstColor);
                    long secondColor = d0.o_2.d(0xB30B0B0FL);
                    colors[1] = new d0.t_2(secondColor);
                    u.n_2.a(androidx.compose.foundation.a_2.a(padded, Q1.j_2.F(N3.o_2.e0(colors))), composer, 0);
                    // Runs after both the delegate and the strip, so both are emitted between
                    // composer.Y() and this call.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return M3.z_2.a;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    this.delegate.f(composer, 0);
                } else {
                    composer.O();
                }
                return M3.z_2.a;
            }
        }
    }
}
