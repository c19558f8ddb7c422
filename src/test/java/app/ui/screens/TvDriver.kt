package app.ui.screens

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import ru.teldaria.app.host.Host
import server.ApiServer

/** Drives MainActivity with TV keys; a picker dialog the app opens gets the keys while it shows. */
class TvDriver(val activity: Activity) {
    /** A dialog up at start (the update offer) is not one the tests open. */
    private val before: Dialog?

    init {
        // The splash gives way once the config has come; a slow first fetch may need more time.
        repeat(5) { if (!text().contains("Главная") && text().lines().size < 4) Host.settle(activity) }
        before = ShadowDialog.getLatestDialog()
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(): List<SemanticsNode> {
        // The dialog's first: while it shows, its focus is the one that counts.
        val views = listOfNotNull(dialog()?.window?.decorView, activity.window.decorView)
        return views.flatMap { roots(it) }.map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    /** Every text on screen (the open dialog's too), one a line. */
    fun text(): String = nodes().flatMap { texts(it) }.joinToString("\n")

    fun assertHas(vararg words: String) = words.forEach { assertTrue("$it in:\n" + text(), text().contains(it)) }

    fun assertLacks(vararg words: String) = words.forEach { assertFalse("$it in:\n" + text(), text().contains(it)) }

    /** The texts under the focused node. */
    fun focused(): String {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Focused) == true) node else node.children.firstNotNullOfOrNull { find(it) }
        return nodes().firstNotNullOfOrNull { find(it) }?.let { texts(it).joinToString(" ") } ?: ""
    }

    fun press(vararg keys: String) = keys.forEach { Host.press(activity, it, dialog()) }

    /** Presses [key] until the focused node reads [label] (at most [max] times); false if it never does. */
    fun seek(key: String, label: String, max: Int = 12): Boolean {
        repeat(max) {
            if (focused().trim() == label) return true
            press(key)
        }
        return focused().trim() == label
    }

    /** From home: the side menu's item [item], opened. */
    fun open(item: String) {
        press("left")
        check(seek("down", item)) { "no menu item $item:\n" + text() + java.io.File(activity.filesDir, "crashes").listFiles()?.joinToString { it.readText().take(1500) } }
        press("ok")
    }

    companion object {
        /**
         * One server for all of these tests, left running: work a finished test left behind (a late
         * fetch, the crash upload) then still finds it, and the client never moves to another base.
         */
        val server: ApiServer by lazy { ApiServer.start(0) }
    }
}
