// Stand-in for navigation top-level functions merged by the minifier (a minifier's name):
// the navigator name of a class, navArgument and navOptions.
package E2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** The navigator name a Navigator class is registered under (its @Navigator.Name). */
    public static String c(Class<?> navigatorClass) {
        Class<?> cls = navigatorClass == F2.i_2.class ? androidx.navigation.compose.ComposeNavigator.class : navigatorClass;
        Navigator.Name name = cls.getAnnotation(Navigator.Name.class);
        if (name == null || name.value().isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + cls.getSimpleName());
        }
        return name.value();
    }

    /** navArgument(name, builder); the builder sees the stand-in h_2. */
    @SuppressWarnings("unchecked")
    public static e_2 e(String name, Object builder) {
        NamedNavArgument argument = NamedNavArgumentKt.navArgument(name, real -> {
            h_2 wrapped = new h_2(real);
            ((Function1<Object, Object>) builder).invoke(wrapped);
            wrapped.apply();
            return Unit.INSTANCE;
        });
        return new e_2(argument);
    }

    /** navOptions(builder) */
    @SuppressWarnings("unchecked")
    public static NavOptions f(Object builder) {
        return NavOptionsBuilderKt.navOptions((Function1<androidx.navigation.NavOptionsBuilder, Unit>) builder);
    }
}
