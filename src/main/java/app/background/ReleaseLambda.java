/*
 * Wraps a callback as a two-argument coroutine lambda. f makes a fresh instance through h and
 * stores the scope on that copy, then runs j. j calls the callback once and hands any Throwable to
 * M3.a_2.b instead of letting it propagate.
 */
package app.background;

public final class ReleaseLambda extends S3.i_2 implements Z3.e_2 {
    public final b0.q_2 callback;
    public Object scope;

    public ReleaseLambda(b0.q_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ReleaseLambda) h((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).j(M3.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
        ReleaseLambda lambda = new ReleaseLambda(this.callback, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object j(Object result) {
        // The incoming result goes to M3.a_2.e before the callback runs.
        M3.a_2.e(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        b0.q_2 callback = this.callback;
        // Failures are caught and discarded
        try {
            callback.b();
        } catch (Throwable error) {
            M3.a_2.b(error);
        }
        return M3.z_2.a;
    }
}
