/*
 * Completes a login by exchanging tokenKey for tokens via NetworkCalls, saving the session,
 * showing a toast and calling onSuccess. If an ApiException occurs, its message is put into
 * errorState instead.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.background.NavigationActions
import app.network.NetworkCalls
import ru.teldaria.app.net.AuthStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionLogin(
    private val tokenKey: String,
    private val navigation: NavigationActions,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Z3.e_2<Any?, Any?, Any?> {
    /** The coroutine block: runs [invoke] on the caller's continuation. */
    override fun f(p1: Any?, p2: Any?): Any? {
        // f ignores p1 and runs invoke on continuation p2, returning either its result or the
        // suspension marker.
        val block: suspend () -> Unit = { this@SessionLogin.invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /**
     * Only ApiException is caught, so other failures skip the loadingState reset and reach the
     * caller.
     */
    suspend operator fun invoke() {
        try {
            AuthStore.saveSession(NetworkCalls.fetchTokens(tokenKey))
            navigation.showToast("Вы вошли в аккаунт")
            onSuccess.invoke()
        } catch (e: ApiException) {
            errorState.value = e.message
        }
        loadingState.value = false
    }
}
