/*
 * Resumes a suspended fetch: invokeSuspend saves the incoming value in state, sets the top bit of
 * result and calls NetworkCalls.fetchData again with this continuation, returning what that call
 * returns.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import continuations.BaseContinuation;
import app.network.NetworkCalls;

public final class FetchContinuation extends BaseContinuation {
    public Object state;
    public int result;

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        result |= 0x80000000;
        return NetworkCalls.fetchData(null, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
