/*
 * Posts a title's like state to its like endpoint, sending "up" when likeState is true and "none"
 * otherwise, and then clears the client's memory cache. An ApiException only produces a toast with
 * its message, so likeState keeps its value and the cache is not cleared. The two-argument invoke
 * runs the suspend invoke on the continuation passed as p2.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import api.client.ApiClient
import api.client.ApiException
import app.background.NavigationActions
import ru.teldaria.app.net.Title
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class LikeToggle(
        private val title: Title,
        private val errorSink: NavigationActions,
        private val likeState: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : (Any?, Any?) -> Any? {
        /** The launch block: (scope, continuation) */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? =
            suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

        suspend fun invoke() {
            try {
                ApiClient.postSuspend(
                    "/titles/${title.id}/like",
                    mapOf("value" to if (likeState.value) "up" else "none")
                )
                ApiClient.clearMemoryCache()
            } catch (t: ApiException) {
                errorSink.showToast(t.message ?: "")
            }
        }
    }
