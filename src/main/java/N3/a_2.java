package N3;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import app.background.NavigationActions;

/**
 * A one-argument lambda class shared by several call sites; kind picks the body. Kind 7 is the
 * navigation options of NavigationActions.popBackStackTo for a route not on the back stack: the
 * stack is popped up to the graph's start destination (its state saved), the route is launched
 * single-top and its saved state restored.
 */
public final class a_2 implements Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final Object arg;

    public a_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 7: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                a4.j_2.f(navOptions, "$this$navOptions");
                NavGraph graph = ((NavigationActions) this.arg).navController.real.getGraph();
                navOptions.popUpTo(NavGraph.Companion.findStartDestination(graph).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return kotlin.Unit.INSTANCE;
                });
                navOptions.setLaunchSingleTop(true);
                navOptions.setRestoreState(true);
                return M3.z_2.a;
            }
            case 13: {
                // The search response's actor chip: opens the person page for the id held in arg.
                NavigationActions navigation = (NavigationActions) obj;
                a4.j_2.f(navigation, "it");
                navigation.navigateToPerson(((Integer) this.arg).intValue());
                return M3.z_2.a;
            }
            default:
                throw new IllegalStateException("lambda kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
