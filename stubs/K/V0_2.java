// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (a minifier's name).
package K;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class V0_2 extends z_2 {
    /** staticCompositionLocalOf(defaultFactory) */
    public V0_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
