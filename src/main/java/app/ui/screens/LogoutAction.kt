/*
 * Logs the user out by posting to the logout endpoint and ignoring any failure, then clears the
 * stored session and shows a toast.
 */
package app.ui.screens

import api.client.ApiClient
import kotlinx.coroutines.CoroutineScope
import ru.teldaria.app.net.AuthStore
import app.background.NavigationActions
import kotlin.coroutines.Continuation

class LogoutAction(
    val navigation: NavigationActions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The local session is cleared even when the server call fails
        runCatching { ApiClient.postSuspend("/auth/logout", emptyMap<String, String>()) }
        AuthStore.clearSession()
        // The toast always follows the local clear, whatever the server call returned.
        navigation.showToast("Вы вышли из аккаунта")
    }
}
