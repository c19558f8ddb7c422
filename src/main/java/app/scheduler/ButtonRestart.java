/*
 * Holds every argument of one ActionButton call so the same call can be replayed with a composer:
 * invoke takes the composer as its first argument, never reads the second, and forwards the stored
 * values. The stored changed flags get their lowest bit set and pass through updateChangedFlags
 * before reaching ActionButton, while the defaults mask is passed exactly as stored.
 */
package app.scheduler;

public final class ButtonRestart implements kotlin.jvm.functions.Function2, Z3.e_2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final vector.ImageVector icon;
    public final boolean primary;
    public final boolean enabled;
    public final boolean loading;
    public final boolean autoFocus;
    /**
     * Change flags of the original call; they are read only to derive the flags for the replayed
     * call.
     */
    public final int changed;
    public final int defaults;

    public ButtonRestart(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, vector.ImageVector icon, boolean primary, boolean enabled, boolean loading, boolean autoFocus, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.primary = primary;
        this.enabled = enabled;
        this.loading = loading;
        this.autoFocus = autoFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        boolean autoFocus = this.autoFocus;
        int defaults = this.defaults;
        ru.teldaria.app.ui.components.UiComponentsKt.ActionButton(text, onClick, modifier, icon, primary, enabled, loading, autoFocus, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * f forwards to invoke, so both interfaces run the same replay.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
