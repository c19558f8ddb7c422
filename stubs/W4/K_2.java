// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (a minifier's name).
package W4;

import E2.F_2;
import E2.e_2;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class K_2 {
    private K_2() {
    }

    /** composable(route) { entry -> content(entry) } */
    public static void f(F_2 builder, String route, Object content) {
        e(builder, route, Collections.emptyList(), content);
    }

    /** composable(route, arguments) { entry -> content(entry) } */
    @SuppressWarnings("unchecked")
    public static void e(F_2 builder, String route, List<?> arguments, Object content) {
        List<NamedNavArgument> real = new ArrayList<>();
        for (Object argument : arguments) real.add(((e_2) argument).real);
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) content;
        // No transitions of its own (null): the NavHost's apply.
        NavGraphBuilderKt.composable(builder.real, route, real, Collections.emptyList(), null, null, null, null, null,
                (scope, entry, composer, changed) -> {
                    body.invoke(K.p_2.wrap(entry), composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
