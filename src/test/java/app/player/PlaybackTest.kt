package app.player

import android.webkit.WebView
import app.ui.screens.TitleScreenTest
import java.io.File
import android.os.Looper
import androidx.media3.common.C
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.teldaria.app.host.Host
import ru.teldaria.app.player.PlayerActivity
import ru.teldaria.app.player.WebPlayerActivity
import server.ApiServer

/** Starting playback from a title page, the native player and the web player. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlaybackTest {
    private var server: ApiServer? = null

    @After
    fun stop() {
        Host.stopAll()
        server?.stop()
        System.clearProperty("server.data")
    }

    /** The local server on a copy of its data changed by [edit]. */
    private fun serve(edit: (JSONObject) -> Unit): ApiServer {
        val data = JSONObject(File("stubs/server/data.json").readText())
        edit(data)
        val copy = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        System.setProperty("server.data", copy.path)
        return ApiServer.start(0).also { server = it }
    }

    private fun title(data: JSONObject, id: Int): JSONObject {
        val titles = data.getJSONArray("titles")
        return (0 until titles.length()).map { titles.getJSONObject(it) }.first { it.getInt("id") == id }
    }

    @Test
    fun aGuestIsSentToLoginWhenTheConfigAllowsNoGuestWatching() {
        val s = serve { it.getJSONObject("config").getJSONObject("features").put("guest_watch", 0) }
        val main = Host.start(s.baseUrl())
        // The hero's series, then its play button.
        Host.press(main, "right")
        Host.press(main, "ok")
        Host.press(main, "ok")
        assertEquals(Host.screenText(main), "Войдите в аккаунт, чтобы смотреть", ShadowToast.getTextOfLatestToast())
        assertTrue(Host.screenText(main).contains("Вход в аккаунт"))
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun playOnAMovieOpensTheNativePlayerWhichPlaysTheServersStreamAndPostsThePositionReachedAndThePickerSwitchesEpisodes() {
        val s = serve {}
        val token = TitleScreenTest.signIn(s)
        val main = Host.start(s.baseUrl())
        // The series, down to its similar titles, the first (a movie), its play button.
        Host.press(main, "right")
        Host.press(main, "ok")
        repeat(4) { Host.press(main, "down") }
        Host.press(main, "ok")
        Host.press(main, "ok")
        // The host starts the player that the title page started, as Android does.
        val player = Host.follow() as? PlayerActivity ?: throw AssertionError(Host.screenText(main))
        assertEquals(103, player.intent.getIntExtra("id", 0))
        Host.settle(player, 6000)
        // The embed page fetched and parsed: the movie's stream.
        val vm = player.viewModel!!
        assertEquals(s.baseUrl() + "/media/103/index.m3u8", vm.currentVideo!!.hls)
        // The stream plays (the stand-in of media3's HLS module): the movie's duration, the position following the clock.
        repeat(60) { if (vm.player?.isPlaying != true) Host.settle(player, 500) }
        assertTrue("state " + vm.player?.playbackState, vm.player!!.isPlaying)
        assertEquals(131 * 60 * 1000L, vm.player!!.duration)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        // Back (once more while the controls show) leaves the player, which posts the position reached.
        repeat(2) { if (!player.isFinishing) Host.press(player, "back") }
        assertTrue(Host.screenText(player), Host.follow() === main)
        fun progress() = TitleScreenTest.get(s, token, "/titles/103").getJSONObject("user").optJSONObject("progress")
        repeat(10) { if (progress() == null) Host.settle(main, 500) }
        assertTrue(progress().toString(), progress()!!.getInt("seconds") in 40..70)

        // A series in the native player: the episode picker's choice plays the next episode.
        val play = JSONObject(java.net.URL(s.baseUrl() + "/titles/201/play").readText()).getJSONObject("data")
        val series = Robolectric.buildActivity(PlayerActivity::class.java,
            android.content.Intent(main, PlayerActivity::class.java).putExtra("id", 201).putExtra("play", play.toString())).setup().get()
        Host.settle(series, 6000)
        series.viewModel!!.selectEpisode(1, 2)
        Host.settle(series, 3000)
        assertEquals(2, series.viewModel!!.episodeNumber)
        assertEquals(s.baseUrl() + "/media/201-1-2/index.m3u8", series.viewModel!!.currentVideo!!.hls)
    }

    /** The app started; the hero's series (its episodes' intro runs from 10 to 70 s) plays in the native player. */
    private fun playTheHerosSeries(): PlayerActivity {
        val main = Host.start(serve {}.baseUrl())
        Host.press(main, "right")
        Host.press(main, "ok")
        Host.press(main, "ok")
        val player = Host.follow() as? PlayerActivity ?: throw AssertionError(Host.screenText(main))
        Host.settle(player, 6000)
        repeat(60) { if (player.viewModel?.player?.isPlaying != true) Host.settle(player, 500) }
        return player
    }

    /** Up twice, to Настройки, its second row (Таймер сна), and the choice [rights] to the right of Выключен. */
    private fun chooseSleepTimer(player: PlayerActivity, rights: Int) {
        Host.press(player, "up")
        Host.press(player, "up")
        Host.press(player, "ok")
        Host.press(player, "down")
        Host.press(player, "ok")
        repeat(rights) { Host.press(player, "right") }
        Host.press(player, "ok")
    }

    @Test
    fun theRemoteSeeksSkipsTheIntroPausesChoosesSubtitlesStopsAtTheEpisodesEndAndOpensTheBackupPlayer() {
        val player = playTheHerosSeries()
        val vm = player.viewModel!!
        // The seek bar has the focus: right seeks ten seconds on.
        val start = vm.player!!.currentPosition
        Host.press(player, "right")
        assertTrue("${vm.player!!.currentPosition}", vm.player!!.currentPosition >= start + 10_000)
        // The controls hide (after four seconds of the real clock); in the intro ok skips it.
        Host.waitSeconds(player, 1)
        assertTrue(Host.screenText(player), Host.screenText(player).contains("Пропустить заставку"))
        Host.press(player, "ok")
        assertTrue("${vm.player!!.currentPosition}", vm.player!!.currentPosition >= 70_000)
        // Down shows the controls on the action row: ok on its first button pauses.
        Host.press(player, "down")
        Host.press(player, "ok")
        assertEquals(false, vm.player!!.playWhenReady)
        Host.press(player, "ok")
        // The subtitles menu (after like and bookmark): its third item, English, is applied; back closes it.
        repeat(3) { Host.press(player, "right") }
        Host.press(player, "ok")
        repeat(2) { Host.press(player, "right") }
        Host.press(player, "ok")
        Host.settle(player, 1000)
        val text = vm.player!!.currentTracks.groups.single { it.type == C.TRACK_TYPE_TEXT && it.isSelected }
        assertEquals("English", text.getTrackFormat(0).label)
        Host.press(player, "back")
        // Up to the seek bar, up to Настройки: Таймер сна, До конца серии; at the credits playback stops.
        chooseSleepTimer(player, 5)
        vm.seekTo(vm.player!!.duration - 50_000)
        Host.settle(player, 3000)
        assertEquals(false, vm.player!!.playWhenReady)
        assertTrue(vm.sleepTimerWentOff.value)
        // Up twice to Настройки, its third row: the backup player is the web player.
        Host.press(player, "up")
        Host.press(player, "up")
        Host.press(player, "ok")
        repeat(2) { Host.press(player, "down") }
        Host.press(player, "ok")
        assertTrue(Host.follow() is WebPlayerActivity)
    }

    @Test
    fun theSleepTimersMinutesPausePlaybackOnceTheDevicesClockHasRunThem() {
        val player = playTheHerosSeries()
        val vm = player.viewModel!!
        // The controls hide; up shows them, up again reaches Настройки: Таймер сна, 15 минут.
        Host.waitSeconds(player, 3)
        chooseSleepTimer(player, 1)
        Host.waitSeconds(player, 14 * 60)
        assertEquals(true, vm.player!!.playWhenReady)
        Host.waitSeconds(player, 90)
        assertEquals(false, vm.player!!.playWhenReady)
    }

    @Test
    fun anEpisodesCreditsCountDownToTheNextEpisodeAndAMoviesEndShowsItsRecommendations() {
        val s = serve {}
        val main = Host.start(s.baseUrl())
        fun play(id: Int): PlayerViewModel {
            val play = JSONObject(java.net.URL(s.baseUrl() + "/titles/$id/play").readText()).getJSONObject("data")
            val activity = Robolectric.buildActivity(PlayerActivity::class.java,
                android.content.Intent(main, PlayerActivity::class.java).putExtra("id", id).putExtra("play", play.toString())).setup().get()
            Host.settle(activity, 6000)
            val vm = activity.viewModel!!
            repeat(60) { if (vm.player?.isPlaying != true) Host.settle(activity, 500) }
            // Into the last minute, the credits.
            vm.seekTo(vm.player!!.duration - 50_000)
            Host.settle(activity, 3000)
            return vm
        }
        val series = play(201)
        assertTrue(Host.screenText(series.activity), Host.screenText(series.activity).contains("Следующая серия через"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        Host.settle(series.activity, 3000)
        assertEquals(2, series.episodeNumber)
        val movie = play(103)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        Host.settle(movie.activity, 3000)
        assertTrue(Host.screenText(movie.activity), Host.screenText(movie.activity).contains("Что посмотреть дальше"))
    }

    @Test
    fun aTitleWithoutEmbedOpensTheWebPlayerWhoseBridgePostsProgress() {
        val s = serve { title(it, 201).put("embed", false) }
        val token = TitleScreenTest.signIn(s)
        val main = Host.start(s.baseUrl())
        Host.press(main, "right")
        Host.press(main, "ok")
        Host.press(main, "ok")
        val web = Host.follow() as? WebPlayerActivity ?: throw AssertionError(Host.screenText(main))
        val view = shadowOf(web.webView as WebView)
        assertEquals(s.baseUrl() + "/player/201?s=1&e=1", view.lastLoadedUrl)
        // The page reports the position through the F4Native bridge.
        assertTrue(view.getJavascriptInterface("F4Native") is JsEventBridge)
        Host.page(web, """{"event":"viewProgress","season":1,"episode":2,"data":{"time":"125.4","duration":"2700"}}""")
        Host.settle(web, 3000)
        val progress = TitleScreenTest.get(s, token, "/titles/201").getJSONObject("user").getJSONObject("progress")
        assertEquals(125, progress.getInt("seconds"))
        assertEquals(2, progress.getInt("episode"))
    }
}
