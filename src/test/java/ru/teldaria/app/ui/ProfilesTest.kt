package ru.teldaria.app.ui

import android.app.Activity
import android.app.Dialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import ru.teldaria.app.host.Host
import server.ApiServer

/** ParentalLock's clock is Robolectric's (its package instrumented), so a test can let the unlock window pass. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television", instrumentedPackages = ["app.parental"])
class ProfilesTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        Host.stopAll()
        server.stop()
    }

    @Test
    fun aProfileMadeByKeysIsOfferedAtTheNextStartAndItsPinAsked() {
        // Signed in, the account page's "Профили и детский режим" opens the profiles route.
        var activity = AccountJobsTest.startHome(server)
        for (k in listOf("left") + List(8) { "down" } + listOf("ok", "right", "ok", "demo\tdemo123\t", "ok")) Host.press(activity, k)
        assertTrue(Host.screenText(activity), Host.screenText(activity).contains("Демо Зритель"))
        repeat(12) { if (!focused(activity).contains("Профили и детский режим")) Host.press(activity, "down") }
        Host.press(activity, "ok")
        // Focus is on "Добавить профиль": the editor takes a name (Tab leaves its field, as a keyboard's does) and saves it.
        assertTrue(Host.screenText(activity), focused(activity).contains("Добавить профиль"))
        Host.press(activity, "ok")
        for (k in listOf("Mama\t", "down", "ok")) Host.press(activity, k, dialog())
        // "Задать PIN-код": the PIN, then the same again.
        Host.press(activity, "down")
        Host.press(activity, "ok")
        Host.press(activity, "1234", dialog())
        Host.press(activity, "1234", dialog())
        assertTrue(Host.screenText(activity), Host.screenText(activity).contains("Взрослый · по PIN-коду"))
        // Setting the PIN opened a four-hour window; the next start comes after it.
        Host.stopAll()
        ShadowSystemClock.advanceBy(Duration.ofHours(5))
        activity = Host.start(server.baseUrl())
        repeat(3) { if (!Host.screenText(activity).contains("Кто смотрит?")) Host.settle(activity) }
        assertTrue(Host.screenText(activity), Host.screenText(activity).contains("Кто смотрит?") && Host.screenText(activity).contains("Mama"))
        // The adult profile asks for the PIN and refuses a wrong one.
        Host.press(activity, "ok")
        Host.press(activity, "1235", dialog())
        assertTrue(AccountJobsTest.dialogText(), AccountJobsTest.dialogText().contains("Неверный PIN-код"))
        Host.press(activity, "1234", dialog())
        assertTrue(Host.screenText(activity), Host.screenText(activity).contains("Топ-10 недели"))
    }

    /** The focused node of the activity's window and the line under it. */
    private fun focused(activity: Activity): String {
        val lines = Host.screenText(activity).lines()
        val i = lines.indexOfFirst { it.trimStart().startsWith("* ") || it.trim() == "*" }
        return if (i < 0) "" else lines[i] + lines.getOrElse(i + 1) { "" }
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
}
