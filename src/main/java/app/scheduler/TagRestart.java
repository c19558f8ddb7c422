/*
 * Captures all arguments of one TextLabel call so invoke can replay it with the composer passed
 * first; the second argument is never read. The stored changed flags get their lowest bit set and
 * go through updateChangedFlags, and the defaults mask is forwarded as stored.
 */
package app.scheduler;

public final class TagRestart implements kotlin.jvm.functions.Function2, Z3.e_2 {
    public final String text;
    public final long color;
    public final long background;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public TagRestart(String text, long color, long background, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        int defaults = this.defaults;
        ru.teldaria.app.ui.components.UiComponentsKt.TextLabel(text, color, background, modifier, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * f forwards to invoke, giving the same replay.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
