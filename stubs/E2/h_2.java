// Stand-in for androidx.navigation.NavArgumentBuilder (a minifier's name).
package E2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class h_2 implements K.p_2.Real {
    public final NavArgumentBuilder real;
    /** the builder's NavArgument.Builder (default value) */
    public final A1.b_2 a = new A1.b_2();

    public h_2(NavArgumentBuilder real) {
        this.real = real;
    }

    /** type = NavType.IntType */
    public void a() {
        real.setType(NavType.IntType);
    }

    /** Hands the default value set on a on to the real builder. */
    void apply() {
        if (a.b) {
            real.setDefaultValue(a.d);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
