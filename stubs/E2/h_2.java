// Stand-in for androidx.navigation.NavArgumentBuilder (a minifier's name).
package E2;

import androidx.navigation.NavType;

/** Collects what the body sets; E2.f_2.e hands it on to the real builder. */
public final class h_2 {
    /** The argument's builder: its default value */
    public final A1.b_2 a = new A1.b_2();
    boolean intType;

    /** type = NavType.IntType */
    public void a() {
        intType = true;
    }

    void applyTo(androidx.navigation.NavArgumentBuilder builder) {
        if (intType) builder.setType(NavType.IntType);
        if (a.b) builder.setDefaultValue(a.d);
    }
}
