// Stand-in for the runtime's merged top-level functions (a minifier's name): Updater, effects, state.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return b0(flags);
    }

    /** Updater.set(value, block), as the inline function does it. */
    @SuppressWarnings("unchecked")
    public static void X(Composer composer, Object setter, Object value) {
        Object real = p_2.unwrap(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2<Object, Object, kotlin.Unit>) p_2.unwrap(setter));
        }
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does */
    public static CoroutineScope B(Composer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here: each call makes a new scope,
        // and with no canceller kept in the slot table the scope is not cancelled when the call
        // leaves the composition.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static i0_2 Q(Object value, Object policy) {
        return new i0_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) p_2.unwrap(policy)));
    }

    /** mutableIntStateOf */
    public static f0_2 O(int value) {
        return new f0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf */
    public static e0_2 N(float value) {
        return new e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** StateFlow.collectAsState() */
    public static i0_2 x(StateFlow<?> flow, Composer composer) {
        i0_2 state = new i0_2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
        return state;
    }

    /** Flow.collectAsState(initial, context) */
    public static i0_2 w(Flow<?> flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return new i0_2(SnapshotStateKt.collectAsState(flow, initial, (kotlin.coroutines.CoroutineContext) context, composer, changed, defaults));
    }

    /** rememberUpdatedState(value) */
    public static i0_2 T(Object value, Composer composer) {
        return new i0_2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings("unchecked")
    public static void f(Composer composer, Object block, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void i(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
