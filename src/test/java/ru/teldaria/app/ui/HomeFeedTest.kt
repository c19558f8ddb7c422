/*
 * Drives the TV home screen in Robolectric against a local ApiServer, pressing D-pad keys through
 * Host and reading the screen back as text. In that text a line that is just "*" marks the focused
 * control, and the tests find the lines they check by their offset from it. Each test starts its
 * own server and stops it in a finally block. The @After hook then stops every activity Host
 * started, including the second start in the last test.
 */
package ru.teldaria.app.ui

import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.teldaria.app.host.Host
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeFeedTest {
    @After
    fun stop() = Host.stopAll()

    @Test
    fun homeShowsTheServersSectionsAndACardOpensItsTitle() {
        val server = ApiServer.start(0)
        try {
            val activity = Host.start(server.baseUrl())
            // The D-pad walks down the feed, from the hero through the notice into the rails.
            val seen = StringBuilder(Host.screenText(activity))
            // Rails scroll in and out of view, so the text of the first screen and of each of the
            // six screens after a press is collected into one buffer. A section only has to appear
            // on one of those seven screens.
            repeat(6) { Host.press(activity, "down"); seen.append(Host.screenText(activity)) }
            for (text in listOf("Долгая дорога", "Новый сезон", "Топ-10 недели", "Новые серии", "Новые фильмы", "Последний рубеж")) {
                assertTrue(text, seen.contains(text))
            }
            // Along a rail, then the focused card (its rating, then its title) opens that title.
            Host.press(activity, "right")
            val lines = Host.screenText(activity).lines()
            val name = lines[lines.indexOfFirst { it.trim() == "*" } + 2].trim()
            Host.press(activity, "ok")
            val title = Host.screenText(activity)
            // The title screen shows the name followed by " · ", and the missing rail heading
            // shows that home was left.
            assertTrue(title, title.contains("$name · ") && !title.contains("Топ-10 недели"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun theNoticeLinkOpensTheScreenItNames() {
        val data = File.createTempFile("data", ".json")
        // The notice's link is rewritten in a temporary copy of the data file, so the notice
        // points at a movie. The source path is resolved against the working directory.
        data.writeText(File("stubs/server/data.json").readText().replace("/serie/the-long-road-201", "/movie/sea-song-107"))
        System.setProperty("server.data", data.path)
        // A system property is seen by the whole JVM, so it is cleared as soon as start returns,
        // or throws, before anything else can read it.
        val server = try { ApiServer.start(0) } finally { System.clearProperty("server.data") }
        try {
            val activity = Host.start(server.baseUrl())
            // Down from the hero reaches the notice's button.
            Host.press(activity, "down")
            val lines = Host.screenText(activity).lines()
            // The line right under the marker is the label of the focused button.
            assertEquals("Открыть", lines[lines.indexOfFirst { it.trim() == "*" } + 1].trim())
            Host.press(activity, "ok")
            val screen = Host.screenText(activity)
            assertTrue(screen, screen.contains("Песня моря · Sea Song"))
            assertFalse(screen.contains("Новый сезон"))
        } finally {
            server.stop()
            data.delete()
        }
    }

    @Test
    fun theClosedNoticeStaysClosedAtTheNextStart() {
        val server = ApiServer.start(0)
        try {
            val activity = Host.start(server.baseUrl())
            assertTrue(Host.screenText(activity).contains("Новый сезон"))
            // Down to the notice's open button, right to its close control.
            Host.press(activity, "down")
            Host.press(activity, "right")
            Host.press(activity, "ok")
            assertFalse(Host.screenText(activity).contains("Новый сезон"))
            // A second activity started against the same server has to show home without the
            // notice. This proves the close survived a new start.
            val again = Host.screenText(Host.start(server.baseUrl()))
            assertTrue(again, again.contains("Топ-10 недели") && !again.contains("Новый сезон"))
        } finally {
            server.stop()
        }
    }
}
