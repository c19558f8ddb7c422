/*
 * Re-invokes one of the EpisodeFormatter composables with the view model and callback captured at
 * construction, choosing which one by variant. The composer arrives as the first argument, and the
 * stored changed value is adjusted before being passed along. Variants 3, 4 and any other value
 * all call showEpisodeSelector.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2, Z3.e_2 {

    // selects which EpisodeFormatter composable is re-invoked
    public final int variant;
    public final PlayerViewModel state;
    public final Function0 callback;
    public final int changed;

    public ContentSlotLambda(PlayerViewModel playerViewModel, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.state = playerViewModel;
        this.callback = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // ORs 1 into the stored changed bits and passes the result through K.d_2.b0 before
                // each call. Example: a stored value of 6 becomes 7 before b0 is applied.
                int updatedChanged = K.d_2.b0(this.changed | 1);
                EpisodeFormatter.showEndOfEpisode(this.state, this.callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = K.d_2.b0(this.changed | 1);
                EpisodeFormatter.PinPrompt(this.state, this.callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = K.d_2.b0(this.changed | 1);
                // Only this variant narrows callback to Z3.a_2. A ResetFilterAction, which
                // implements both Function0 and that interface, passes the cast; a plain Function0
                // does not.
                EpisodeFormatter.pauseDialog(this.state, (Z3.a_2) this.callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedChanged = K.d_2.b0(this.changed | 1);
                EpisodeFormatter.showEpisodeSelector(this.state, this.callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedChanged = K.d_2.b0(this.changed | 1);
                EpisodeFormatter.showEpisodeSelector(this.state, this.callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = K.d_2.b0(this.changed | 1);
                EpisodeFormatter.showEpisodeSelector(this.state, this.callback, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
