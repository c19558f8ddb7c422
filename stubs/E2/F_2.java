// Stand-in for androidx.navigation.NavGraphBuilder (a minifier's name).
package E2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class F_2 implements K.p_2.Real {
    public final NavGraphBuilder real;
    /** getProvider() */
    public final Y_2 f;
    /** the builder's destinations: add() hands on to addDestination */
    public final List<Object> h;

    public F_2(NavGraphBuilder real) {
        this.real = real;
        this.f = new Y_2(real.getProvider());
        List<Object> added = new ArrayList<>();
        // Only additions made through this list show in get and size, and the builder appends
        // whatever index add is given.
        this.h = new AbstractList<Object>() {
            @Override
            public void add(int index, Object destination) {
                F_2.this.real.addDestination((NavDestination) K.p_2.unwrap(destination));
                added.add(index, destination);
            }

            @Override
            public Object get(int index) {
                return added.get(index);
            }

            @Override
            public int size() {
                return added.size();
            }
        };
    }

    @Override
    public Object real() {
        return real;
    }
}
