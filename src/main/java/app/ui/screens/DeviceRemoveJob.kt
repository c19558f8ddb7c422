package app.ui.screens

import api.client.ApiClient
import api.client.ApiException
import app.background.NavigationActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.teldaria.app.net.Device

internal class DeviceRemoveJob(
    private val device: Device,
    private val sessionHolder: H3.a,
    private val errorReporter: NavigationActions
) {
    suspend fun CoroutineScope.run() {
        try {
            withContext(Dispatchers.IO) {
                ApiClient.send("DELETE", "/me/devices/${device.id}", emptyMap(), null)
            }
            // Runs only if the DELETE succeeds, dropping cached responses before the holder's
            // callback.
            ApiClient.clearMemoryCache()
            (sessionHolder.d as () -> Unit)()
        } catch (error: ApiException) {
            // A null message shows an empty toast.
            errorReporter.showToast(error.message ?: "")
        }
    } 
}
