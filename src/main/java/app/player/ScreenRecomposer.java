/*
 * Re-invokes UiComponentsKt.IconTextButton with the icon, text, modifier, enabled flag, click
 * callback and two flag values captured at construction. Every branch makes the same call with the
 * same arguments and differs only in the order locals are read. The second constructor fixes kind
 * to 2, which falls into the default branch.
 */
package app.player;

import ru.teldaria.app.ui.components.UiComponentsKt;

public final class ScreenRecomposer implements Z3.e_2 {
    public final int kind;
    public final j0.f_2 icon;
    public final String text;
    public final W.o_2 modifier;
    public final boolean enabled;
    public final Z3.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The general constructor stores kind as given. Any value other than 0 or 1 behaves exactly
     * like the default branch.
     */
    public ScreenRecomposer(j0.f_2 icon, String text, W.o_2 modifier, boolean enabled, Z3.a_2 onClick,
            int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // changedFlags has bit 1 set before K.d_2.b0 is applied. For example, 4
                    // becomes 5 and 5 stays 5, so b0 always receives an odd value.
                    int flags = K.d_2.b0(changedFlags | 1);
                    Z3.a_2 onClick = this.onClick;
                    int defaultFlags = this.defaultFlags;
                    j0.f_2 icon = this.icon;
                    String text = this.text;
                    UiComponentsKt.IconTextButton(flags, defaultFlags, composer, modifier, onClick, icon, text,
                            this.enabled);
                    return M3.z_2.a;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = K.d_2.b0(changedFlags | 1);
                    String text = this.text;
                    Z3.a_2 onClick = this.onClick;
                    int defaultFlags = this.defaultFlags;
                    j0.f_2 icon = this.icon;
                    UiComponentsKt.IconTextButton(flags, defaultFlags, composer, modifier, onClick, icon, text,
                            this.enabled);
                    return M3.z_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = K.d_2.b0(changedFlags | 1);
                    j0.f_2 icon = this.icon;
                    int defaultFlags = this.defaultFlags;
                    String text = this.text;
                    boolean enabled = this.enabled;
                    Z3.a_2 onClick = this.onClick;
                    UiComponentsKt.IconTextButton(flags, defaultFlags, composer, modifier, onClick, icon, text, enabled);
                    return M3.z_2.a;
                }
        }
    }

    /**
     * This constructor takes its parameters in a different order and always yields kind 2.
     * changedFlags still precedes defaultFlags, as in the other constructor.
     */
    public ScreenRecomposer(String text, boolean enabled, Z3.a_2 onClick, W.o_2 modifier, j0.f_2 icon,
            int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
