/*
 * Runs one search for the text in queryState and records its progress in four other states.
 * emptyFlag is true while a request is in flight, resultState holds the parsed result, and
 * errorFlag tells whether the last fetch failed.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class SearchQuery(
        private val queryState: MutableState<Any?>,
        private val loadingFlag: MutableState<Any?>,
        private val emptyFlag: MutableState<Any?>,
        private val resultState: MutableState<Any?>,
        private val errorFlag: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : Z3.e_2<Any?, Any?, Any?> {
        /** The effect block: runs [invoke] on the caller's continuation. */
        override fun f(p1: Any?, p2: Any?): Any? {
            val block: suspend () -> Unit = { this@SearchQuery.invoke() }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
        }

        suspend fun invoke() {
            val trimmed = (queryState.value as String).trim()
            // Skips the search while loadingFlag is true or when fewer than two characters remain
            // after trimming. For example, " a " trims to "a", which has length 1, so resultState
            // is also cleared.
            if (loadingFlag.value as Boolean || trimmed.length < 2) {
                emptyFlag.value = false
                if (trimmed.length < 2) {
                    resultState.value = null
                }
                return
            }
            // If the coroutine is cancelled during this wait, no request is made and no state
            // changes.
            kotlinx.coroutines.delay(450)
            emptyFlag.value = true
            try {
                val params = mapOf("q" to trimmed, "type" to "all")
                val response = ResponseCache.fetch("/search", params)
                val parsed = SearchScreen.parseSearchResult(response, false)
                resultState.value = parsed
                errorFlag.value = false
            } catch (t: CancellationException) {
                throw t
            } catch (t: Exception) {
                errorFlag.value = true
            }
            emptyFlag.value = false
        }
    }
