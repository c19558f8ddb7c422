/*
 * Logs in with the given username, saves the returned session, and reports the outcome through
 * three Compose states: success, error message and loading. invoke casts its untyped arguments to
 * a scope and continuation and starts run in place.
 */
package app.ui.screens

import api.client.ApiException
import app.network.NetworkCalls
import kotlinx.coroutines.CoroutineScope
import ru.teldaria.app.net.AuthStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ── Login ─────────────────────────────────────────────────────────────────

internal class LoginJob(
    private val username: String,
    private val successFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /** The launch block: (scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as CoroutineScope).run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun CoroutineScope.run() {
        try {
            val session = NetworkCalls.login(username)
            AuthStore.saveSession(session)
            successFlag.value = true
        } catch (error: ApiException) {
            // On failure the success flag is left untouched and the exception's message, which may
            // be null, becomes the error state.
            errorMessage.value = error.message
        }
        // Reached after success or an ApiException, so loading clears in both cases.
        loadingFlag.value = false
    }
}
