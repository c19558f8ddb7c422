package ru.teldaria.app.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.teldaria.app.host.Host
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MainActivityStartTest {
    @Test
    fun startsAgainstTheLocalServerAndShowsHomeAndTheMenu() {
        val server = ApiServer.start(0)
        try {
            val activity = Host.start(server.baseUrl())
            assertFalse(activity.isFinishing)
            // Once the config is loaded the splash gives way to home, with the server's notice and sections.
            val screen = Host.screenText(activity)
            assertTrue(screen, screen.contains("Новый сезон") && screen.contains("Топ-10 недели"))
            // On TV the side menu opens with its labels when focus moves into it.
            Host.press(activity, "left")
            val menu = Host.screenText(activity)
            assertTrue(menu, menu.contains("Главная") && menu.contains("Поиск") && menu.contains("Фильмы"))
        } finally {
            server.stop()
        }
    }
}
