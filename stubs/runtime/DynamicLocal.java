// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (a made-up name).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class DynamicLocal extends K.z_2 {
    /** compositionLocalOf(policy, defaultFactory) */
    @SuppressWarnings("unchecked")
    public DynamicLocal(Object policy, Function0<?> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf((SnapshotMutationPolicy<Object>) K.p_2.unwrap(policy), (Function0<Object>) defaultFactory));
    }
}
