/*
 * Fills result, loading and error states for one request: with connectivity 0 and a prior result,
 * it stops early when the disk cache has an entry; otherwise it fetches, transforms and stores the
 * result, turning failures into error text.
 */
package app.background

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.client.ApiClient
import api.client.ApiException
import kotlin.coroutines.cancellation.CancellationException

suspend fun dataFetcher(
    url: String,
    params: Map<String, String>,
    cacheTime: Long,
    transform: (Any?) -> Any?,
    connectivity: MutableIntState,
    resultLiveData: MutableState<Any?>,
    loadingLiveData: MutableState<Boolean>,
    errorLiveData: MutableState<String?>
) {
    val parser = transform
    if (connectivity.intValue == 0
        && resultLiveData.value != null
    ) {
        if (ApiClient.readDiskCache(url, params, cacheTime)
                != null
        ) {
            loadingLiveData.value = false
            return
        }
    }
    // Loading shows only on first load; a refresh keeps the old result visible.
    if (resultLiveData.value == null) {
        loadingLiveData.value = true
    }
    errorLiveData.value = null
    try {

        resultLiveData.value =
            ApiClient.fetchCached(url, params).let(parser::invoke)
    } catch (error: ApiException) {
        errorLiveData.value = error.message
    } catch (error: CancellationException) {
        // Rethrown so cancellation ends the coroutine, leaving loading as it was.
        throw error
    } catch (error: Exception) {
        errorLiveData.value = "Не удалось загрузить данные"
    }
    loadingLiveData.value = false
}
