/*
 * Waits 200 ms and then requests focus through the real field of closeable, discarding any
 * exception. The two-argument invoke ignores p1 and starts the suspend invoke on the continuation
 * passed as p2, returning its result or a suspension marker.
 */
package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class DelayedCloseB(
        private val closeable: b0.q_2,
        completion: Continuation<*>?
    ) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        /** The LaunchedEffect block: (scope, continuation) */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? =
            suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

        suspend fun invoke() {
            kotlinx.coroutines.delay(200)
            // Failures are ignored
            runCatching { closeable.real.requestFocus() }
        }
    }
