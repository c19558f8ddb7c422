/*
 * Re-invokes a composable during recomposition: f receives the composer and a boxed Integer, and
 * the stored style and changed values go back to the composable that kind selects. Before each
 * call the saved changed value is ORed with 1 and passed through K.d_2.b0, and every branch
 * returns M3.z_2.a. The fields are final, so one instance replays the same arguments on every
 * call.
 */
package app.background;

import K.p_2;
import S.a_2;
import Z3.e_2;
import app.ui.screens.CatalogComposables;
import ru.teldaria.app.ui.components.UiComponentsKt;

/**
 * Recomposition callback that calls the same composable again with the `style` and `changed`
 * captured when it was created. `kind` picks one of eight composables, and any kind of 7 or above
 * reaches GradientContainer.
 */
public final class ComposableUpdateScope implements e_2 {
    /**
     * Flags from the original call; f ORs 1 into a copy, so the stored value stays the same
     * between replays.
     */
    public final int changed;
    public final a_2 style;
    /**
     * Kinds 0 to 6 each match one case; every other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;

    @Override
    public final Object f(Object composer, Object anInt) {
        int kind = this.kind;
        p_2 composerImpl = (p_2)composer;
        ((Integer)anInt).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = K.d_2.b0(this.changed | 1);
                    KidsNavigation.navEntry(this.style, composerImpl, flags);
                    return M3.z_2.a;
                }
            case 1:
                {
                    int flags = K.d_2.b0(this.changed | 1);
                    KidsNavigation.navBarFocusable(this.style, composerImpl, flags);
                    return M3.z_2.a;
                }
            case 2:
                {
                    int flags = K.d_2.b0(this.changed | 1);
                    KidsNavigation.navBar(this.style, composerImpl, flags);
                    return M3.z_2.a;
                }
            case 3:
                {
                    int flags = K.d_2.b0(this.changed | 1);
                    MenuComponentsKt.MenuBar(this.style, composerImpl, flags);
                    return M3.z_2.a;
                }
            case 4:
                {
                    int flags = K.d_2.b0(this.changed | 1);
                    MenuComponentsKt.MenuRow(this.style, composerImpl, flags);
                    return M3.z_2.a;
                }
            case 5:
                {
                    int flags = K.d_2.b0(this.changed | 1);
                    // Kinds 5, 6 and the default cast style to their target's parameter type, so
                    // the object given to the constructor must match its kind or the cast throws
                    // here.
                    HomeScreens.ThemeWrapper((kotlin.jvm.functions.Function2) this.style, composerImpl, flags);
                    return M3.z_2.a;
                }
            case 6:
                {
                    int flags = K.d_2.b0(this.changed | 1);
                    UiComponentsKt.StateHolder((lambdas.ComposableLambda) this.style, composerImpl, flags);
                    return M3.z_2.a;
                }
            default:
                {
                    int flags = K.d_2.b0(this.changed | 1);
                    CatalogComposables.GradientContainer((composelambda.ComposableContent) this.style, composerImpl, flags);
                    return M3.z_2.a;
                }
        }
    }

    /**
     * The parameter order is style, changed, kind, which differs from the field order.
     */
    public ComposableUpdateScope(a_2 style, int changed, int kind) {
        this.kind = kind;
        this.style = style;
        this.changed = changed;
    }
}
