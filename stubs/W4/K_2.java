// Stand-in for app.background.NavGraphKt's route functions (a minifier's name): each route goes through the project's own.
package W4;

import E2.F_2;
import java.util.List;

public final class K_2 {
    private K_2() {
    }

    /** NavGraphKt.addRoute: composable(route), its content in the screen's StateHolder */
    public static void f(F_2 builder, String route, Object content) {
        app.background.NavGraphKt.addRoute(builder, route, new Route((S.a_2) content));
    }

    /** NavGraphKt.addComposableRoute: composable(route, arguments), its content in the screen's StateHolder */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(F_2 builder, String route, List<?> arguments, Object content) {
        app.background.NavGraphKt.addComposableRoute(builder, route, (List) arguments, new Route((S.a_2) content));
    }

    /** A route's composable lambda (entry, composer, changed) under the names NavGraphKt's wrapper calls it by. */
    private static final class Route implements Z3.f_2<Object, Object, Object, Object>, app.callback.ComposeBlock {
        private final S.a_2 content;

        Route(S.a_2 content) {
            this.content = content;
        }

        @Override
        public Object e(Object entry, Object composer, Object changed) {
            return content.real.invoke(entry, (androidx.compose.runtime.Composer) K.p_2.unwrap(composer), (Integer) changed);
        }

        @Override
        public Object invoke(Object entry, Object composer, Object changed) {
            return e(entry, composer, changed);
        }
    }
}
