// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (a minifier's name).
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h0_2 {
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    /** LocalDensity */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    /** LocalHapticFeedback */
    public static final ProvidableCompositionLocal j = CompositionLocalsKt.getLocalHapticFeedback();

    private h0_2() {
    }
}
