// Stand-in for the runtime's top-level functions (a made-up name; K.d_2 is one): state, effects, Updater.
package runtime;

import K.d_2;
import K.f0_2;
import K.i0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlinx.coroutines.flow.StateFlow;

public final class Composables {
    private Composables() {
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 mutableStateOf(Object value, Object policy) {
        return d_2.Q(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static f0_2 mutableIntStateOf(int value) {
        return d_2.O(value);
    }

    /** StateFlow.collectAsState() */
    public static i0_2 collectAsState(StateFlow<?> flow, Composer composer) {
        return d_2.x(flow, composer);
    }

    /** StateFlow.collectAsState() */
    public static i0_2 observeState(StateFlow<?> flow, Composer composer) {
        return d_2.x(flow, composer);
    }

    /** StateFlow.collectAsState() */
    public static i0_2 collectState(StateFlow<?> flow, Composer composer) {
        return d_2.x(flow, composer);
    }

    /** Updater.set(value, setter) */
    public static void set(Composer composer, Object setter, Object value) {
        d_2.X(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void setNodeValue(Composer composer, Object setter, Object value) {
        d_2.X(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void updateSet(Composer composer, Object setter, Object value) {
        d_2.X(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void updateNode(Composer composer, Object setter, Object value) {
        d_2.X(composer, setter, value);
    }

    /** Updater.set(value, setter) */
    public static void update(Composer composer, Object setter, Object value) {
        d_2.X(composer, setter, value);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Composer composer, Object block, Object key1) {
        d_2.f(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        d_2.g(key1, key2, block, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Object effect, Composer composer) {
        d_2.c(key1, effect, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        d_2.a(value, content, composer, changed);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return d_2.b0(flags);
    }
}
