package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Block for a {@code focusProperties} modifier.
 *
 * <ul>
 *   <li>mode 0 — sets {@code focusProps} on one property and the default requester on two others.</li>
 *   <li>mode 1 — sets {@code focusProps} on a single property.</li>
 * </ul>
 */
public final class FocusPropertiesAction implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int mode;
    public final b0.q_2 focusProps;

    public FocusPropertiesAction(b0.q_2 focusProps, int mode) {
        this.mode = mode;
        this.focusProps = focusProps;
    }

    @Override
    public Object invoke(Object p1) {
        int i = this.mode;
        b0.l_2 scope = (b0.l_2) p1;
        switch (i) {
            case 0:
                // A null scope throws here, before any property is set.
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                scope.g(this.focusProps);
                // Mode 0 passes one shared constant to both b and d, and its own focusProps only
                // to g.
                b0.q_2 notSet = b0.q_2.c;
                scope.b(notSet);
                scope.d(notSet);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                scope.b(this.focusProps);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
