/*
 * Captures every argument of one ConfirmDialog.confirmDialog call and replays that call when
 * invoked with a composer, passing the stored labels, message, hint, favorite flag and both
 * callbacks through unchanged.
 */
package app.ui.screens;

import kotlin.Unit;
import app.callback.Callback;
import functions.TwoArgCallback;
import runtime.Composables;
import runtime.Composer;

/**
 * Holds the arguments of one confirmDialog call so it can be re-run with identical values.
 */
public final class ActionBarContent implements TwoArgCallback {
    public final String $primaryLabel;
    public final String $secondaryLabel;
    public final String $message;
    public final String $hint;
    public final boolean $isFavorite;
    public final Callback $onPrimary;
    public final Callback $onSecondary;
    public final int $$changed;
    public final int $$changed1;

    public ActionBarContent(String str, String str2, String str3, String str4, boolean z, Callback callback, Callback callback2, int i, int i2) {
        this.$primaryLabel = str;
        this.$secondaryLabel = str2;
        this.$message = str3;
        this.$hint = str4;
        this.$isFavorite = z;
        this.$onPrimary = callback;
        this.$onSecondary = callback2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the first flag word, and the result goes through updateChangedFlags
        // on each replay, while the second word is passed as stored. Unit is returned because the
        // call is made only for its effect.
        ConfirmDialog.confirmDialog(this.$primaryLabel, this.$secondaryLabel, this.$message, this.$hint, this.$isFavorite, this.$onPrimary,
                this.$onSecondary, (Composer) composer, Composables.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
