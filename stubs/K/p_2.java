// Stand-in for androidx.compose.runtime.Composer (a minifier's name): wraps the runtime's composer.
package K;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands every call on to the runtime's composer; one wrapper per composer. The one-letter members
 * are the names the decompiled bodies use; O and P mirror inserting and compoundKeyHash.
 */
public final class p_2 extends runtime.ComposerImpl {
    /** A stand-in that holds a real library value. */
    public interface Real {
        Object real();
    }

    // Weak both ways: a wrapper holds its composer, so a strong value would keep the key alive.
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Composer real;
    /**
     * Unlike the runtime's inserting and compoundKeyHash, O and P are copies taken by sync. They
     * change only after a call here that syncs (of, or a group, node, provider or skip call), and
     * they miss anything done on real directly.
     */
    public boolean O;
    public int P;

    private p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a composer (a wrapper is returned as is). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) return (p_2) composer;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            return wrapper.sync();
        }
    }

    /** A value the runtime hands a project lambda, under the stand-in name the lambda expects. */
    public static Object wrap(Object arg) {
        if (arg instanceof Composer) return of((Composer) arg);
        if (arg instanceof Real) return arg;
        if (arg instanceof androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) return new w.u_2((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg);
        if (arg instanceof androidx.compose.foundation.layout.FlowRowScope) return new u.O_2((androidx.compose.foundation.layout.FlowRowScope) arg);
        if (arg instanceof androidx.compose.foundation.lazy.LazyListScope) return new v.i_2((androidx.compose.foundation.lazy.LazyListScope) arg);
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) return new v.c_2((androidx.compose.foundation.lazy.LazyItemScope) arg);
        if (arg instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) return new w.h_2((androidx.compose.foundation.lazy.grid.LazyGridScope) arg);
        if (arg instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return new w.j_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) arg);
        if (arg instanceof androidx.compose.animation.AnimatedContentTransitionScope) return new n.o_2((androidx.compose.animation.AnimatedContentTransitionScope<?>) arg);
        if (arg instanceof androidx.compose.runtime.DisposableEffectScope) return new I_2((androidx.compose.runtime.DisposableEffectScope) arg);
        if (arg instanceof androidx.compose.ui.input.key.KeyEvent) return new n0.b_2(((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent());
        if (arg instanceof androidx.compose.ui.hapticfeedback.HapticFeedback) return new l0.a_2((androidx.compose.ui.hapticfeedback.HapticFeedback) arg);
        if (arg instanceof androidx.navigation.NavBackStackEntry) return E2.l_2.of((androidx.navigation.NavBackStackEntry) arg);
        if (arg instanceof androidx.compose.animation.AnimatedContentScope) return new n.k_2((androidx.compose.animation.AnimatedContentScope) arg);
        if (arg instanceof androidx.compose.animation.AnimatedVisibilityScope) return new n.u_2((androidx.compose.animation.AnimatedVisibilityScope) arg);
        if (arg instanceof androidx.compose.ui.Modifier) return W.o_2.of((androidx.compose.ui.Modifier) arg);
        if (arg instanceof androidx.compose.ui.focus.FocusProperties) return new b0.l_2((androidx.compose.ui.focus.FocusProperties) arg);
        if (arg instanceof androidx.compose.ui.input.pointer.PointerInputScope) return p0.C_2.of((androidx.compose.ui.input.pointer.PointerInputScope) arg);
        if (arg instanceof androidx.compose.ui.input.pointer.PointerInputChange) return new p0.r_2((androidx.compose.ui.input.pointer.PointerInputChange) arg);
        if (arg instanceof androidx.compose.ui.layout.Placeable.PlacementScope) return new t0.P_2((androidx.compose.ui.layout.Placeable.PlacementScope) arg);
        if (arg instanceof androidx.navigation.NavGraphBuilder) return new E2.F_2((androidx.navigation.NavGraphBuilder) arg);
        if (arg instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) return new u.s_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) arg);
        if (arg instanceof androidx.compose.ui.graphics.GraphicsLayerScope) return new graphics.LayerScope((androidx.compose.ui.graphics.GraphicsLayerScope) arg);
        if (arg instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(arg instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope)) return new f0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        return arg;
    }

    /** The real library value behind a stand-in. */
    public static Object unwrap(Object value) {
        return value instanceof Real ? ((Real) value).real() : value;
    }

    private p_2 sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = compositeKeyHash = keyHash = real.getCompoundKeyHash();
        return this;
    }

    private static Object fromSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    // One-letter members.
    public p_2 W(int key) { real.startRestartGroup(key); sync(); return this; }

    public r0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new r0_2(scope);
    }

    public void U(int key) { real.startReplaceGroup(key); sync(); }
    public void V(int key) { real.startReplaceableGroup(key); sync(); }

    public void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    /**
     * An empty slot comes back as l_2.a rather than Composer.Empty, and D does the same.
     * rememberedValue below hands on the runtime's value unchanged, so a caller that compares with
     * l_2.a must read through K or D.
     */
    public Object K() { return fromSlot(real.rememberedValue()); }
    public void e0(Object value) { real.updateRememberedValue(value); }
    public Object D() { return fromSlot(nextSlot()); }
    public void f0(Object value) { updateValue(value); }
    public boolean f(Object value) { return real.changed(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean c(float value) { return real.changed(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean B() { return real.getSkipping(); }
    public void O() { real.skipToGroupEnd(); sync(); }
    public void Q() { real.startDefaults(); }
    public void q() { real.endDefaults(); }
    public boolean z() { return real.getDefaultsInvalid(); }
    public void Y() { real.startReusableNode(); sync(); }
    public void l(Object factory) { real.createNode((Function0<?>) unwrap(factory)); sync(); }
    public void h0() { real.useNode(); sync(); }
    @Override public m0_2 m() { return new m0_2(real.getCurrentCompositionLocalMap()); }
    /** consume(local); a value the bodies hold under a stand-in name is wrapped (see wrap). */
    public Object k(Object local) {
        // Unlike consume, k does not always return the provided value. A Density that is not
        // already a Q0.b_2 becomes a new Q0.c_2 on each call, keeping only its density and
        // fontScale, and other values may come back wrapped by wrap. consume below returns them
        // unchanged.
        Object value = real.consume((CompositionLocal<?>) unwrap(local));
        // LocalDensity's value reaches the bodies as Q0.b_2 (a Density too).
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof Q0.b_2)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) value;
            return new Q0.c_2(density.getDensity(), density.getFontScale());
        }
        return wrap(value);
    }

    // Members of the runtime's ComposerImpl that the interface lacks.
    @Override
    public Object nextSlot() {
        return real instanceof ComposerImpl ? ((ComposerImpl) real).nextSlot() : real.rememberedValue();
    }

    @Override
    public void updateValue(Object value) {
        if (real instanceof ComposerImpl) ((ComposerImpl) real).updateValue(value); else real.updateRememberedValue(value);
    }

    // androidx.compose.runtime.Composer, handed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    /**
     * Returns this wrapper rather than what the runtime's startRestartGroup returns, so calls
     * chained on the result stay wrapped.
     */
    @Override public Composer startRestartGroup(int key) { return W(key); }
    @Override public runtime.ScopeUpdate endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : new runtime.ScopeUpdate(s); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { O(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { Y(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { h0(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
