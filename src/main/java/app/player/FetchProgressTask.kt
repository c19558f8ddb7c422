/*
 * Posts params as progress for playId, ignoring any failure, then clears ApiClient's memory cache
 * whether or not the post succeeded.
 */
package app.player

import api.client.ApiClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchProgressTask(viewModel: PlayerViewModel,params: Map<String, Any?>) {
    runCatching {
        viewModel.run {
            ApiClient.postSuspend("/titles/$playId/progress", params)
        }
    }
    ApiClient.clearMemoryCache()
}
