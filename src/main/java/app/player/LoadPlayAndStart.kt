/*
 * Fetches a title's play data from the API and decodes it as Play. It then replaces the current
 * PlayerActivity with the native player when an embed link is present, or with the web player
 * otherwise. LoadPlayAndStart wraps the same call as a suspend lambda that takes a CoroutineScope.
 */
package app.player

import android.content.Intent
import api.client.ApiClient
import api.client.ApiException
import android.widget.Toast
import ru.teldaria.app.net.Play
import ru.teldaria.app.player.PlayerActivity
import ru.teldaria.app.player.WebPlayerActivity

/**
 * Загрузка параметров плеера (/titles/{id}/play) и запуск:
 * - есть прямая ссылка (embed) → нативный плеер [PlayerActivity];
 * - иначе → веб-плеер.
 */
suspend fun loadPlayAndStart(titleId: Int, activity: PlayerActivity) {
    try {
        val resp = ApiClient.fetchGet("/titles/$titleId/play")
        val play = ApiClient.json.decodeFromJsonElement(Play.serializer(), resp.data)
        activity.ready = true

        val intent: Intent = if (!play.embed.isNullOrBlank()) {
            PlayerLauncher.createIntent(activity, titleId, play)
        } else {
            WebPlayerActivity.newIntent(activity, titleId, play.playerUrl, play.season, play.episode)
        }
        activity.startActivity(intent)
        activity.finish()
        // Called after finish, so the fade replaces the default transition for this switch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    } catch (e: ApiException) {
        Toast.makeText(activity, e.message ?: "Не удалось запустить", Toast.LENGTH_SHORT).show()
    }
}

/** The launched block of PlayerCallback kind 0: loads title [titleId]'s play data and starts it. */
class LoadPlayAndStart(
    private val titleId: Int,
    private val activity: PlayerActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and each invoke simply calls loadPlayAndStart.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPlayAndStart(titleId, activity)
}
