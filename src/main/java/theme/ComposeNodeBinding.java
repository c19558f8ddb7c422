/*
 * Re-runs UiComponentsKt.StateHolder with the captured content, using the composer passed as the
 * first argument, and returns Unit; f forwards to invoke, so both entry points act alike.
 */
package theme;

import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import ru.teldaria.app.ui.components.UiComponentsKt;

/**
 * StateHolder's restart block (kind 6): re-runs StateHolder with the captured content.
 */
public final class ComposeNodeBinding implements Function2, Z3.e_2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ComposeNodeBinding(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
        // Bit 1 is set before the flags are updated, so a stored changed of 6 reaches
        // updateChangedFlags as 7.
        int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        UiComponentsKt.StateHolder(content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
