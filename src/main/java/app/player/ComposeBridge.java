/*
 * Holds a composable call's arguments so the call can be run again: invoke takes a composer and a
 * boxed int, ignores the int's value, and calls one of three composables chosen by kind, passing a
 * flag value built from one stored int with its lowest bit set. f forwards to invoke.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.teldaria.app.ui.components.UiComponentsKt;

/** Restart lambdas that re-invoke a composable with updated changed flags; {@link #kind} selects the target. */
public final class ComposeBridge implements Function2, Z3.e_2 {
    public final int kind;
    public final int changed;
    public final W.o_2 modifier;
    public final int changedBits;

    /**
     * The three-argument constructor always uses kind 0, the SeekButton branch.
     */
    public ComposeBridge(int changed, int changedBits, W.o_2 modifier) {
        this.kind = 0;
        this.changed = changed;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    public ComposeBridge(W.o_2 modifier, int changed, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds other than 0 and 1 fall to the default, which calls LoadingIndicator from the
        // shared components.
        switch (kind) {
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int value2 = K.d_2.b0(changed | 0x1);
                UiComponentsKt.LoadingIndicator(value2, changedBits, composer, modifier);
                return Unit.INSTANCE;
            }
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here changedBits, not changed, feeds the flag value, and changed goes first as
                // SeekButton's own argument.
                int value3 = K.d_2.b0(changedBits | 0x1);
                EpisodeFormatter.SeekButton(changed, modifier, composer, value3);
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int value = K.d_2.b0(changed | 0x1);
                EpisodeFormatter.loadingIndicator(value, changedBits, composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
