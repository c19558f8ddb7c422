/*
 * Fetches the resume seconds for an episode and starts that episode's media from there.
 */
package app.player

import api.client.ApiClient
import ru.teldaria.app.net.Play

internal suspend fun fetchPlayUrlTask(viewModel: PlayerViewModel,season: EmbedSeason,episode: EmbedEpisode) {
    val url = viewModel.run {
        // Any failure in the fetch or the decode falls back to 0.
        runCatching {
            val endpoint = "/titles/$playId/play"
            val params = mapOf("season" to season.season, "episode" to episode.episode)
            val loadResult = ApiClient.fetchCached(endpoint, params)

            ApiClient.json.decodeFromJsonElement(Play.serializer(), loadResult.data).resumeSeconds
        }.getOrNull() ?: 0
    }

    viewModel.run {
        // Rechecked after the fetch, so an episode switched away from in the meantime is not
        // started.
        if ((seasonNumber == season.season && episodeNumber == episode.episode)) {
            PlayerViewModel.startPlayback(this, episode.media, url)
        }
    }
}
