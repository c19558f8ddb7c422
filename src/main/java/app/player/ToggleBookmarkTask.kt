/*
 * Posts the bookmark flag for playId, then clears the cache only if the post succeeds.
 */
package app.player

import api.client.ApiClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.toggleBookmarkTask(viewModel: PlayerViewModel,enabled: Boolean) {
    runCatching {
        viewModel.run {
            ApiClient.postSuspend("/titles/$playId/bookmark", mapOf("on" to enabled))
        }
        ApiClient.clearMemoryCache()
    }.onFailure {
        // Any failure, the cache clear included, sets isBookmarked back to !enabled.
        viewModel.run {
            isBookmarked = !enabled
        }
    }
}
