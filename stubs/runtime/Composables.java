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

    /** mutableIntStateOf(value) */
    public static K.f0_2 mutableIntStateOf(int value) {
        return K.d_2.O(value);
    }

    /** Updater.set(value, setter) */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        K.d_2.X(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void updateSet(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        K.d_2.X(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        K.d_2.X(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        K.d_2.X(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        K.d_2.X(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** StateFlow.collectAsState() */
    public static MutableState collectState(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State<?> state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return new MutableState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("collectAsState() gives a read-only State");
            }

            @Override
            public Object real() {
                return state;
            }
        };
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(K.p_2.unwrap(key1), K.p_2.unwrap(key2),
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block, composer, 0);
    }

    /** StateFlow.collectAsState() */
    public static MutableState collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        return new K.i0_2(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) K.p_2.unwrap(flow), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1) {
        K.d_2.f(composer, block, K.p_2.unwrap(key1));
    }
}
