// Stand-in for androidx.navigation.NavGraphBuilder (a minifier's name).
package E2;

import androidx.navigation.NavGraphBuilder;

public final class F_2 implements K.p_2.Real {
    public final NavGraphBuilder real;

    public F_2(NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
