package app.ui.screens

import androidx.compose.runtime.MutableState
import app.background.GlobalStates
import app.background.VoiceInputState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class TimedReset(
        private val flag: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        private val onDone: VoiceInputState
    ) : Z3.e_2<Any?, Any?, Any?> {
        /** The coroutine block: runs [invoke] on the caller's continuation. */
        override fun f(p1: Any?, p2: Any?): Any? {
            val block: suspend () -> Unit = { this@TimedReset.invoke() }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        }

        suspend fun invoke() {
            if (flag.value as Boolean) {
                // Listening starts (reset) 250 ms later, only if flag is true; then refreshing clears (the
                // effect is keyed on the flag: clearing it first cancelled the wait).
                kotlinx.coroutines.delay(250)
                onDone.reset.a()
                GlobalStates.isRefreshing.value = false
            }
        }
    }
