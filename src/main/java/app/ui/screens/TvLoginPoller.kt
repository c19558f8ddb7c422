/*
 * Runs a device login flow. It starts a session on the server, publishes the start data, and then
 * polls until the session is approved, cancelled or expired, or until its deadline passes. Expiry
 * or timeout increments attemptCounter, and ApiExceptions other than connection errors end the
 * flow with their message in statusText.
 */
package app.ui.screens

import api.client.ApiClient
import api.client.ApiException
import app.background.NavigationActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.teldaria.app.net.AuthStore
import ru.teldaria.app.net.Tokens
import ru.teldaria.app.net.TvPoll
import ru.teldaria.app.net.TvStart
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class TvLoginPoller(
    val navigation: NavigationActions,
    val onLoggedIn: () -> Unit,
    val statusText: MutableState<String?>,
    val startState: MutableState<TvStart?>,
    val attemptCounter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears any earlier status and start data so a new attempt does not show stale values.
        statusText.value = null
        startState.value = null
        try {
            val device = ApiClient.deviceInfo()
            val platform = ApiClient.deviceType()
            val body = ApiClient.postSuspend("/auth/tv/start", mapOf("device" to device, "platform" to platform))
            val start = ApiClient.json.decodeFromJsonElement(TvStart.serializer(), body.data)
            startState.value = start
            // expiresIn is in seconds, so a value of 600 sets the deadline ten minutes from now.
            val deadline = start.expiresIn * 1000L + System.currentTimeMillis()
            while (System.currentTimeMillis() < deadline) {
                // Polls no more often than every two seconds
                delay(maxOf(start.interval, 2) * 1000L)
                try {
                    val pollBody = ApiClient.postSuspend("/auth/tv/poll", mapOf("poll" to start.deviceId))
                    val result = ApiClient.json.decodeFromJsonElement(TvPoll.serializer(), pollBody.data)
                    if (result.status == "approved") {
                        AuthStore.saveSession(Tokens(result.accessToken!!, result.refreshToken!!, result.deviceId, result.user))
                        navigation.showToast("Вы вошли в аккаунт")
                        onLoggedIn()
                        return
                    }
                    if (result.status == "cancelled") {
                        statusText.value = "Вход отклонён на другом устройстве"
                        return
                    }
                    // Expiry leaves the loop early and reaches the same counter increment as
                    // passing the deadline.
                    if (result.status == "expired") break
                } catch (e: ApiException) {
                    // Connection problems are retried on the next poll
                    if (e.code != "network" && e.code != "connect") {
                        throw e
                    }
                }
            }
            // Only expiry or timeout reaches this line, because approval and cancellation return.
            attemptCounter.intValue = attemptCounter.intValue + 1
        } catch (e: ApiException) {
            // This catches failures of the start request and rethrown poll errors, and shows only
            // the message.
            statusText.value = e.message
        }
    }
}
