// Stand-in for androidx.navigation.NavArgument.Builder (a minifier's name): the default value fields,
// handed on to the real builder by E2.h_2.
package A1;

public final class b_2 {
    /** setDefaultValue(d) */
    public Object d;
    /** whether a default value was set */
    public boolean b;
}
