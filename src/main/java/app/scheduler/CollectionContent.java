/*
 * Stores the arguments for one MediaCardsKt.CollectionCard call and makes that call with the
 * composer passed to f.
 */
package app.scheduler;

import ru.teldaria.app.net.Collection;

public final class CollectionContent implements Z3.e_2 {
    public final Collection collection;
    public final Z3.a_2 onClick;
    public final W.o_2 modifier;
    public final float weight;
    public final int changedFlags;
    public final int extraFlags;
    public CollectionContent(Collection collection, Z3.a_2 onClick, W.o_2 modifier, float weight, int changedFlags, int extraFlags) {
        this.collection = collection;
        this.onClick = onClick;
        this.modifier = modifier;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();

        K.p_2 composer = (K.p_2) obj;
        // changedFlags has its lowest bit forced on before K.d_2.b0, so 6 becomes 7 and 7 stays 7;
        // extraFlags pass through as given.
        int $changed = K.d_2.b0(this.changedFlags | 1);
        int $default = this.extraFlags;
        MediaCardsKt.CollectionCard(this.collection, this.onClick, this.modifier, this.weight, composer, $changed, $default);

        // Every call returns the same M3.z_2.a value.
        return M3.z_2.a;
    }
}
