package app.player

import android.app.Activity
import android.os.Looper
import app.parental.ParentalLock
import app.support.AppSupport
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.teldaria.app.host.Host
import ru.teldaria.app.player.PlayerActivity
import server.ApiServer

/** The daily watch limit of kids mode: counted while the player plays, the rest overlay at the limit, the PIN's 15 minutes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class DailyLimitTest {
    private var server: ApiServer? = null

    @After
    fun stop() {
        Host.stopAll()
        server?.stop()
    }

    /** The four digits typed into the PIN dialog on top. */
    private fun typePin(activity: Activity, digits: String) = Host.press(activity, digits, ShadowDialog.getLatestDialog())

    @Test
    fun playingCountsTodaysUseAndAtTheLimitThePlayerStopsWithTheRestOverlayTillThePinAddsFifteenMinutes() {
        val s = ApiServer.start(0).also { server = it }
        val main = Host.start(s.baseUrl())
        // The hero's series, its play button.
        Host.press(main, "right")
        Host.press(main, "ok")
        Host.press(main, "ok")
        val intent = shadowOf(main).nextStartedActivity ?: throw AssertionError(Host.screenText(main))
        // The player covers the main screen; it ends before kids mode goes on (its kids home draws frames
        // without end under the host).
        Host.stop(main)
        ParentalLock.setPin("1234")
        AppSupport.preferences.edit().putInt("limit", 20).commit()
        AppSupport.saveUsedCount(20 * 60 - 12)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        Host.settle(player, 6000)
        val vm = player.viewModel!!
        assertTrue(Host.screenText(player), vm.player != null && !vm.dailyLimitReached.value)

        // The server's stream plays; kids mode goes on only once it does, so the ticks before count nothing.
        repeat(60) { if (vm.player?.isPlaying != true) Host.settle(player, 500) }
        fun playing() = vm.player!!.isPlaying
        assertTrue(playing())
        // Outside kids mode nothing is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(20 * 60 - 12, AppSupport.getUsedToday())
        ParentalLock.setKidsMode(true)
        // Every 400 ms tick while playing counts, stored each 10 seconds: the 12 seconds left run out on the 30th tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        Host.settle(player)
        assertFalse(playing())
        assertEquals(20 * 60 - 2, AppSupport.preferences.getInt("used", 0))
        assertEquals(20 * 60, AppSupport.getUsedToday())
        assertTrue(Host.screenText(player), Host.screenText(player).contains("Время на сегодня закончилось"))

        // "Ещё 15 минут" asks the PIN: a wrong one grants nothing, the right one 15 minutes and plays on.
        Host.press(player, "ok")
        typePin(player, "0000")
        assertEquals(20 * 60, AppSupport.getUsedToday())
        assertTrue(Host.screenText(player), !playing() && Host.screenText(player).contains("Время на сегодня закончилось"))
        Host.press(player, "ok")
        typePin(player, "1234")
        // Stored use: 900 seconds less (the player, playing on, counts again from there).
        assertEquals(5 * 60, AppSupport.preferences.getInt("used", 0))
        assertTrue(Host.screenText(player), playing() && !Host.screenText(player).contains("Время на сегодня закончилось"))

        // A player opened with the day's time used up shows the overlay and loads nothing till the PIN.
        AppSupport.saveUsedCount(20 * 60)
        val again = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        Host.settle(again)
        assertTrue(Host.screenText(again), Host.screenText(again).contains("Время на сегодня закончилось"))
        assertNull(again.viewModel!!.player)
        // The PIN there loads the title and builds the player.
        Host.press(again, "ok")
        typePin(again, "1234")
        Host.settle(again, 6000)
        assertTrue(Host.screenText(again), again.viewModel!!.player != null)
    }
}
