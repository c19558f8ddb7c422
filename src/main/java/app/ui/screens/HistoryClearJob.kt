/*
 * Deletes the user's history on the server, then resets the paged loader and reloads it,
 * confirming with a toast. The request runs on the IO dispatcher, while the reset and reload run
 * on the caller's context. An ApiException skips the reset and shows its message as a toast
 * instead.
 */
package app.ui.screens

import api.client.ApiClient
import api.client.ApiException
import app.background.NavigationActions
import app.background.PagedLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class HistoryClearJob(
    private val loader: PagedLoader,
    private val navigation: NavigationActions,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /** The launch block: (scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as CoroutineScope).run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun CoroutineScope.run() {
        try {
            withContext(Dispatchers.IO) {
                ApiClient.send("DELETE", "/me/history", emptyMap(), null)
            }
            ApiClient.clearMemoryCache()
            // Cache and counters are reset before loadNextPage is called, so it runs against an
            // empty cache with page index 0, total pages 1 and loaded page -1.
            loader.cache.clear()
            loader.pageIndex = 0
            loader.totalPages = 1
            loader.loadedPage.value = -1
            loader.loadNextPage()
            navigation.showToast("История очищена")
        } catch (error: ApiException) {
            navigation.showToast(error.message ?: "")
        }
    } 
}
