// Stand-in for androidx.navigation.NavArgument.Builder (a minifier's name): the default value as the bodies set it.
package A1;

public final class b_2 {
    /** defaultValue */
    public Object d;
    /** defaultValuePresent */
    public boolean b;
}
