/*
 * Holds one shared V0_2, created from O2.e_2(1) when the class loads.
 */
package app.ui.compose;

import K.V0_2;

public abstract class AppLocals {
    public static final V0_2 instance = new V0_2(new O2.e_2(1));
}
