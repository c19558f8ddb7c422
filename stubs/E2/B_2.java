// Stand-in for androidx.navigation.NavDestination (a minifier's name).
package E2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class B_2 implements K.p_2.Real {
    private static final Map<NavDestination, B_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final NavDestination real;
    /** getNavigatorName() */
    public final String i;
    /** getRoute() */
    public final String o;
    /** getArguments(), its values under the stand-in name of NavArgument */
    public final Map<String, g> m;

    B_2(NavDestination real) {
        this.real = real;
        // Name and route are read once here, so a route set on the destination later does not show
        // in o, unlike getRoute().
        this.i = real.getNavigatorName();
        this.o = real.getRoute();
        this.m = new AbstractMap<String, g>() {
            @Override
            public g get(Object key) {
                // A new g is built on every lookup, so two gets of one key give different objects,
                // and a missing key gives null.
                return g.of(B_2.this.real.getArguments().get(key));
            }

            @Override
            public Set<Map.Entry<String, g>> entrySet() {
                Map<String, androidx.navigation.NavArgument> args = B_2.this.real.getArguments();
                return new AbstractSet<Map.Entry<String, g>>() {
                    @Override
                    public Iterator<Map.Entry<String, g>> iterator() {
                        Iterator<Map.Entry<String, androidx.navigation.NavArgument>> it = args.entrySet().iterator();
                        return new Iterator<Map.Entry<String, g>>() {
                            public boolean hasNext() { return it.hasNext(); }
                            public Map.Entry<String, g> next() {
                                Map.Entry<String, androidx.navigation.NavArgument> e = it.next();
                                return new AbstractMap.SimpleImmutableEntry<>(e.getKey(), g.of(e.getValue()));
                            }
                        };
                    }

                    @Override
                    public int size() {
                        return args.size();
                    }
                };
            }
        };
    }

    public static B_2 of(NavDestination destination) {
        if (destination == null) return null;
        return WRAPPERS.computeIfAbsent(destination, d -> d instanceof NavGraph ? new E_2((NavGraph) d) : new B_2(d));
    }

    /** matchRoute(route) */
    public z_2 c(String route) {
        NavDestination.DeepLinkMatch match = real.matchRoute(route);
        return match == null ? null : new z_2(match);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 ? real.equals(((B_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
