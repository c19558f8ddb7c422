package ru.teldaria.app.ui

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.teldaria.app.host.Host
import server.ApiServer

/**
 * MainActivity on TV against the local server: the start (splash, then home with the server's sections), and the main menu
 * (its items open their routes, the config hides items, back at the root asks to exit).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MainActivityStartTest {
    companion object {
        // One server for the class: a later start in the same process against another server stays on the splash.
        lateinit var server: ApiServer

        @JvmStatic @BeforeClass fun startServer() { server = ApiServer.start(0) }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private fun press(activity: Activity, vararg keys: String): String {
        keys.forEach { Host.press(activity, it) }
        return Host.screenText(activity)
    }

    @Test
    fun startsAgainstTheLocalServerAndShowsHomeAndTheMenu() {
        val activity = Host.start(server.baseUrl())
        assertFalse(activity.isFinishing)
        // Once the config is loaded the splash gives way to home, with the server's notice and sections.
        val screen = Host.screenText(activity)
        assertTrue(screen, screen.contains("Новый сезон") && screen.contains("Топ-10 недели"))
        // On TV the side menu opens with its labels when focus moves into it.
        val menu = press(activity, "left")
        assertTrue(menu, menu.contains("Главная") && menu.contains("Поиск") && menu.contains("Фильмы"))
        Host.stop(activity)
    }

    @Test
    fun theConfigHidesItsItemAndBackAtTheRootAsksToExit() {
        server.setMenuHidden("actors")
        try {
            val activity = Host.start(server.baseUrl())
            val menu = press(activity, "left")
            assertTrue(menu, menu.contains("Подборки") && menu.contains("Новинки") && !menu.contains("Актёры"))
            val asked = press(activity, "back")
            assertTrue(asked, asked.contains("Выйти из Teldaria?"))
            assertFalse(activity.isFinishing)
            press(activity, "back")
            assertTrue(activity.isFinishing)
            Host.stop(activity)
        } finally {
            server.setMenuHidden()
        }
    }

    @Test
    fun eachItemOpensItsRoute() {
        val activity = Host.start(server.baseUrl())
        // From home, left opens the menu on Главная and item i is i downs below; back (once or twice) leads home again.
        // Детям (kids mode) is left to the kids tests. Movies: once its second page comes the grid takes the focus to its
        // last card (the chips may scroll away), so a movie card is looked for.
        val home = "Топ-10 недели"
        val items = listOf(1 to "Название, актёр или жанр", 2 to "2024 · Боевик", 3 to "Все жанры", 5 to "Фильмы и сериалы по темам",
            6 to "Сегодня день рождения", 7 to "Скоро выйдет", 8 to "Войти в аккаунт", 0 to home)
        for ((downs, shown) in items) {
            val screen = press(activity, "left", *Array(downs) { "down" }, "ok")
            assertTrue("$downs: $screen", screen.contains(shown))
            if (downs > 0) for (i in 1..2) if (press(activity, "back").contains(home)) break
        }
        Host.stop(activity)
    }
}
