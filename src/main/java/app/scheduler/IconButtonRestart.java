package app.scheduler;

/**
 * Captures the arguments of one iconButton call so it can be re-run on recomposition.
 */
public final class IconButtonRestart implements functions.Lambda2 {
    public final vector.VectorImage icon;
    public final functions.Lambda0 onClick;
    public final ui.UiModifier modifier;
    public final boolean enabled;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(vector.VectorImage icon, functions.Lambda0 onClick, ui.UiModifier modifier, boolean enabled, float size, int changed, int defaults) {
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
        // The lowest bit forces the re-run. defaults is passed through as captured.
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        float size = this.size;
        int defaults = this.defaults;
        ru.teldaria.app.ui.components.Components.iconButton(icon, onClick, modifier, enabled, size, composer, flags, defaults);
        return base.UnitValue.INSTANCE;
    }
}
