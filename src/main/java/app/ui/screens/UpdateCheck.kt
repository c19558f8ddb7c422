/*
 * Asks the server whether a newer build exists. It either publishes the decoded UpdateInfo into
 * updateState or tells the user with a toast that the app is current.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import api.client.ApiClient
import api.client.ApiException
import app.background.NavigationActions
import ru.teldaria.app.net.UpdateInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UpdateCheck(
    private val navigation: NavigationActions,
    private val updateState: MutableState<UpdateInfo?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Z3.e_2<Any?, Any?, Any?> {
    /** The coroutine block: runs [invoke] on the caller's continuation. */
    override fun f(p1: Any?, p2: Any?): Any? {
        // f ignores p1 and runs invoke on continuation p2, returning either its result or the
        // suspension marker.
        val block: suspend () -> Unit = { this@UpdateCheck.invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        try {
            val response = ApiClient.fetchCached("/app/update", mapOf("build" to 11))
            val updateInfo = ApiClient.json.decodeFromJsonElement(UpdateInfo.serializer(), response.data)
            // The update is published only when available is true and latest is non-null;
            // otherwise the up-to-date toast is shown.
            if (updateInfo.available && updateInfo.latest != null) {
                updateState.value = updateInfo
            } else {
                navigation.showToast("У вас последняя версия")
            }
        } catch (e: ApiException) {
            // If the exception message is null, the toast text is empty.
            navigation.showToast(e.message ?: "")
        }
        loadingState.value = false
    }
}
