/*
 * Adapts four composable calls to a two-argument function. Each instance captures a target, a
 * modifier slot, an enabled flag, a content callback and changed flags, and kind picks which
 * composable receives them. Both invoke and f run the same body. The Integer argument is unboxed
 * but not used, so passing null or a non-Integer throws before any composable runs.
 */
package app.background;

import androidx.compose.runtime.Composer;
import app.ui.screens.ScreenComponents;
import app.ui.screens.ProfileScreens;
import app.parental.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperFn implements Function2, Z3.e_2 {
    public final int kind;
    public final Object target;
    public final Object modifier;
    public final boolean enabled;
    public final Function0 content;
    public final int changedFlags;
    public ComposableWrapperFn(Object target, Object modifier, boolean enabled, Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the same fields as the first constructor, with enabled and a typed modifier in swapped
     * positions. Only kind decides how the fields are cast later, so the stored types must match
     * that kind.
     */
    public ComposableWrapperFn(Object target, boolean enabled, W.o_2 modifier, Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The lowest bit of changedFlags is set before the value goes through K.d_2.b0,
                // and the other three branches repeat this step unchanged.
                int changed = K.d_2.b0(this.changedFlags | 1);
                KidsNavigation.navItemContent((Section) this.target, this.enabled, (W.o_2) this.modifier, (Z3.a_2) this.content, (K.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = K.d_2.b0(this.changedFlags | 1);
                boolean z = this.enabled;
                Function0 callback = this.content;
                // In this kind the modifier slot holds a String label and target holds a j0.f_2,
                // so objects built for kind 1 must store those types or the casts fail.
                MenuComponentsKt.MenuEntry((j0.f_2) this.target, (String) this.modifier, z, (Z3.a_2) callback, (K.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 2:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = K.d_2.b0(this.changedFlags | 1);
                ScreenComponents.ActionButton((String) this.target, this.enabled, (W.o_2) this.modifier, (Z3.a_2) this.content, (K.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 or 2 lands here, so target must be a Profile and content
            // an app.callback.Callback.
            default:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = K.d_2.b0(this.changedFlags | 1);
                ProfileScreens.ProfileCard((Profile) this.target, (W.o_2) this.modifier, this.enabled, (app.callback.Callback) this.content, (K.p_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /** Z3.e_2: the minifier's name of invoke. */
    @Override
    public final Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
