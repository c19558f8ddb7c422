/*
 * Exposes one shared instance through INSTANCE; the class declares no other members.
 */
package json;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
