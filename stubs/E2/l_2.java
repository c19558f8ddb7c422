// Stand-in for androidx.navigation.NavBackStackEntry (a minifier's name).
package E2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** One stand-in per entry, so that equality and remembered keys follow the real entry. */
public final class l_2 implements K.p_2.Real {
    private static final Map<NavBackStackEntry, l_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final NavBackStackEntry real;
    /** getDestination() */
    public final B_2 j;
    /** getId() */
    public final String n;

    private l_2(NavBackStackEntry real) {
        this.real = real;
        this.j = B_2.of(real.getDestination());
        this.n = real.getId();
    }

    public static l_2 of(NavBackStackEntry entry) {
        return entry == null ? null : WRAPPERS.computeIfAbsent(entry, l_2::new);
    }

    /** getArguments() */
    public Bundle g() {
        return real.getArguments();
    }

    @Override
    public Object real() {
        return real;
    }
}
