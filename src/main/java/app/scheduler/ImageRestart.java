package app.scheduler;

/**
 * Captures the arguments of one image call so it can be re-run on recomposition.
 */
public final class ImageRestart implements functions.Lambda2 {
    public final String url;
    public final ui.UiModifier modifier;
    public final layout.Scaling scaling;
    public final long background;
    public final int changed;
    public final int defaults;

    public ImageRestart(String url, ui.UiModifier modifier, layout.Scaling scaling, long background, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.scaling = scaling;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
        // The lowest bit forces the re-run. defaults is passed through as captured.
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        long background = this.background;
        int defaults = this.defaults;
        ru.teldaria.app.ui.components.Components.image(url, modifier, scaling, background, composer, flags, defaults);
        return base.UnitValue.INSTANCE;
    }
}
