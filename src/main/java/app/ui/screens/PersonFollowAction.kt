/*
 * Sends a follow or unfollow request for a person and then clears the API client's memory cache.
 * On an ApiException it sets followed to the opposite of the requested value and shows the error
 * message as a toast.
 */
package app.ui.screens

import api.client.ApiClient
import api.client.ApiException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.teldaria.app.net.PersonDetail
import app.background.NavigationActions
import kotlin.coroutines.Continuation

class PersonFollowAction(
    val person: PersonDetail,
    val follow: Boolean,
    val navigation: NavigationActions,
    val followed: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient.postSuspend("/people/${person.id}/follow", mapOf("on" to follow))
            ApiClient.clearMemoryCache()
        } catch (e: ApiException) {
            // Restores the previous state when the request fails
            followed.value = !follow
            // A null message shows an empty toast.
            navigation.showToast(e.message ?: "")
        }
    }
}
