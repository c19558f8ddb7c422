/*
 * Holds every argument of one ClickableCard call so invoke can replay it with the composer passed
 * as its first argument; the second argument is never read. The stored changed flags get their
 * lowest bit set and go through updateChangedFlags, and the defaults mask is forwarded as stored.
 */
package app.scheduler;

import androidx.compose.ui.graphics.Shape;

public final class CardRestart implements kotlin.jvm.functions.Function2, Z3.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final Shape shape;
    public final float scale;
    public final boolean enabled;
    /**
     * The card body, passed on as the same lambda object it was stored as.
     */
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardRestart(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Shape shape, float scale, boolean enabled, lambdas.ComposableLambda content, int changed, int defaults) {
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
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        lambdas.ComposableLambda content = this.content;
        int defaults = this.defaults;
        ru.teldaria.app.ui.components.UiComponentsKt.ClickableCard(onClick, modifier, shape, scale, enabled, content, composer, flags, defaults);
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
