/*
 * Stores a weight and modifier for one MediaCardsKt.ProgressBar call and makes that call with the
 * composer passed to f.
 */
package app.scheduler;

public final class ModifierContent implements Z3.e_2 {
    public final W.o_2 modifier;
    public final int changedFlags;
    public final int extraFlags;
    public final float weight;
    public ModifierContent(float weight, W.o_2 modifier, int changedFlags, int extraFlags) {
        this.weight = weight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();

        K.p_2 composer = (K.p_2) obj;
        // The lowest bit of changedFlags is forced on before K.d_2.b0, so 4 becomes 5; extraFlags
        // are passed as given.
        int $changed = K.d_2.b0(this.changedFlags | 1);
        int $default = this.extraFlags;
        MediaCardsKt.ProgressBar(this.weight, this.modifier, composer, $changed, $default);

        return M3.z_2.a;
    }
}
