package app.scheduler;

import graphics.OutlineShape;

/**
 * Holds the arguments of one card call, so the composer can run it again with the same values on
 * recomposition.
 */
public final class CardRestart implements functions.Lambda2 {
    public final functions.Lambda0 onClick;
    public final ui.UiModifier modifier;
    public final OutlineShape shape;
    public final float scale;
    public final boolean enabled;
    public final lambdas.ComposableBlock content;
    public final int changed;
    public final int defaults;

    public CardRestart(functions.Lambda0 onClick, ui.UiModifier modifier, OutlineShape shape, float scale, boolean enabled, lambdas.ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.scale = scale;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
        // Setting the lowest bit marks the re-run as forced, so the card does not skip. defaults
        // is passed through unchanged.
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        lambdas.ComposableBlock content = this.content;
        int defaults = this.defaults;
        ru.teldaria.app.ui.components.Components.card(onClick, modifier, shape, scale, enabled, content, composer, flags, defaults);
        return base.UnitValue.INSTANCE;
    }
}
