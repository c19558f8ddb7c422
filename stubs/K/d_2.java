// Stand-in for the runtime's merged top-level functions (a minifier's name): Updater, effects, state.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block), as the inline function does it. */
    @SuppressWarnings("unchecked")
    public static void X(Composer composer, Object setter, Object value) {
        Object real = p_2.unwrap(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2<Object, Object, kotlin.Unit>) p_2.unwrap(setter));
        }
        if (composer instanceof p_2) p_2.of(composer);
    }
}
