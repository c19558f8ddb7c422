package app.player;

import app.background.KidsNavigation;
import app.background.Section;

/**
 * Re-invokes one of two composables with the same inputs. Kind 0 calls
 * EpisodeFormatter.actionButton with target as the modifier, and kind 1 calls
 * KidsNavigation.navItem with target as the Section. Each constructor fixes its kind, so target
 * always matches its cast.
 */
public final class RecomposeAction implements Z3.e_2 {
    public final int kind;
    public final boolean active;
    public final Object target;
    public final Z3.a_2 onClick;
    public final int changedFlags;

    public RecomposeAction(int changedFlags, W.o_2 modifier, Z3.a_2 onClick, boolean active) {
        this.kind = 0;
        this.active = active;
        this.target = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    // Bit 0 is set on the stored flags before b0. The changed argument is only
                    // unboxed or type-checked and must not be null.
                    int flags = K.d_2.b0(changedFlags | 1);
                    boolean active = this.active;
                    EpisodeFormatter.actionButton(flags, composer, (W.o_2) target, onClick, active);
                    return M3.z_2.a;
                }
            default:
                {
                    changed.getClass();
                    int flags = K.d_2.b0(changedFlags | 1);
                    KidsNavigation.navItem((Section) target, this.active, onClick, composer, flags);
                    return M3.z_2.a;
                }
        }
    }

    public RecomposeAction(Section navItem, boolean active, Z3.a_2 onClick, int changedFlags) {
        this.kind = 1;
        this.target = navItem;
        this.active = active;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
