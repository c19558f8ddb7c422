/*
 * Posts progress for the activity's contentId, ignoring any failure, then clears the memory cache;
 * FetchWebProgressTask wraps this as a suspend function that can be launched.
 */
package app.player

import api.client.ApiClient
import kotlinx.coroutines.CoroutineScope
import ru.teldaria.app.player.WebPlayerActivity

private suspend fun CoroutineScope.fetchWebProgressTask(activity: WebPlayerActivity,params: Map<String, Any?>) {
    runCatching {
        activity.run {
            ApiClient.postSuspend("/titles/$contentId/progress", params)
        }
    }
    ApiClient.clearMemoryCache()
}

/** The launched block of WebPlayerActivity.reportProgress: posts [params] for [activity]. */
class FetchWebProgressTask(
    private val activity: WebPlayerActivity,
    private val params: Map<String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is never kept, and each call posts the same params again.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchWebProgressTask(activity, params)
}
