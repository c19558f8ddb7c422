package app.ui.screens

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import ru.teldaria.app.host.Host
import server.ApiServer

/** The title page (route title/{id}) and what opens from it, driven from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TitleScreenTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        Host.stopAll()
        server.stop()
    }

    /** The app started; the hero's second button opens the series. */
    private fun openSeries(): android.app.Activity {
        val activity = Host.start(server.baseUrl())
        Host.press(activity, "right")
        Host.press(activity, "ok")
        return activity
    }

    @Test
    fun seriesShowsSeasonsAndEpisodesACastMemberOpensThePersonPageAndFollowingListsThemInActors() {
        signIn(server)
        val activity = openSeries()
        val title = Host.screenText(activity)
        assertTrue(title, title.contains("Сезоны и серии") && title.contains("Сезон 2") && title.contains("Серия 3") && title.contains("Игорь Северов"))
        // Down to the cast row; its first card opens the person with the works.
        repeat(3) { Host.press(activity, "down") }
        Host.press(activity, "ok")
        val person = Host.screenText(activity)
        assertTrue(person, person.contains("Anna Belova") && person.contains("Фильмография · 6") && person.contains("Хроники льда"))
        // Up to the follow button; then home (its focus back on the hero's second button) and, through the menu, the actors page lists her as followed.
        Host.press(activity, "up")
        Host.press(activity, "ok")
        assertTrue(Host.screenText(activity).contains("Вы подписаны"))
        for (key in listOf("back", "back", "left", "left", "down", "down", "down", "down", "down", "down", "ok")) Host.press(activity, key)
        val actors = Host.screenText(activity)
        assertTrue(actors, Regex("Вы подписаны\n(\\s*\\* \n)?\\s*Анна Белова").containsMatchIn(actors))
        // The name search above the lists: the server's matches (by the original name too).
        for (key in listOf("up", "Kim")) Host.press(activity, key)
        val found = Host.screenText(activity)
        assertTrue(found, found.contains("Мария Ким") && !found.contains("Анна Белова"))
    }

    @Test
    fun bookmarkAndLikeChangeOnTheServer() {
        val token = signIn(server)
        val activity = openSeries()
        val before = get(server, token, "/titles/201").getJSONObject("user")
        assertTrue(before.toString(), !before.getBoolean("bookmarked") && before.getString("reaction") == "none")
        // The play button is focused; right: bookmark, right again: like.
        Host.press(activity, "right")
        Host.press(activity, "ok")
        assertEquals("Добавлено в закладки", ShadowToast.getTextOfLatestToast())
        Host.press(activity, "right")
        Host.press(activity, "ok")
        val user = get(server, token, "/titles/201").getJSONObject("user")
        assertTrue(user.toString(), user.getBoolean("bookmarked") && user.getString("reaction") == "up")
    }

    @Test
    fun okOnASpoilerCommentShowsItsText() {
        signIn(server)
        val activity = openSeries()
        // Down to the comments: ok on the hidden spoiler shows its text.
        repeat(12) { if (!focusedLine(activity).contains("Спойлер")) Host.press(activity, "down") }
        assertTrue(Host.screenText(activity), focusedLine(activity).contains("Спойлер"))
        Host.press(activity, "ok")
        // The card gives way to the text; the focus it had goes to a card above, and the text stays shown.
        repeat(6) { if (!Host.screenText(activity).contains("В конце второго сезона")) Host.press(activity, "down") }
        val page = Host.screenText(activity)
        assertTrue(page, page.contains("В конце второго сезона Артём возвращает долг.") && !page.contains("Спойлер — нажмите"))
    }

    /** The focused node's line and the one after it (a card's text sits in its first child). */
    private fun focusedLine(activity: Activity) =
        Host.screenText(activity).lines().dropWhile { !it.trimStart().startsWith("*") }.take(2).joinToString(" ")

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun onAPhoneTheTitleIsSharedACommentIsPostedAndShowsAndAnEmptyOneIsNotSent() {
        signIn(server)
        val activity = Host.start(server.baseUrl())
        // The update offer (the server has a newer release) is put off.
        Host.tap(activity, "Позже")
        Host.tap(activity, "Подробнее")
        // The phone's share button (after play, bookmark and like): a chooser for the title's link.
        click(activity, "Смотреть", 3)
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_CHOOSER to android.content.Intent.ACTION_SEND, chooser.action to shared.action)
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.startsWith("Долгая дорога — "))
        scrollTo(activity, "Написать комментарий")
        // A blank comment (and one under two characters once trimmed) is not sent.
        type(activity, "   x ")
        click(activity, null, 1)
        type(activity, "Отличный сериал")
        click(activity, null, 1)
        assertEquals("Комментарий опубликован", ShadowToast.getTextOfLatestToast())
        val comments = server.let { java.net.URL(it.baseUrl() + "/titles/201/comments").readText() }
        assertTrue(comments, comments.contains("Отличный сериал") && !comments.contains("\"x\""))
        // The list is fetched again and shows the new comment, the field is cleared.
        val screen = Host.screenText(activity)
        assertTrue(screen, screen.contains("Демо Зритель\n    Отличный сериал") && screen.contains("[]"))
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun visit(n: SemanticsNode) { all.add(n); n.children.forEach(::visit) }
        fun roots(v: android.view.View): List<androidx.compose.ui.node.RootForTest> =
            if (v is androidx.compose.ui.node.RootForTest) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        roots(activity.window.decorView).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    private fun field(activity: Activity) = nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    /** A touch in the middle of the nth clickable after the node with the text (after the text field for null): an icon-only button. */
    private fun click(activity: Activity, label: String?, nth: Int) {
        val all = nodes(activity)
        val at = all.indexOfFirst { if (label == null) it.config.getOrNull(SemanticsProperties.EditableText) != null else text(it).contains(label) }
        val middle = all.drop(at + 1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[nth - 1].boundsInWindow.center / activity.resources.displayMetrics.density
        Host.touch(activity, listOf(middle.x to middle.y, middle.x to middle.y))
    }

    private fun type(activity: Activity, value: String) {
        field(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Host.settle(activity)
    }

    /** Swipes the page up until the text is in the upper three quarters of the screen. */
    private fun scrollTo(activity: Activity, label: String) {
        repeat(15) {
            val target = nodes(activity).firstOrNull { text(it).contains(label) }
            if (target != null && target.boundsInWindow.bottom in 0f..activity.window.decorView.height * 0.75f) return
            Host.swipe(activity, "up")
        }
    }

    companion object {
        /** Signs the demo user in at the server and saves the session where App start-up reads it. */
        fun signIn(server: ApiServer): String {
            val c = java.net.URL(server.baseUrl() + "/auth/login").openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.write("""{"login":"demo","password":"demo123","device":{"platform":"tv"}}""".toByteArray())
            val data = JSONObject(c.inputStream.readBytes().decodeToString()).getJSONObject("data")
            RuntimeEnvironment.getApplication().getSharedPreferences("auth", 0).edit()
                .putString("access", data.getString("access_token")).putString("refresh", data.getString("refresh_token"))
                .putString("user", data.getJSONObject("user").toString()).commit()
            return data.getString("access_token")
        }

        fun get(server: ApiServer, token: String, path: String): JSONObject {
            val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
            c.setRequestProperty("Authorization", "Bearer $token")
            return JSONObject(c.inputStream.readBytes().decodeToString()).getJSONObject("data")
        }
    }
}
