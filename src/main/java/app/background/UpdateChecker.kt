package app.background

import android.content.Context
import ru.teldaria.app.net.AppConfig

/**
 * Fetches and applies the app config. An update that is available and has `latest`
 * set is published to [GlobalStates.selectedItem].
 */
suspend fun UpdateChecker(context: Context): AppConfig {
	val configHit = fetchConfig(context)
	val config = configHit.second
	applyConfig(config)
	// An update that is available but has no latest is ignored.
	val update = config.update?.takeIf { it.available && it.latest != null }
	// A previously published update is never cleared here.
	if (update != null) GlobalStates.selectedItem.value = update
	return config
}
