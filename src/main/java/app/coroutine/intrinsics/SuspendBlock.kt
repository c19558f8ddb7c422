// The base continuation classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs block with receiver as its receiver in the given context, then passes block's final result
 * on to completion.
 */
public class SuspendBlock<T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    val block: suspend Continuation<Any?>.() -> T,
    val receiver: Continuation<Any?>
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    /**
     * 0 means block has not started, 1 means block is running or suspended, and 2 means the work
     * is done.
     */
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                state = 1
                // A failure passed to the first resume is thrown before block starts.
                result.getOrThrow()
                // Passes this as block's continuation, so a suspended block later resumes
                // invokeSuspend in state 1.
                return (block as Function2<Continuation<Any?>, Continuation<T>, Any?>)
                    .invoke(receiver, this as Continuation<T>)
            }

            1 -> {
                state = 2
                // The block's value or exception becomes this continuation's result.
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
