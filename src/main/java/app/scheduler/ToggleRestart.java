/*
 * Replays one of two composable calls with stored arguments, chosen by kind: kinds 0 and 1 both
 * call AdaptiveContainer with flag and a content lambda, and any other kind calls
 * UpdateUi.VersionBadge with a String and flag. invoke reads only its first argument, the
 * composer, and every branch passes the stored changed flags, with the lowest bit set, through
 * updateChangedFlags.
 */
package app.scheduler;

import app.background.UpdateUi;

public final class ToggleRestart implements kotlin.jvm.functions.Function2, Z3.e_2 {
    public final int kind;
    /**
     * Holds a ComposableLambda for kinds 0 and 1 and a String otherwise; each branch casts it
     * without checking.
     */
    public final Object value;
    public final boolean flag;
    public final int changed;

    /**
     * String constructor: fixes kind to 2, the VersionBadge branch.
     */
    public ToggleRestart(int changed, String value, boolean flag) {
        kind = 2;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
        switch (kind) {
            case 0:
                {
                    int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
                    lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.value;
                    ru.teldaria.app.ui.components.UiComponentsKt.AdaptiveContainer(flag, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
                    lambdas.ComposableLambda content = (lambdas.ComposableLambda) this.value;
                    ru.teldaria.app.ui.components.UiComponentsKt.AdaptiveContainer(flag, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
                    UpdateUi.VersionBadge((String) this.value, flag, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Lambda constructor: kind must be 0 or 1, since any other value routes the lambda to the
     * branch that casts it to String.
     */
    public ToggleRestart(boolean flag, lambdas.ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        value = content;
        this.changed = changed;
    }

    /**
     * f forwards to invoke, so both interfaces run the same branch.
     */
    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
