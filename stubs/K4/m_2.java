// Stand-in for androidx.compose.ui.unit.TextUnitKt, merged with other top-level functions (a minifier's name).
package K4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    /** value.sp, packed */
    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, packed */
    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberSaveable(inputs, saver, key = null, init) */
    @SuppressWarnings("unchecked")
    public static Object N(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, defaults);
    }
}
