package app.ui.screens

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.parental.ParentalLock
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.teldaria.app.host.Host

/** Kids mode on TV: its start, the age filter, its sections, "mine", and the parents' corner behind the PIN. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class KidsModeTest {
    private lateinit var tv: TvDriver

    @After
    fun stop() = Host.stopAll()

    /** Kids mode left on (and a PIN set, the unlock window over), as ParentalLock saves them; then the app starts. */
    private fun startInKidsMode() {
        RuntimeEnvironment.getApplication().getSharedPreferences("parental", 0).edit().putBoolean("kids_mode", true)
            .putString("pin", ParentalLock.hashPin("1234")).putLong("unlocked_until", 0L).commit()
        begin()
    }

    private fun begin() {
        val activity = Host.start(TvDriver.server.baseUrl())
        // The server's update offer comes up soon after the start: the driver is to take it as there before, not as a dialog of the test's.
        repeat(5) { if (ShadowDialog.getLatestDialog() == null) Host.settle(activity) }
        tv = TvDriver(activity)
    }

    /** Keys to the activity's window (the update offer, a dialog, stays up over it; the PIN is typed into its own dialog). */
    private fun press(vararg keys: String) = keys.forEach { Host.press(tv.activity, it) }

    /** The texts under the activity window's focused node. */
    private fun focused(): String {
        fun texts(n: SemanticsNode): List<String> = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }
        fun find(n: SemanticsNode): SemanticsNode? = if (n.config.getOrNull(SemanticsProperties.Focused) == true) n else n.children.firstNotNullOfOrNull { find(it) }
        fun roots(v: View): List<RootForTest> = if (v is RootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        val node = roots(tv.activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        return node?.let { texts(it).joinToString(" ") } ?: ""
    }

    /** Presses [key] until the focused node's text holds [label]. */
    private fun seek(key: String, label: String) {
        repeat(12) { if (focused().contains(label)) return else press(key) }
        check(focused().contains(label)) { "no focus on $label but [" + focused() + "]:\n" + tv.text() }
    }

    /** The kids bar's item that has the focus, or null: the focus mark's node stands before the item's emoji and label. */
    private fun barItem(): String? {
        val lines = Host.screenText(tv.activity).lines().map { it.trim() }
        val i = lines.indexOf("*")
        return lines.getOrNull(i + 2)?.takeIf { i >= 0 && it in BAR }
    }

    /** The kids bar's item [label], opened. */
    private fun section(label: String) {
        repeat(6) { if (barItem() == null) press("left") }
        repeat(5) { barItem()?.let { if (it != label) press(if (BAR.indexOf(it) < BAR.indexOf(label)) "down" else "up") } }
        check(barItem() == label) { "no focus on $label:\n" + Host.screenText(tv.activity) }
        press("ok")
    }

    /** Digits on the remote's number keys, into the PIN dialog on top. */
    private fun typePin(digits: String) = Host.press(tv.activity, digits, ShadowDialog.getLatestDialog())

    private companion object {
        val BAR = listOf("Главная", "Поиск", "Разделы", "Моё", "Родителям")
    }

    @Test
    fun theMenusKidsItemOpensKids() {
        begin()
        tv.open("Детям")
        tv.assertHas("Сюрприз!", "Мультфильмы", "Родителям")
        tv.assertLacks("Топ-10 недели")
        assertTrue(ParentalLock.isLocked())
        // Back does not lead out of kids: at its root the app asks to exit.
        repeat(2) { if (!Host.screenText(tv.activity).contains("Выйти из Teldaria?")) press("back") }
        assertTrue(Host.screenText(tv.activity), Host.screenText(tv.activity).contains("Выйти из Teldaria?"))
        tv.assertLacks("Топ-10 недели")
    }

    @Test
    fun startsInKidsWithTitlesWithinTheAgeWhichTheParentsSetAndLeavingNeedsThePin() {
        startInKidsMode()
        // Kids home, not home; the default age (6) lets 0+ and 6+ titles through and keeps the 12+ and 16+ ones out.
        tv.assertHas("Сюрприз!", "Родителям", "Приключения Бобо", "Песня моря", "Лесные друзья")
        tv.assertLacks("Топ-10 недели", "Долгая дорога", "Северный ветер", "Звёздный путь домой")
        // Сюрприз opens a title picked among those the home shows: one within the age.
        if (focused().isEmpty()) press("down")
        seek("up", "Сюрприз")
        press("ok")
        tv.assertHas("Смотреть")
        assertTrue(tv.text(), tv.text().lines().any { it == "0+" || it == "6+" })
        press("back")
        section("Родителям")
        tv.assertHas("PIN-код для взрослых")
        typePin("0000")
        tv.assertHas("Неверный PIN-код")
        tv.assertLacks("Время мультиков в день")
        typePin("1234")
        tv.assertHas("Время мультиков в день")
        // Under 6: the 6+ title leaves the kids home.
        seek("down", "До 6 лет")
        press("ok")
        section("Главная")
        tv.assertHas("Лесные друзья", "Приключения Бобо")
        tv.assertLacks("Песня моря")
        section("Родителям")
        if (tv.text().contains("PIN-код для взрослых")) typePin("1234")
        seek("down", "Выйти из детского режима")
        press("ok")
        assertFalse(ParentalLock.isLocked())
        tv.assertHas("Топ-10 недели")
    }

    @Test
    fun aSectionListsItsTitlesAndAFavouriteShowsInMine() {
        startInKidsMode()
        section("Разделы")
        seek("right", "Мультфильмы")
        press("ok")
        // Cartoons are the animated films within the age: no series, nothing 12+.
        tv.assertHas("Песня моря", "Лесные друзья")
        tv.assertLacks("Приключения Бобо", "Звёздный путь домой")
        // The first card (its title reads beside it) opens the title; its heart makes it a favourite.
        press("ok")
        tv.assertHas("Смотреть", "Девочка находит ракушку")
        seek("right", "🤍")
        press("ok")
        section("Моё")
        tv.assertHas("Песня моря")
    }

    @Test
    fun kidsSearchFindsOnlyTitlesWithinTheAge() {
        startInKidsMode()
        section("Поиск")
        seek("up", "🎤")
        press("ok")
        Host.say(tv.activity, "ни")
        // "ни" is in a 0+ and a 16+ title's name: the search asks for titles up to the age only.
        tv.assertHas("Приключения Бобо")
        tv.assertLacks("Хроники льда", "Попробуй найти")
    }
}
