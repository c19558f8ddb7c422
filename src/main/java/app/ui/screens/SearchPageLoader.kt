/*
 * Fetches the next search page through ResponseCache and merges its posts and people into the
 * shared PageLoader state.
 */
package app.ui.screens

import java.util.concurrent.CancellationException
import ru.teldaria.app.net.Person
import ru.teldaria.app.net.Post

class SearchPageLoader(private val state: PageLoader) {
    suspend operator fun invoke() {
        try {
            // The requested page is one ahead of state.page, so with state.page at 0 this asks for
            // page 1.
            val params = (state.data as Map<String, Any?>) + ("page" to state.page + 1)
            val response = ResponseCache.fetch("/search/results", params)
            val searchResult = SearchScreen.parseSearchResult(response, state.autoLoad)
            if (state.page == 0) {
                state.pendingItem.value = searchResult
            }
            // Items are appended only if no item with the same id is already present.
            state.loaded.addAll((searchResult.otherItems as List<Post>).filter { p -> state.loaded.none { (it as Post).id == p.id } })
            state.pending.addAll((searchResult.relatedItems as List<Person>).filter { p -> state.pending.none { (it as Person).id == p.id } })
            state.page++
            state.pageCount = searchResult.page
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure other than cancellation marks the list as ended, and isLoading is
            // cleared in every case.
            state.isEnded.value = true
        } finally {
            state.isLoading.value = false
        }
    }
}
