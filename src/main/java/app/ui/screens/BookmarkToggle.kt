/*
 * Sends the bookmark flag's current value to the title's bookmark endpoint and then sets the flag
 * to the state the server reports. The two-argument invoke ignores p1 and starts the suspend
 * invoke on the continuation passed as p2, returning its result or a suspension marker. On an
 * ApiException, the flag is inverted and the exception message is shown as a toast, or an empty
 * string if there is no message.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import api.client.ApiClient
import api.client.ApiException
import app.background.NavigationActions
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.teldaria.app.net.Title
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class BookmarkToggle(
        private val title: Title,
        private val errorSink: NavigationActions,
        private val bookmarkFlag: MutableState<Boolean>,
        completion: Continuation<*>?
    ) : (Any?, Any?) -> Any? {
        /** The launch block: (scope, continuation) */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? =
            suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

        suspend fun invoke() {
            try {
                val target = TitleComposables.readFlag(bookmarkFlag)
                val bodyMap = mapOf("on" to target)
                // The body carries the flag value, read before the call, under the key "on".
                val response = ApiClient.postSuspend(
                    "/titles/${title.id}/bookmark",
                    bodyMap
                )
                val envelope = response.data.jsonObject
                // Prefer the server's state, fall back to the local flag
                bookmarkFlag.value = envelope["bookmarked"]?.jsonPrimitive?.booleanOrNull
                    ?: TitleComposables.readFlag(bookmarkFlag)
                // The cache is cleared only after a successful post, because a failed post throws
                // before reaching this line.
                ApiClient.clearMemoryCache()
            } catch (t: ApiException) {
                bookmarkFlag.value = !TitleComposables.readFlag(bookmarkFlag)
                errorSink.showToast(t.message ?: "")
            }
        }
    }
