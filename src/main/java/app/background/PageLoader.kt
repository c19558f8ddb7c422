/*
 * Fetches page pageIndex + 1 with the loader's params, appends the parsed items to its cache, and
 * advances the index; failures are written to the error state.
 */
package app.background

import api.client.ApiClient
import api.client.ApiException
import kotlin.coroutines.cancellation.CancellationException

suspend fun PageLoader(loader: PagedLoader) {
	try {
		@Suppress("UNCHECKED_CAST")
		val response = ApiClient.fetchCached(loader.path, (loader.params as Map<String, Any?>) + ("page" to loader.pageIndex + 1))
		loader.cache.addAll(loader.parse(response) as Collection<Any?>)
		loader.pageIndex++
		loader.totalPages = response.pages()
		loader.loadedPage.setValue(response.total())
	} catch (e: ApiException) {
		loader.error.value = e.message
	} catch (e: CancellationException) {
		// Rethrown before the generic catch, so a cancelled load propagates instead of showing a
		// message and leaves loading untouched.
		throw e
	} catch (e: Exception) {
		loader.error.value = "Не удалось загрузить"
	}
	loader.loading.value = false
}
