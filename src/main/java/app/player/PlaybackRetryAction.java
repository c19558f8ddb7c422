package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Bumps {@code attempts}. When no menu is open in {@code errorState}, sets {@code statusState} to "bar";
 * then, if {@code pendingState}, {@code autoPlay} and {@code allowRetry} are all set, calls
 * {@code retryAction} and stops there unless it throws. Otherwise sets {@code pendingState} and calls
 * {@code failAction}. Exceptions from both calls are caught.
 */
public final class PlaybackRetryAction implements Function0, Z3.a_2 {
    public final boolean autoPlay;
    public final boolean allowRetry;
    public final K.f0_2 attempts;
    public final K.b0_2 errorState;
    public final K.b0_2 statusState;
    public final K.b0_2 pendingState;
    public final b0.q_2 retryAction;
    public final b0.q_2 failAction;

    public PlaybackRetryAction(boolean autoPlay, boolean allowRetry, kotlinx.coroutines.CoroutineScope coroutineScope,
                                K.f0_2 attempts, K.b0_2 errorState, K.b0_2 statusState,
                                K.b0_2 pendingState, b0.q_2 retryAction, b0.q_2 failAction) {
        this.autoPlay = autoPlay;
        this.allowRetry = allowRetry;
        this.attempts = attempts;
        this.errorState = errorState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.retryAction = retryAction;
        this.failAction = failAction;
    }

    @Override
    public Object invoke() {
        K.f0_2 iterator = this.attempts;
        K.b0_2 phaseCallback = this.errorState;
        K.b0_2 activeWindow = this.statusState;
        K.b0_2 pendingKey = this.pendingState;
        b0.q_2 loadSource = this.retryAction;
        b0.q_2 failAction = this.failAction;
        List entries = EpisodeFormatter.chips;
        // The counter is bumped on every call, even when an open menu returns right below.
        EpisodeFormatter.updateCounter(iterator.j() + 1, iterator);
        if (phaseCallback.getValue() != null) {
            return Unit.INSTANCE;
        }
        activeWindow.setValue("bar");
        if (((Boolean) pendingKey.getValue()).booleanValue() && this.autoPlay && this.allowRetry && phaseCallback.getValue() == null) {
            Object outcome;
            try {
                loadSource.b();
                outcome = Unit.INSTANCE;
            } catch (Throwable t) {
                // A thrown retry falls through to the fail path below. A normal return ends the
                // call without touching pendingState.
                outcome = M3.a_2.b(t);
            }
            if (!(outcome instanceof M3.k_2)) {
                return Unit.INSTANCE;
            }
        }
        // pendingState is set before failAction. The next call can then take the retry path when
        // autoPlay and allowRetry are set.
        pendingKey.setValue(Boolean.TRUE);
        try {
            failAction.b();
        } catch (Throwable t) {
            // An exception from failAction is swallowed, and the call still returns Unit.
            M3.a_2.b(t);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
