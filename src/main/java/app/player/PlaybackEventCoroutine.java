/*
 * Coroutine lambda whose invoke first calls h to build a fresh copy bound to the given
 * CoroutineScope, then runs that copy's j with Unit. j wraps the scope and the captured holders
 * and actions into one PlaybackRetryAction and gives it to onEmit. j has no suspension point and
 * returns Unit after one pass. Creating or emitting the action does not run it; onEmit controls
 * that.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands {@code onEmit} a {@link PlaybackRetryAction} built from the captured
 * state and the coroutine's scope.
 */
public final class PlaybackEventCoroutine extends S3.i_2 implements Function2, Z3.e_2 {
    public final Function1 onEmit;
    public final boolean autoPlay;
    public final boolean allowRetry;
    public final K.f0_2 attempts;
    public final K.b0_2 stateA;
    public final K.b0_2 stateB;
    public final K.b0_2 stateC;
    public final b0.q_2 retryAction;
    public final b0.q_2 failAction;
    /**
     * This is set only on the instance made by h. j casts it to kotlinx.coroutines.CoroutineScope, so it must be set before j
     * runs.
     */
    public Object scope;

    public PlaybackEventCoroutine(Function1 onEmit, boolean autoPlay, boolean allowRetry,
                                   K.f0_2 attempts, K.b0_2 stateA, K.b0_2 stateB,
                                   K.b0_2 stateC, b0.q_2 retryAction,
                                   b0.q_2 failAction, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onEmit = onEmit;
        this.autoPlay = autoPlay;
        this.allowRetry = allowRetry;
        this.attempts = attempts;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.retryAction = retryAction;
        this.failAction = failAction;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the scope and p2 the continuation. h receives them in the opposite order,
        // continuation first.
        PlaybackEventCoroutine flow = (PlaybackEventCoroutine) h((kotlin.coroutines.Continuation) p2,
                (kotlinx.coroutines.CoroutineScope) p1);
        Unit result = Unit.INSTANCE;
        // invoke returns Unit whatever j returns, so callers never see j's result.
        flow.j(result);
        return result;
    }

    @Override
    public kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object value) {
        b0.q_2 retry = this.retryAction;
        b0.q_2 fail = this.failAction;
        // Each h call makes a new instance that shares the captured objects. The instance h is
        // called on keeps its own scope unset.
        PlaybackEventCoroutine flow = new PlaybackEventCoroutine(
                onEmit, autoPlay, allowRetry, attempts, stateA, stateB, stateC,
                retry, fail, completion);
        flow.scope = value;
        return (kotlin.coroutines.Continuation) flow;
    }

    @Override
    public Object j(Object result) {
        M3.a_2.e(result);
        // The action receives the same holder references, not copies, so its updates to attempts
        // and the three states are visible through this coroutine's fields as well.
        PlaybackRetryAction sortType = new PlaybackRetryAction(
                autoPlay, allowRetry,
                (kotlinx.coroutines.CoroutineScope) this.scope,
                attempts, stateA, stateB, stateC, retryAction, failAction);
        this.onEmit.invoke(sortType);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
