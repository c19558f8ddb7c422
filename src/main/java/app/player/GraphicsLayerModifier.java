/*
 * Applies one shared observed number to a layout. Kind 0 turns it into an offset, and every other
 * kind writes it as a float to both the e and f properties of a graphics layer. The state is read
 * with getValue on every call, so the output follows its current value. Kinds 1 to 4 and the
 * default branch run identical code.
 */
package app.player;

public final class GraphicsLayerModifier implements Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final K.U0_2 $scale$delegate;

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                a4.j_2.f((Q0.b_2) obj, "$this$offset");
                // The value is truncated to an int and packed by c4.a_2.b with 0 as the first
                // coordinate, then wrapped in Q0.h_2. For example, 12.7 becomes (0, 12).
                return new Q0.h_2(c4.a_2.b(0, ((Number) this.$scale$delegate.getValue()).intValue()));
            }
            case 1: {
                d0.L_2 layer = (d0.L_2) obj;
                a4.j_2.f(layer, "$this$graphicsLayer");
                // The same value goes to both e and f, so the two properties always stay equal.
                layer.e(((Number) this.$scale$delegate.getValue()).floatValue());
                layer.f(((Number) this.$scale$delegate.getValue()).floatValue());
                return M3.z_2.a;
            }
            case 2: {
                d0.L_2 layer = (d0.L_2) obj;
                a4.j_2.f(layer, "$this$graphicsLayer");
                layer.e(((Number) this.$scale$delegate.getValue()).floatValue());
                layer.f(((Number) this.$scale$delegate.getValue()).floatValue());
                return M3.z_2.a;
            }
            case 3: {
                d0.L_2 layer = (d0.L_2) obj;
                a4.j_2.f(layer, "$this$graphicsLayer");
                layer.e(((Number) this.$scale$delegate.getValue()).floatValue());
                layer.f(((Number) this.$scale$delegate.getValue()).floatValue());
                return M3.z_2.a;
            }
            case 4: {
                d0.L_2 layer = (d0.L_2) obj;
                a4.j_2.f(layer, "$this$graphicsLayer");
                layer.e(((Number) this.$scale$delegate.getValue()).floatValue());
                layer.f(((Number) this.$scale$delegate.getValue()).floatValue());
                return M3.z_2.a;
            }
            default: {
                d0.L_2 layer = (d0.L_2) obj;
                a4.j_2.f(layer, "$this$graphicsLayer");
                layer.e(((Number) this.$scale$delegate.getValue()).floatValue());
                layer.f(((Number) this.$scale$delegate.getValue()).floatValue());
                return M3.z_2.a;
            }
        }
    }

    public GraphicsLayerModifier(K.U0_2 state, int i) {
        // Any int is accepted. Values outside 0 to 4 fall to the default branch, which behaves
        // like kinds 1 to 4.
        this.kind = i;
        this.$scale$delegate = state;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
