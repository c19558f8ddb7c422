// Stand-in for a lambda class the minifier merged (a minifier's name). Kind 13: navigation-compose's
// rememberNavController init { createNavController(context) }.
package B;

import android.content.Context;
import androidx.navigation.NavHostController;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Z3.a_2<Object> {
    public final int kind;
    public final Object arg;

    public y_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            // Returns the controller wrapped in I_2, not the bare NavHostController, and every
            // other kind throws.
            return new E2.I_2(createNavController((Context) arg));
        }
        throw new IllegalStateException("lambda kind " + kind);
    }

    /** navigation-compose's createNavController(context) (private there). */
    static NavHostController createNavController(Context context) {
        try {
            // The private function is reached by reflection, and if it is absent an
            // IllegalStateException follows.
            Method method = androidx.navigation.compose.NavHostControllerKt.class.getDeclaredMethod("createNavController", Context.class);
            method.setAccessible(true);
            return (NavHostController) method.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
