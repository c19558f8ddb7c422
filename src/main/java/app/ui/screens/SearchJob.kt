/*
 * Waits out a short pause after a query, fetches matching movies and series from the API and
 * publishes the age-filtered list, toggling a loading state around the request. f casts its
 * untyped arguments to a scope and continuation and starts run in place.
 */
package app.ui.screens

import api.client.ApiClient
import api.client.ApiException
import app.parental.ContentFilter
import app.parental.ParentalLock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import ru.teldaria.app.net.Post
import ru.teldaria.app.net.SearchResult

internal class SearchJob(
    private val queryState: androidx.compose.runtime.MutableState<Any?>,
    private val resultsState: androidx.compose.runtime.MutableState<Any?>,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Z3.e_2<Any?, Any?, Any?> {
    /** The effect block: runs [run] in the caller's scope, on its continuation. */
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { with(p1 as CoroutineScope) { run() } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun CoroutineScope.run() {
        // queryState must hold a String; the cast fails on anything else, including null.
        val value = (queryState.value as String).trim()
        // For example "a " trims to "a", length 1, so results are cleared without any request.
        if (value.length < 2) {
            resultsState.value = null
            loadingState.value = false
            return
        }
        // If the caller's scope is cancelled during this 400 ms wait, no request is sent.
        delay(400)
        loadingState.value = true

        // The results are additionally filtered by age on the client side.
        val searchResults = try {
            val response = ApiClient.fetchCached(
                "/search",
                mapOf(
                    "q" to value,
                    "age_max" to ContentFilter.ageLimit(ParentalLock.currentAgeLimit())
                )
            )
            // Movies come before series in the merged list, and each is kept only if
            // isAgeAppropriate accepts it.
            val result = ApiClient.json.decodeFromJsonElement(
                SearchResult.serializer(),
                response.data
            )
            (result.movies + result.series).filter { CatalogComposables.isAgeAppropriate(it as Post) }
        } catch (_: ApiException) {
            emptyList()
        } finally {
            // Runs on success and on ApiException, so loading is cleared before the results, or an
            // empty list, are published.
            loadingState.value = false
        }

        resultsState.value = searchResults
    }
}
