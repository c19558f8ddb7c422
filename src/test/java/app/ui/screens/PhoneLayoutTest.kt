/*
 * Drives the app in a portrait phone configuration by tapping and typing through Compose semantics
 * rather than remote keys. windows() gathers the semantics nodes of shown dialogs and of the
 * activity, and type() searches them for the text field. Assertions read Host's screen text, where
 * labelled() matches a bar entry followed by its indented label. Each test must call start()
 * first, since the helpers read the activity it sets.
 */
package app.ui.screens

import android.app.Activity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.teldaria.app.host.Host

/** The phone layout (no "television" qualifier): the bottom bar and the search grid, driven by taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port")
class PhoneLayoutTest {
    private lateinit var activity: Activity

    @After
    fun stop() = Host.stopAll()

    private fun start() {
        activity = Host.start(TvDriver.server.baseUrl())
    }

    /** Each window's semantics nodes, dialogs first. */
    private fun windows(): List<List<SemanticsNode>> {
        // Pre-order: a node, then each child's subtree, so parents come before what they contain.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun roots(v: android.view.View): List<RootForTest> = when (v) {
            is RootForTest -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Dialog windows go before the activity's, so a field in a dialog on top is found first; a
        // dialog without a window is skipped.
        val windows = org.robolectric.shadows.ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView } + activity.window.decorView
        // The unmerged tree keeps each text and action on its own node instead of folding them
        // into clickable parents.
        return windows.flatMap { roots(it) }.map { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun labels(n: SemanticsNode) =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun text() = Host.screenText(activity)

    private fun assertHas(vararg words: String) = words.forEach { assertTrue("$it in:\n" + text(), text().contains(it)) }

    private fun assertLacks(vararg words: String) = words.forEach { assertFalse("$it in:\n" + text(), text().contains(it)) }

    private fun tap(label: String) = Host.tap(activity, label)

    /** Whether the bar's entry [entry] (its description, or the kids bar's emoji) shows its label (the chosen entry's only). */
    private fun labelled(entry: String, label: String = entry.trim('(', ')')) =
        Regex(Regex.escape(entry) + "\\n +$label(\\n|$)").containsMatchIn(text())

    /** The on-screen keyboard's text into the field, then (with [search]) its search key. */
    private fun type(query: String, search: Boolean) {
        // The first node across all windows that accepts SetText is taken as the query field.
        val field = windows().flatten().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(query))
        Host.settle(activity)
        // OnImeAction stands for the keyboard's search key; without it only the as-you-type
        // suggestions show.
        if (search) field.config[SemanticsActions.OnImeAction].action?.invoke()
        Host.settle(activity)
    }

    @Test
    fun theBottomBarShowsTheMenuLessTheHiddenItemsAndATapOpensItsRoute() {
        // The menu's hidden items are read when the app starts, so restoring the shared server in
        // finally, even if start fails, keeps Фильмы out of this run only.
        TvDriver.server.setMenuHidden("movies")
        try {
            start()
        } finally {
            TvDriver.server.setMenuHidden()
        }
        assertHas("(Главная)", "(Поиск)", "(Сериалы)", "(Ещё)", "Топ-10 недели")
        assertLacks("(Фильмы)")
        // For "(Главная)" the label is Главная, and the pattern needs "(Главная)", a newline,
        // spaces, then Главная ending its line.
        assertTrue(labelled("(Главная)"))
        tap("Поиск")
        assertHas("Фильм, сериал, актёр или жанр", "Часто ищут", "Сейчас смотрят")
        assertLacks("Топ-10 недели")
        assertTrue(labelled("(Поиск)"))
        assertFalse(labelled("(Главная)"))
        // The kids' bar on a phone: the label follows the chosen entry too.
        tap("Детям")
        // The kids bar's entries are emoji, so the label to look for is given.
        assertTrue(labelled("🏠", "Главная"))
        tap("🔍")
        assertTrue(labelled("🔍", "Поиск"))
        assertFalse(labelled("🏠", "Главная"))
    }

    @Test
    fun theSearchGridOpensAFilmFiltersResetsAndOpensAPersonFromThePeopleTab() {
        start()
        tap("Поиск")
        // Without the search key the grid shows live suggestions with a best result.
        type("зв", search = false)
        assertHas("Лучший результат", "Звёздный путь домой 2")
        tap("Звёздный путь домой")
        assertHas("Франшиза «Звёздный путь»")
        Host.press(activity, "back")
        type("ан", search = false)
        assertHas("Лучший результат", "Анна Белова", "Северный ветер")
        // Submitting the same text gives the tabbed results with their counts and the filter
        // chips.
        type("ан", search = true)
        assertHas("Всё · 8", "Люди · 1", "Рейтинг", "Тихая гавань")
        tap("Рейтинг")
        tap("8+")
        assertHas("Рейтинг 8+", "Песня моря")
        assertLacks("Тихая гавань", "Северный ветер")
        // The chip row scrolls (a swipe) to its reset chip, which brings every result back.
        val chips = windows().flatten().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && it.children.any { c -> "Жанр" in labels(c) || c.children.any { "Жанр" in labels(it) } } }
        // Scrolling the row the way a swipe would brings the reset chip on screen for tap to find.
        chips.config[SemanticsActions.ScrollToIndex].action?.invoke(4)
        Host.settle(activity)
        tap("Сбросить")
        assertHas("Тихая гавань", "Северный ветер")
        assertLacks("Рейтинг 8+")
        tap("Люди · 1")
        assertHas("Анна Белова", "Актёр")
        assertLacks("Тихая гавань")
        tap("Анна Белова")
        assertHas("Фильмография · 6", "Хроники льда")
    }
}
