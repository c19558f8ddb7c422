// Stand-in for the runtime's top-level functions (a made-up name): state, effects, Updater.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Composables {
    private Composables() {
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static MutableValueState mutableStateOf(Object value, Object policy) {
        return new MutableValueState(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) K.p_2.unwrap(policy)));
    }
}
