/*
 * Waits 400 ms, then writes the input text, with surrounding whitespace trimmed, into output.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TrimAfterDelay(
    val input: MutableState<String>,
    val output: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this wait, output is never written.
        delay(400)
        val current = input.value.trim()
        output.value = current
    }
}
