/*
 * Dispatches one composable call by variant: 0 runs NetworkCalls.ActionContent, 1 runs
 * ProfileScreens.SetPinFlow, and any other value runs ProfileScreens.ProfileSelectionScreen, each
 * given the stored callback and the composer passed to f.
 */
package app.ui.screens;

import app.ui.common.NetworkCalls;

public final class ContentDispatcher implements Z3.e_2 {
    public final int variant;
    public final app.callback.Callback callback;
    public final int changed;

    /**
     * The first int becomes changed and the second becomes variant, the reverse of the order the
     * fields are declared in.
     */
    public ContentDispatcher(int i, int i2, app.callback.Callback callback) {
        this.variant = i2;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        // obj must be a K.p_2 and obj2 an Integer; a null obj2 throws NullPointerException on
        // unboxing, and its value is not read.
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // changed | 1 forces the lowest bit before K.d_2.b0; changed 6 becomes 7, and
                    // 7 stays 7. The other two branches build their flags the same way.
                    int i2 = K.d_2.b0(this.changed | 1);
                    NetworkCalls.ActionContent(this.callback, composer, i2);
                    return M3.z_2.a;
                }
            case 1:
                {
                    int i3 = K.d_2.b0(this.changed | 1);
                    ProfileScreens.SetPinFlow(this.callback, composer, i3);
                    return M3.z_2.a;
                }
            default:
                {
                    int i4 = K.d_2.b0(this.changed | 1);
                    ProfileScreens.ProfileSelectionScreen(this.callback, composer, i4);
                    return M3.z_2.a;
                }
        }
    }
}
