package ru.teldaria.app.ui

import android.app.Activity
import android.app.Dialog
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
        type(activity, "Mama\t")
        dialogKeys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // "Задать PIN-код": the PIN, then the same again.
        Host.press(activity, "down")
        Host.press(activity, "ok")
        type(activity, "1234")
        type(activity, "1234")
        assertTrue(Host.screenText(activity), Host.screenText(activity).contains("Взрослый · по PIN-коду"))
        // Setting the PIN opened a four-hour window; the next start comes after it.
        Host.stopAll()
        ShadowSystemClock.advanceBy(Duration.ofHours(5))
        activity = Host.start(server.baseUrl())
        repeat(3) { if (!Host.screenText(activity).contains("Кто смотрит?")) Host.settle(activity) }
        assertTrue(Host.screenText(activity), Host.screenText(activity).contains("Кто смотрит?") && Host.screenText(activity).contains("Mama"))
        // The adult profile asks for the PIN and refuses a wrong one.
        Host.press(activity, "ok")
        type(activity, "1235")
        assertTrue(text(dialog().window!!.decorView), text(dialog().window!!.decorView).contains("Неверный PIN-код"))
        type(activity, "1234")
        assertTrue(Host.screenText(activity), Host.screenText(activity).contains("Топ-10 недели"))
    }

    /** The focused node of the activity's window and the line under it. */
    private fun focused(activity: Activity): String {
        val lines = Host.screenText(activity).lines()
        val i = lines.indexOfFirst { it.trimStart().startsWith("* ") || it.trim() == "*" }
        return if (i < 0) "" else lines[i] + lines.getOrElse(i + 1) { "" }
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Keys to the dialog on top, the window that has them while it shows. */
    private fun dispatch(activity: Activity, events: Array<KeyEvent>) {
        val d = dialog()
        if (d.window!!.decorView.findFocus() == null) d.window!!.decorView.restoreDefaultFocus()
        for (e in events) {
            d.dispatchKeyEvent(e)
            Host.settle(activity, 200)
        }
        Host.settle(activity)
    }

    /** Characters typed into the dialog on top, as the remote's keyboard sends them. */
    private fun type(activity: Activity, chars: String) =
        dispatch(activity, KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(chars.toCharArray()))

    private fun dialogKeys(activity: Activity, vararg codes: Int) =
        codes.forEach { dispatch(activity, arrayOf(KeyEvent(KeyEvent.ACTION_DOWN, it), KeyEvent(KeyEvent.ACTION_UP, it))) }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun text(view: View): String {
        val out = StringBuilder()
        fun visit(n: SemanticsNode) { label(n)?.let { out.append(it).append('\n') }; n.children.forEach { visit(it) } }
        roots(view).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out.toString()
    }
}
