/*
 * Fetches play data for a title and optional season or episode, decodes it as Play, and starts a
 * player activity. API errors are shown as a toast, and callback.loading is reset on every exit,
 * including other exceptions.
 */
package app.background

import api.client.ApiClient
import api.client.ApiException
import app.player.PlayerLauncher
import ru.teldaria.app.net.Play
import ru.teldaria.app.player.WebPlayerActivity

suspend fun PlayLauncher(titleId: Int, season: Int?, episode: Int?, callback: NavigationActions) {
	try {
	val data = ApiClient.fetchCached(
		"/titles/$titleId/play",
		mapOf("season" to season, "episode" to episode)
	)
	val response = ApiClient.json.decodeFromJsonElement(Play.serializer(), data.data)

	// Open the title page first unless it is already the current route, so BACK returns to it.
	if (callback.resolveCurrentRoute() != "title/$titleId") callback.navigateToTitle(titleId)
	val context = callback.context
	val id = response.embed
	// A non-blank embed selects PlayerLauncher; a null or blank embed falls back to the web player
	// with playerUrl.
	val intent = if (id != null && id.isNotBlank()) PlayerLauncher.createIntent(context, titleId, response)
	else WebPlayerActivity.newIntent(context, titleId, response.playerUrl, response.season, response.episode)
	context.startActivity(intent)
	} catch (error: ApiException) {
		callback.showToast(error.message ?: "Не удалось запустить")
		if (error.code == "not_playable") callback.navigateToTitle(titleId)
	} finally {
		callback.loading = false
	}
}
