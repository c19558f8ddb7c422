/*
 * Fetches the config, treating any exception as null, and applies its second part when present.
 */
package app.background

import kotlinx.coroutines.CoroutineScope
import ru.teldaria.app.ui.MainActivity

suspend fun CoroutineScope.configFetcher(activity: MainActivity) {
    val config = runCatching { fetchConfig(activity) }.getOrNull()
    if (config != null) {
        applyConfig(config.second)
    }
}
