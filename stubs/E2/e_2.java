// Stand-in for androidx.navigation.NamedNavArgument (a minifier's name).
package E2;

import androidx.navigation.NamedNavArgument;

public final class e_2 implements K.p_2.Real {
    public final NamedNavArgument real;
    /** getName() */
    public final String a;
    /** getArgument() */
    public final g b;

    public e_2(NamedNavArgument real) {
        this.real = real;
        this.a = real.getName();
        this.b = new g(real.getArgument());
    }

    @Override
    public Object real() {
        return real;
    }
}
