/*
 * Exposes one shared instance a and a static k_2 slot b, which stays null until something assigns
 * it.
 */
package O2;

public final class a_2 {

    public static final a_2 a = new a_2();

    public static k_2 b;
}
