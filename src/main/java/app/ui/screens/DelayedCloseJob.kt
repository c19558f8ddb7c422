/*
 * Waits 120 ms, then calls b() on the held handle, with any exception it throws caught and
 * dropped.
 */
package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DelayedCloseJob(
    private val task: b0.q_2,
    completion: Continuation<*>?
) : Z3.e_2<Any?, Any?, Any?> { 
    /** The LaunchedEffect block: (scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as CoroutineScope).run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun CoroutineScope.run() {
        delay(120)
        // runCatching keeps a throw from b() from reaching the caller's scope, so the effect ends
        // quietly.
        runCatching { task.b() }
    } 
}
