// Stand-in for androidx.navigation.compose.NavHostKt (a made-up name): FeedList is NavHost.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkCalls {
    private NetworkCalls() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder); the controller
     * is the stand-in E2.I_2 and the builder sees the graph builder as E2.F_2. A null transition takes
     * the library's default.
     */
    @SuppressWarnings("unchecked")
    public static void FeedList(Object navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Object builder, Object composer, int changed, int defaults) {
        Object[] optional = {modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform};
        for (int index = 0; index < optional.length; index++) {
            if (optional[index] == null) {
                defaults |= 4 << index;
            }
        }
        Function1<Object, Object> block = (Function1<Object, Object>) builder;
        NavHostKt.NavHost((NavHostController) ((E2.I_2) navController).real, startDestination,
                (Modifier) K.p_2.unwrap(modifier), (Alignment) K.p_2.unwrap(contentAlignment), route,
                (Function1) enterTransition, (Function1) exitTransition, (Function1) popEnterTransition,
                (Function1) popExitTransition, (Function1) sizeTransform,
                (Function1<NavGraphBuilder, Unit>) graph -> {
                    block.invoke(new E2.F_2(graph));
                    return Unit.INSTANCE;
                },
                (Composer) K.p_2.unwrap(composer), changed, 0, defaults);
    }
}
