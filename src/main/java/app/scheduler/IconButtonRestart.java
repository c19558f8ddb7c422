/*
 * Captures all arguments of one IconButton call so invoke can replay it with the composer passed
 * as its first argument; the second argument is never read. The stored changed flags get their
 * lowest bit set and go through updateChangedFlags, and the defaults mask is forwarded as stored.
 */
package app.scheduler;

public final class IconButtonRestart implements kotlin.jvm.functions.Function2, Z3.e_2 {
    public final vector.ImageVector icon;
    public final app.callback.Callback onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(vector.ImageVector icon, app.callback.Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float size, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        float size = this.size;
        int defaults = this.defaults;
        ru.teldaria.app.ui.components.UiComponentsKt.IconButton(icon, onClick, modifier, enabled, size, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * f forwards to invoke, giving the same replay through the other interface.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
