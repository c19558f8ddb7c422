package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The kids search screen's effect keyed on the results: results that came from voice input, and
 * are not empty, take the focus from the text field once (focusMoved records it, fromVoice is
 * cleared).
 */
class ResultsEffect(
    private val results: List<*>?,
    private val fromVoice: MutableState<Any?>,
    private val listFocus: b0.q_2,
    private val focusMoved: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Z3.e_2<Any?, Any?, Any?> {
    /** The effect block: runs [invoke] on the caller's continuation. */
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { this@ResultsEffect.invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun invoke() {
        if (fromVoice.value == true && !results.isNullOrEmpty()) {
            // The list is laid out in the frame after the results arrive.
            kotlinx.coroutines.delay(100)
            listFocus.real.requestFocus()
            focusMoved.value = true
            fromVoice.value = false
        }
    }
}
