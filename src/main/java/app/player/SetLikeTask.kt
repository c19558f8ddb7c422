/*
 * Posts liked as up or none for playId, then clears the cache only if the post succeeds.
 */
package app.player

import api.client.ApiClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setLikeTask(viewModel: PlayerViewModel,liked: Boolean) {
    runCatching {
        viewModel.run {
            ApiClient.postSuspend("/titles/$playId/like", mapOf("value" to if (liked) "up" else "none"))
        }
        ApiClient.clearMemoryCache()
    }.onFailure {
        // Any failure, the cache clear included, sets isLiked back to !liked.
        viewModel.run {
            isLiked = !liked
        }
    }
}
