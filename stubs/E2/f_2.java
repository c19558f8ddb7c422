// Stand-in for androidx.navigation.NamedNavArgumentKt (a minifier's name).
package E2;

import androidx.navigation.NamedNavArgumentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** navArgument(name, builder) */
    @SuppressWarnings("unchecked")
    public static e_2 e(String name, Object builder) {
        h_2 collected = new h_2();
        ((Function1<Object, Object>) builder).invoke(collected);
        return new e_2(NamedNavArgumentKt.navArgument(name, real -> {
            collected.applyTo(real);
            return Unit.INSTANCE;
        }));
    }
}
