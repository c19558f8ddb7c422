/*
 * Holds a label, two untyped values and two int masks so that f can later call one of four UI
 * functions chosen by kind: 0 showPicker, 1 ErrorRetry, 2 IconMessage and any other kind
 * filterChip. The five-argument constructor fixes kind at 0 for the picker. The six-argument one
 * lets the caller pick kind and must be given primary and secondary of the types that branch casts
 * to. Each branch passes changed | 1 through K.d_2.b0 and defaults unchanged.
 */
package app.player;

import app.ui.screens.SearchScreen;
import ru.teldaria.app.ui.components.UiComponentsKt;

import java.util.ArrayList;

public final class ComposeLambda implements Z3.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: ArrayList for 0, Z3.a_2 for 1, vector.ImageVector for 2 and
     * Integer for any other kind.
     */
    public final Object primary;

    public final int changed;
    /**
     * Cast as Z3.c_2 for kind 0, as W.o_2 for kinds 1 and 2, and as Z3.a_2 otherwise.
     */
    public final Object secondary;

    public final int defaults;
    public final String label;

    public ComposeLambda(ArrayList items, String label, Z3.c_2 onSelect, int changed, int defaults) {
        kind = 0;
        this.primary = items;
        this.label = label;
        this.secondary = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                EpisodeFormatter.showPicker(
                        (ArrayList) this.primary,
                        this.label,
                        (Z3.c_2) this.secondary,
                        (K.p_2) obj,
                        K.d_2.b0(this.changed | 1),
                        this.defaults
                );
                return M3.z_2.a;
            case 1:
                ((Integer) obj2).getClass();
                UiComponentsKt.ErrorRetry(
                        this.label,
                        (Z3.a_2) this.primary,
                        (W.o_2) this.secondary,
                        (K.p_2) obj,
                        K.d_2.b0(this.changed | 1),
                        this.defaults
                );
                return M3.z_2.a;
            case 2:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.IconMessage(
                        this.label,
                        (vector.ImageVector) this.primary,
                        (W.o_2) this.secondary,
                        composer,
                        K.d_2.b0(this.changed | 1),
                        this.defaults
                );
                return M3.z_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                SearchScreen.filterChip(
                        this.label,
                        (Integer) this.primary,
                        (Z3.a_2) this.secondary,
                        composer2,
                        K.d_2.b0(this.changed | 1),
                        this.defaults
                );
                return M3.z_2.a;
        }
    }

    /**
     * Takes label first and kind last and stores primary and secondary untyped, so this one
     * constructor serves every branch of f, including kind 0.
     */
    public ComposeLambda(String label, Object primary, Object secondary, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }
}
