// Stand-in for androidx.navigation.NavBackStackEntry (a minifier's name).
package E2;

import androidx.navigation.NavBackStackEntry;

public final class l_2 implements K.p_2.Real {
    public final NavBackStackEntry real;

    public l_2(NavBackStackEntry real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
