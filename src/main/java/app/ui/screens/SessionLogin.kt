package app.ui.screens

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.background.NavigationActions
import app.network.NetworkCalls
import ru.teldaria.app.net.AuthStore

class SessionLogin(
    private val tokenKey: String,
    private val navigation: NavigationActions,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // Tokens are stored before onSuccess runs, so whatever it triggers sees the session.
            AuthStore.saveSession(NetworkCalls.fetchTokens(tokenKey))
            navigation.showToast("Вы вошли в аккаунт")
            onSuccess.invoke()
        } catch (e: ApiException) {
            errorState.value = e.message
        }
        // Reached after success or a caught ApiException.
        loadingState.value = false
    }
}
