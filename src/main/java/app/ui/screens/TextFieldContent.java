/*
 * Passes the stored label, callbacks, option map and submit callback to SearchScreen.keyboard when
 * f runs, along with the composer from p0 and a flag value derived from mode; p1 is unboxed, but
 * its value is not used.
 */
package app.ui.screens;

import java.util.HashMap;

public final class TextFieldContent implements Z3.e_2 {
    public final String label;
    public final Z3.c_2 onValueChange;
    public final Z3.a_2 leadingAction;
    public final Z3.a_2 trailingAction;
    public final HashMap options;
    public final Z3.c_2 onSubmit;
    public final int mode;

    public TextFieldContent(String str, Z3.c_2 drawCallback, Z3.a_2 callback, Z3.a_2 callback2, HashMap hashMap, Z3.c_2 drawCallback2, int i) {
        this.label = str;
        this.onValueChange = drawCallback;
        this.leadingAction = callback;
        this.trailingAction = callback2;
        this.options = hashMap;
        this.onSubmit = drawCallback2;
        this.mode = i;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // mode | 1 sets the lowest bit before K.d_2.b0 is applied; for example, mode 6 becomes 7
        // and mode 7 stays 7.
        int updateChangedFlags = K.d_2.b0(this.mode | 1);
        K.p_2 composer = (K.p_2) p0;
        SearchScreen.keyboard(this.label, this.onValueChange, this.leadingAction, this.trailingAction, this.options, this.onSubmit, composer, updateChangedFlags);
        return M3.z_2.a;
    }
}
