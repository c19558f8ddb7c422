// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a minifier's name).
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    private b_2() {
    }

    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
