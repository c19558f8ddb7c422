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
    fun startsAgainstTheLocalServerAndLeavesTheSplashForTheMenu() {
        val server = ApiServer.start(0)
        try {
            val activity = Host.start(server.baseUrl())
            assertFalse(activity.isFinishing)
            val screen = Host.screenText(activity)
            // The splash (the app's name) gives way, once the config is loaded, to the main menu.
            assertFalse(screen, screen.contains("Teldaria"))
            assertTrue(screen, screen.contains("Главная") && screen.contains("Поиск"))
        } finally {
            server.stop()
        }
    }
}
