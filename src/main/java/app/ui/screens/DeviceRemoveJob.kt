/*
 * Sends a DELETE for one device to the API, then drops the client's memory cache and calls the
 * fetch state's retry so the device data is loaded again. invoke casts its untyped arguments to a
 * scope and continuation and starts run in place.
 */
package app.ui.screens

import api.client.ApiClient
import api.client.ApiException
import app.background.NavigationActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.teldaria.app.net.Device
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DeviceRemoveJob(
    private val device: Device,
    private val sessionHolder: app.state.FetchState,
    private val errorReporter: NavigationActions,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /** The launch block: (scope, continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { (p1 as CoroutineScope).run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun CoroutineScope.run() {
        try {
            withContext(Dispatchers.IO) {
                ApiClient.send("DELETE", "/me/devices/${device.id}", emptyMap(), null)
            }
            ApiClient.clearMemoryCache()
            sessionHolder.retry.invoke()
        } catch (error: ApiException) {
            // Any ApiException from the request ends in a toast; a null message gives an empty
            // one, and the cache clear and retry are skipped.
            errorReporter.showToast(error.message ?: "")
        }
    } 
}
