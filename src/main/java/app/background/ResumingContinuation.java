package app.background;

import kotlin.coroutines.Continuation;

import continuation.BaseContinuation;

/**
 * Continuation that re-enters loadHomeSections when resumed.
 */
public final class ResumingContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resumption, so the state machine reads result
        // rather than starting over.
        label |= Integer.MIN_VALUE;
        return HomeScreens.loadHomeSections(this);
    }

    public ResumingContinuation(Continuation continuation) {
        super(continuation);
    }
}
