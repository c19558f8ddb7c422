// Stand-in for androidx.navigation.NamedNavArgument (a minifier's name).
package E2;

import androidx.navigation.NamedNavArgument;

public final class e_2 implements K.p_2.Real {
    public final NamedNavArgument real;

    public e_2(NamedNavArgument real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
