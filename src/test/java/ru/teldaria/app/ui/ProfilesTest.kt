package ru.teldaria.app.ui

import android.app.Activity
import android.app.Dialog
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.parental.ParentalLock
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.teldaria.app.host.Host
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ProfilesTest {
    @Test
    fun aSavedProfileIsOfferedAtStartAndItsPinAsked() {
        val server = ApiServer.start(0)
        try {
            // A profile and a PIN as ParentalLock saves them, the unlock window over.
            RuntimeEnvironment.getApplication().getSharedPreferences("parental", 0).edit()
                .putString("list", """[{"id":"m","name":"Мама"}]""").putString("pin", ParentalLock.hashPin("1234"))
                .putLong("unlocked_until", 0L).commit()
            val activity = Host.start(server.baseUrl())
            // The splash may still be waiting out its time.
            repeat(3) { if (!Host.screenText(activity).contains("Кто смотрит?")) Host.settle(activity) }
            assertTrue(Host.screenText(activity), Host.screenText(activity).contains("Кто смотрит?") && Host.screenText(activity).contains("Мама"))
            // An adult profile asks for the PIN and refuses a wrong one.
            Host.press(activity, "ok")
            type(activity, "1235")
            assertTrue(text(dialog().window!!.decorView), text(dialog().window!!.decorView).contains("Неверный PIN-код"))
            type(activity, "1234")
            assertTrue(Host.screenText(activity), Host.screenText(activity).contains("Топ-10 недели"))
        } finally {
            server.stop()
        }
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Digits typed into the dialog on top, as the remote's number keys. */
    private fun type(activity: Activity, digits: String) {
        val d = dialog()
        if (d.window!!.decorView.findFocus() == null) d.window!!.decorView.restoreDefaultFocus()
        for (e in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(digits.toCharArray())) {
            d.dispatchKeyEvent(e)
            Host.settle(activity, 200)
        }
        Host.settle(activity)
    }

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
