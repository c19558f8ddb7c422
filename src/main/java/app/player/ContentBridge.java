/*
 * Stores the arguments of showNextEpisodePrompt so the call can be repeated: invoke takes a
 * composer and a boxed int, ignores the int's value, and calls the prompt with the stored view
 * model, index, loading and enabled flags and modifier, plus changed with its lowest bit set and
 * passed through K.d_2.b0. f forwards to invoke.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-invokes {@code EpisodeFormatter.showNextEpisodePrompt} with updated changed flags. */
public final class ContentBridge implements Function2, Z3.e_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final int index;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final W.o_2 modifier;
    public final int changed;

    public ContentBridge(PlayerViewModel viewModel, int index, boolean isLoading, boolean isEnabled, W.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The default and case 0 make the identical call, so kind has no effect on the result.
        switch (kind) {
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 means, for example, that a stored changed of 6 becomes 7 before b0
                // sees it.
                int flags = K.d_2.b0(changed | 1);
                EpisodeFormatter.showNextEpisodePrompt(viewModel, index, isLoading, isEnabled, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = K.d_2.b0(changed | 1);
                EpisodeFormatter.showNextEpisodePrompt(viewModel, index, isLoading, isEnabled, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
