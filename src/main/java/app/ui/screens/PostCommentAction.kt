/*
 * Posts the trimmed comment text for a title. On success it empties the input, clears the API
 * memory cache, runs onPosted and shows a confirmation toast. On an ApiException it shows the
 * error message instead.
 */
package app.ui.screens

import api.client.ApiClient
import api.client.ApiException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.background.NavigationActions
import kotlin.coroutines.Continuation

class PostCommentAction(
    val titleId: Int,
    val onPosted: () -> Unit,
    val navigation: NavigationActions,
    val text: MutableState<String>,
    val sending: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient.postSuspend("/titles/$titleId/comments", mapOf("text" to text.value.trim()))
            text.value = ""
            ApiClient.clearMemoryCache()
            onPosted()
            navigation.showToast("Комментарий опубликован")
        } catch (e: ApiException) {
            navigation.showToast(e.message ?: "")
        }
        // This runs after success or an ApiException, but any other exception skips it and leaves
        // sending unchanged.
        sending.value = false
    }
}
