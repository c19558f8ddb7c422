/*
 * Re-enters one of three player composables for a PlayerViewModel, chosen by kind, as a Function2
 * taking a composer and an Integer of change flags. Kind 0 draws the title header, kind 1 the
 * player view, and any other kind the options list.
 */
package app.player;

import kotlin.Unit;
import K.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenSwitch implements Function2 {
    public final int kind;
    public final PlayerViewModel state;
    public final int flags;

    public ScreenSwitch(PlayerViewModel state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        K.p_2 composer = K.p_2.of((androidx.compose.runtime.Composer) composerArg);
        ((Integer) changedArg).intValue();
        // The change flag above is unboxed and its value dropped, so a null argument throws
        // NullPointerException before any branch runs.
        switch (kind) {
            case 0:
                {
                    // Each branch passes the stored flags with the low bit set through
                    // updateChangedFlags.
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    EpisodeFormatter.showTitleHeader(state, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    EpisodeFormatter.playerView(state, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    EpisodeFormatter.optionsList(state, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
