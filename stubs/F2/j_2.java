// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (a minifier's name).
package F2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class j_2 {
    private final i_2 navigator;
    private final String route;
    private final Function4 content;
    /** arguments by name (E2.g values) */
    public final Map<String, Object> c = new LinkedHashMap<>();
    /** enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform */
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public j_2(i_2 navigator, String route, Function4 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** build() */
    @SuppressWarnings("unchecked")
    public NavDestination a() {
        // Only the arguments and the five transitions reach the library builder. Its other
        // settings, such as deep links, have no field here, and each call to a builds a new
        // library builder.
        ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(navigator.real, route, content);
        for (Map.Entry<String, Object> argument : c.entrySet()) {
            builder.argument(argument.getKey(), (NavArgument) K.p_2.unwrap(argument.getValue()));
        }
        builder.setEnterTransition((Function1) h);
        builder.setExitTransition((Function1) i);
        builder.setPopEnterTransition((Function1) j);
        builder.setPopExitTransition((Function1) k);
        builder.setSizeTransform((Function1) l);
        return builder.build();
    }
}
