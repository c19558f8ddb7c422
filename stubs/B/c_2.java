// Stand-in for a lambda class the minifier merged (a minifier's name). Kind 8: navigation-compose's
// NavControllerSaver restore { createNavController(context).apply { restoreState(it) } }.
package B;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Z3.c_2<Object, Object> {
    public final int kind;
    public final Object arg;

    public c_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            androidx.navigation.NavHostController controller = y_2.createNavController((Context) arg);
            controller.restoreState((Bundle) value);
            // Kinds other than 8 throw below, and kind 8 returns the restored controller wrapped
            // in I_2 rather than the bare NavHostController.
            return new E2.I_2(controller);
        }
        throw new IllegalStateException("lambda kind " + kind);
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
