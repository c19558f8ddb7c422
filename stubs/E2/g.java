// Stand-in for androidx.navigation.NavArgument (a minifier's name).
package E2;

import androidx.navigation.NavArgument;

public final class g implements K.p_2.Real {
    public final NavArgument real;
    /** getType() */
    public final V_2 a;

    public g(NavArgument real) {
        this.real = real;
        this.a = new V_2(real.getType());
    }

    public static g of(NavArgument argument) {
        return argument == null ? null : new g(argument);
    }

    @Override
    public Object real() {
        return real;
    }
}
