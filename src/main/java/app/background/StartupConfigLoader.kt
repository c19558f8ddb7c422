/*
 * Clears the status, starts an app config load, then calls back after a minimum wait: with null
 * after applying a given config, or with the loaded config's update.
 */
package app.background

import android.content.Context
import androidx.compose.runtime.MutableState
import api.client.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import ru.teldaria.app.net.AppConfig

suspend fun CoroutineScope.startupConfigLoader(
    config: AppConfig?,
    callback: (Any?) -> Unit,
    statusLiveData: MutableState<String?>,
    context: Context
) {
    statusLiveData.value = null
    val startTime = System.currentTimeMillis()
    // The config request is started even when a config was passed in
    val configDeferred =
        backgroundScope.async { loadAppConfig(context) }
    if (config != null) {
        applyConfig(config)
        // Waits out the rest of 700 ms: 200 ms elapsed gives 500 ms; negative values return at
        // once.
        delay(700 - (System.currentTimeMillis() - startTime))
        callback.invoke(null)
        return
    }
    try {
        val it = configDeferred.await()
        delay(900 - (System.currentTimeMillis() - startTime))
        callback.invoke(it.update)
    } catch (error: ApiException) {
        statusLiveData.value = error.message
    }
}
