/*
 * Bundles two untyped values with a changed mask so that a Z3.e_2 caller can later run one of five
 * UI functions. f takes the composer and an Integer, casts first and second to the types that kind
 * selects, and forwards them with the stored mask. The Integer handed to f is only unboxed or
 * class-checked and never passed on; the mask always comes from the field.
 */
package app.player;

import app.background.NavGraphKt;
import app.background.NavigationActions;
import app.ui.screens.PlayerState;
import app.ui.screens.SearchScreen;

/**
 * kind picks the target. 0 is settingsPanel (PlayerViewModel, Z3.c_2), 1 is labeledText (String,
 * W.o_2) and 2 is ExpandableToggle (two o4.N_2). 3 is MessageDialog (String, Z3.a_2), and any other
 * kind is showResultItem (PlayerState, NavigationActions).
 */
public final class ComposeDispatch implements Z3.e_2 {
    public final int kind;
    /**
     * Mask given at construction; every branch of f passes changed | 1 through K.d_2.b0, so 4 is
     * sent as 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Holds a value of whatever type kind's branch casts to; a mismatch shows up only when f runs,
     * as a ClassCastException.
     */
    public final Object first;

    public final Object second;

    public ComposeDispatch(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // kind is read from the field and never changes, so one instance always takes the same
        // branch.
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0:

                // Calling intValue on the Integer argument throws NullPointerException when f gets
                // null there, before the target function runs.
                changedArg.intValue();
                EpisodeFormatter.SettingsPanel(
                        (PlayerViewModel) this.first,
                        (Z3.c_2) this.second,
                        composer,
                        K.d_2.b0(this.changed | 1)
                );
                return M3.z_2.a;
            case 1:

                changedArg.getClass();
                EpisodeFormatter.labeledText(
                        (String) this.first,
                        (W.o_2) this.second,
                        composer,
                        K.d_2.b0(this.changed | 1));
                return M3.z_2.a;
            case 2:
                changedArg.getClass();
                NavGraphKt.ExpandableToggle(
                        (o4.N_2) this.first,
                        (o4.N_2) this.second,
                        composer,
                        K.d_2.b0(this.changed | 1)
                );
                return M3.z_2.a;
            case 3:

                changedArg.intValue();
                app.background.UpdateScreensKt.MessageDialog(
                        (String) this.first,
                        (Z3.a_2) this.second,
                        composer,
                        K.d_2.b0(this.changed | 1)
                );
                return M3.z_2.a;
            default:

                changedArg.intValue();
                SearchScreen.showResultItem(
                        (PlayerState) this.first,
                        (NavigationActions) this.second,
                        composer,
                        K.d_2.b0(this.changed | 1)
                );
                return M3.z_2.a;
        }
    }
}
