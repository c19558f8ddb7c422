// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a made-up name).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected BaseContinuation(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}
