/*
 * Holds a name, an enabled flag and the Z3.a_2 action to run, all fixed when the object is built.
 */
package app.player;

public final class MenuItem2 {
    public final String name;
    public final boolean enabled;
    public final Z3.a_2 action;

    public MenuItem2(String str, boolean z, Z3.a_2 l0) {
        a4.j_2.f(str, "name");
        this.name = str;
        this.enabled = z;
        this.action = l0;
    }
}
