package app.ui.screens

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

    class SearchQuery(
        private val queryState: MutableState<String>,
        private val loadingFlag: MutableState<Boolean>,
        private val emptyFlag: MutableState<Boolean>,
        private val resultState: MutableState<Any?>,
        private val errorFlag: MutableState<Boolean>
    ) {
        suspend fun invoke() {
            val trimmed = queryState.value.trim()
            // Queries under 2 characters clear the result; a running load returns without clearing
            // it.
            if (loadingFlag.value || trimmed.length < 2) {
                emptyFlag.value = false
                if (trimmed.length < 2) {
                    resultState.value = null
                }
                return
            }
            // If cancelled during this 450 ms wait, no request is made.
            kotlinx.coroutines.delay(450)
            // Stays true if cancellation escapes the request below.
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
                // A failed search keeps the previous result and only raises errorFlag.
                errorFlag.value = true
            }
            emptyFlag.value = false
        }
    }
