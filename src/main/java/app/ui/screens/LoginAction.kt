/*
 * Logs in with the login and password held in Compose states: it posts them with device info,
 * decodes the reply into tokens, saves the session, shows a toast and then calls onSuccess. If an
 * ApiException occurs, its message goes into errorState instead.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import api.client.ApiClient
import api.client.ApiException
import app.background.NavigationActions
import ru.teldaria.app.net.AuthStore
import ru.teldaria.app.net.Tokens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The class can also serve as a two-argument launch block. The first argument is ignored, and the
 * second must be the Continuation that the suspending invoke runs on.
 */
class LoginAction(
    private val navigation: NavigationActions,
    private val onSuccess: () -> Unit,
    private val loginField: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /** The launch block: (scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Only ApiException is caught, so any other failure skips the loadingState reset and reaches
     * the caller.
     */
    suspend operator fun invoke() {
        try {
            val response = ApiClient.postSuspend("/auth/login", mapOf("login" to loginField.value, "password" to passwordField.value, "device" to ApiClient.deviceInfo()))
            val tokens = ApiClient.json.decodeFromJsonElement(Tokens.serializer(), response.data)
            AuthStore.saveSession(tokens)
            navigation.showToast("Вы вошли в аккаунт")
            // onSuccess runs only after saveSession has returned.
            onSuccess.invoke()
        } catch (e: ApiException) {
            errorState.value = e.message
        }
        loadingState.value = false
    }
}
