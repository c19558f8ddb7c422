// The base continuation classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Follows the same state machine as SuspendBlock, but the restricted base takes no context, so
 * only completion, receiver and block are needed.
 */
public class UndispatchedBlock<T>(
    completion: Continuation<T>,
    val receiver: Continuation<Any?>,
    val block: suspend Continuation<Any?>.() -> T
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    /**
     * 0 means not started, 1 means block was started, and 2 means finished.
     */
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                state = 1
                // A failure passed to the first resume is thrown instead of starting block.
                result.getOrThrow()
                // If block suspends, its later resume comes back here in state 1.
                return (block as Function2<Continuation<Any?>, Continuation<T>, Any?>)
                    .invoke(receiver, this as Continuation<T>)
            }

            1 -> {
                state = 2
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
