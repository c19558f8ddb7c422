/*
 * Advances a slide index once: unless flag is true, it waits 8000 ms and then moves indexState to
 * the next position, wrapping to 0 after the last item. For example, with 5 items an index of 4
 * becomes (4 + 1) % 5 = 0. The block is started on the continuation passed as p2.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class SlideAdvance(
        private val items: ArrayList<*>,
        private val flag: MutableState<Any?>,
        private val indexState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : Z3.e_2<Any?, Any?, Any?> {
        /** The coroutine block: runs [invoke] on the caller's continuation. */
        override fun f(p1: Any?, p2: Any?): Any? {
            val block: suspend () -> Unit = { this@SlideAdvance.invoke() }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        }

        suspend fun invoke() {
            if (!(flag.value as Boolean)) {
                kotlinx.coroutines.delay(8000)
                indexState.value = (indexState.value as Int + 1) % items.size
            }
        }
    }
