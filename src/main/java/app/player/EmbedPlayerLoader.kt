/*
 * Resolves the embed playlist for the path against the model's base URL, stores it on the model,
 * and picks what to play. With seasons, it uses the entry found for the model's season and episode
 * numbers; without seasons, it uses the movie stream. Each failure along the way (fetch error,
 * blocked embed, no matching episode, blocked season, no movie) shows a toast with the episode URL
 * and returns before playback starts, so the state is not set to Ready.
 */
package app.player

import android.util.Log

/**
 * Загрузка embed-плейлиста по [path] и запуск воспроизведения.
 */
internal class EmbedPlayerLoader(
    private val path: String,
    private val model: PlayerViewModel
) {

    suspend fun load() {
        val embed = try {
            EmbedFetcher.resolveEmbedUrl(path, model.baseUrl)
        } catch (error: Throwable) {
            Log.w("F4Player", "embed не загружен: $error")
            model.toaster.show(model.getEpisodeUrl(), "embed: ${error.message}")
            return
        }
        // Stored before the blocked check, so a blocked playlist still replaces the model's
        // previous one.
        model.playlist = embed

        if (embed.blocked) {
            model.toaster.show(model.getEpisodeUrl(), "blocked")
            return
        }

        val media: Media
        if (embed.seasons.isNotEmpty()) {
            val found = embed.findSeasonEpisode(model.seasonNumber, model.episodeNumber)
            if (found == null) {
                model.toaster.show(model.getEpisodeUrl(), "нет серии")
                return
            }
            val season = found.i as EmbedSeason
            val episode = found.j as EmbedEpisode
            if (season.blocked) {
                model.toaster.show(model.getEpisodeUrl(), "сезон заблокирован")
                return
            }
            model.seasonNumber = season.season
            model.episodeNumber = episode.episode
            media = episode.media
        } else {
            media = embed.movie ?: run {
                model.toaster.show(model.getEpisodeUrl(), "нет потока")
                return
            }
        }

        // старт с позиции из play (0, если не задана)
        PlayerViewModel.startPlayback(model, media, model.play.startPosition ?: 0)
        model.state.value = LoadState.Ready
    }
}
