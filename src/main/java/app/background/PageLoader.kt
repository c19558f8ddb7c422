package app.background

import api.client.ApiClient
import api.client.ApiException

suspend fun PageLoader(loader: PagedLoader) {
	try {
		// Pages are 1-based, so pageIndex 0 requests page 1.
		val response = ApiClient.fetchCached(loader.path, loader.params + ("page" to loader.pageIndex + 1))
		loader.cache += loader.parse(response)
		// This only advances on success, so a retry refetches the same page.
		loader.pageIndex++
		loader.totalPages = response.pages
		loader.total = response.total
	} catch (e: ApiException) {
		loader.error.value = e.message
	} catch (e: Exception) {
		loader.error.value = "Не удалось загрузить"
	}
	loader.loading.value = false
}
