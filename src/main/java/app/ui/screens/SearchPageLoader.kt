package app.ui.screens

import java.util.concurrent.CancellationException

class SearchPageLoader(private val state: PageLoader) {
    suspend operator fun invoke() {
        try {
            // Pages are requested one-based, so page 0 asks the server for page 1.
            val params = state.data + ("page" to state.page + 1)
            val response = ResponseCache.fetch("/search/results", params)
            val searchResult = parseSearchResult(response, state.autoLoad)
            if (state.page == 0) {
                state.pendingItem.value = searchResult
            }
            // Entries whose id is already loaded are skipped, so overlapping pages add no
            // duplicates.
            state.loaded.addAll(searchResult.items.filter { p -> state.loaded.none { it.id == p.id } })
            state.pending.addAll(searchResult.people.filter { p -> state.pending.none { it.id == p.id } })
            state.page++
            state.pageCount = searchResult.nextPage
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not taken as the end of results.
            throw e
        } catch (e: Exception) {
            state.isEnded.value = true
        } finally {
            state.isLoading.value = false
        }
    }
}
