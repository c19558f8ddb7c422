/*
 * Holds one shared V0_2, built once at class load from NullAction.
 */
package app.state;

import K.V0_2;

public abstract class EmptyStateHolder {

    public static final V0_2 empty;

    static {
        NullAction factory = NullAction.INSTANCE;
        empty = new V0_2(factory);
    }
}
