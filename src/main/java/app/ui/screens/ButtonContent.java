/*
 * Holds the arguments of one CatalogComposables.ActionButton call so the same call can be
 * replayed: invoking it with a composer calls ActionButton again with the stored label, color,
 * modifier, description, enabled flag, click action and flag values.
 */
package app.ui.screens;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2, Z3.e_2 {
    public final String contentDescription;
    public final boolean enabled;
    public final int flags;
    public final long colorValue;
    public final String label;
    public final int padding;
    public final Function0 onClick;
    public final Modifier style;

    public ButtonContent(String str, long j, Modifier modifier, String str2, boolean z, Function0 function0, int i, int i2) {
        this.label = str;
        this.colorValue = j;
        this.style = modifier;
        this.contentDescription = str2;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on flags before updateChangedFlags, the usual Compose way to make a
        // replayed call run instead of being skipped; padding goes through unchanged, the second
        // invoke argument is ignored, and onClick must also be an app.callback.Callback or the
        // cast throws.
        CatalogComposables.ActionButton(this.label, this.colorValue, this.style, this.contentDescription, this.enabled, (app.callback.Callback) this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
