// Stand-in for androidx.compose.ui.unit.TextUnitKt and androidx.compose.runtime.saveable.RememberSaveableKt (a made-up name).
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class TextColors {
    private TextColors() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * rememberSaveable(inputs, saver, init), key left to the defaults mask. A stand-in state from init is
     * saved as the real state behind it, and handed back as a stand-in again.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> realInit = () -> K.p_2.unwrap(init.invoke());
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, realInit, composer, changed,
                defaults | 4);
        if (value instanceof androidx.compose.runtime.MutableState) {
            return new K.i0_2((androidx.compose.runtime.MutableState<Object>) value);
        }
        return value;
    }
}
