package ru.teldaria.app.ui

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.teldaria.app.host.Host
import ru.teldaria.app.net.AuthStore
import server.ApiServer

/** Login (form and TV code; the QR scan on a phone), logout, history, notifications and devices, driven by keys on TV. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AccountJobsTest {
    private val server = ApiServer.start(0)
    private lateinit var activity: Activity

    @After
    fun stop() {
        if (::activity.isInitialized) Host.stop(activity)
        server.stop()
    }

    private fun start() {
        activity = startHome(server)
    }

    private fun keys(vararg names: String) = names.forEach { Host.press(activity, it) }
    private fun screen() = Host.screenText(activity)
    private fun focused() = screen().lines().firstOrNull { it.trimStart().startsWith("* ") }.orEmpty() +
        screen().lines().dropWhile { !it.trimStart().startsWith("* ") }.drop(1).firstOrNull().orEmpty()

    /** Presses down until the focused row reads [label]. */
    private fun downTo(label: String) {
        repeat(20) { if (focused().contains(label)) return; keys("down") }
        throw AssertionError("no $label in\n" + screen())
    }

    /** From home: the side menu's last entry (Войти), the sign-in row, the login page. */
    private fun openLogin() {
        keys("left")
        repeat(8) { keys("down") }
        keys("ok", "right", "ok")
        assertTrue(screen(), screen().contains("Вход в аккаунт"))
    }

    /** The login form: Tab moves from field to field, as the remote's keyboard does. */
    private fun signIn(password: String) {
        keys("demo\t$password\t", "ok")
    }

    private fun http(method: String, path: String, body: String?, token: String? = AuthStore.accessToken, form: Boolean = false): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (form) "application/x-www-form-urlencoded" else "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    private fun confirmDialog(label: String) = clickInDialog(activity, label)

    /** A phone's touch on the element reading (or described as) [label]. */
    private fun click(label: String) = Host.tap(activity, label)

    @Test
    fun loginFormShowsTheServersErrorThenSignsInAndLogoutSignsOut() {
        start()
        openLogin()
        signIn("x")
        assertTrue(screen(), screen().contains("Неверный логин или пароль"))
        assertFalse(AuthStore.isLoggedIn())
        keys("up")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        keys("demo123\t", "ok")
        assertTrue(AuthStore.isLoggedIn())
        assertTrue(screen(), screen().contains("Демо Зритель"))
        val token = AuthStore.accessToken
        downTo("Выйти из аккаунта")
        keys("ok")
        confirmDialog("Выйти")
        assertFalse(AuthStore.isLoggedIn())
        assertTrue(http("GET", "/me", null, token).contains("token_expired"))
    }

    @Test
    fun tvCodeApprovedOnTheDevicePageSignsIn() {
        start()
        openLogin()
        val lines = screen().lines().map { it.trim() }
        val hint = lines.first { it.endsWith("/device и введите код") }
        assertTrue(hint, hint.contains(server.baseUrl().removePrefix("http://") + "/device"))
        val code = lines[lines.indexOf(hint) + 1]
        assertFalse(AuthStore.isLoggedIn())
        http("POST", "/device", "code=$code&login=demo&password=demo123", null, form = true)
        repeat(10) { if (!AuthStore.isLoggedIn()) Host.settle(activity, 1000) }
        assertTrue(AuthStore.isLoggedIn())
        assertTrue(screen(), screen().contains("Демо Зритель"))
    }

    @Test
    fun historyClearsNotificationsOpenAndADeviceIsRemoved() {
        start()
        openLogin()
        signIn("demo123")
        http("POST", "/titles/101/progress", """{"seconds":600,"duration":5400}""")
        // History: the watched title's card (its rating, title and progress) under the clear button, then cleared.
        keys("ok")
        assertTrue(screen(), listOf("7.9", "Северный ветер", "10 мин из 90").all { screen().contains(it) })
        // The page opens on the card; the clear button is above it.
        keys("up")
        assertTrue(focused(), focused().contains("Очистить историю"))
        keys("ok")
        assertTrue(screen(), screen().contains("Здесь пока пусто"))
        assertTrue(http("GET", "/me/history", null), http("GET", "/me/history", null).contains("\"data\":[]"))
        // Notifications: read once seen; the newest one's target is a web page, opened outside.
        keys("back")
        downTo("Уведомления")
        keys("ok")
        assertTrue(http("GET", "/me", null).contains("\"unread\":0"))
        assertTrue(focused(), focused().contains("Обновление приложения"))
        keys("ok")
        val opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(server.baseUrl() + "/app/update", opened.dataString)
        // The next page's notification targets a title: its page opens.
        downTo("Ещё")
        keys("ok")
        assertTrue(focused(), focused().contains("Долгая дорога"))
        keys("ok")
        assertTrue(screen(), screen().contains("Сезоны и серии") && screen().contains("The Long Road"))
        keys("back")
        // Devices: a second session's device is removed.
        http("POST", "/auth/login", """{"login":"demo","password":"demo123","device":{"platform":"phone","model":"Pixel 9","build":11}}""", null)
        keys("back")
        downTo("Устройства")
        keys("ok")
        assertTrue(screen(), screen().contains("Pixel 9"))
        downTo("Отключить")  // the first row's button, the other device's (the current one has none)
        keys("ok")
        confirmDialog("Отключить")
        assertFalse(screen(), screen().contains("Pixel 9"))
        assertEquals(1, Regex("\"id\"").findAll(http("GET", "/me/devices", null)).count())
    }

    @Test
    fun afterTheStartUpOfferIsPutOffTheProfilesUpdateCheckRunsByKeys() {
        start()
        dialogKey(activity, "right")
        dialogKey(activity, "ok")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        openLogin()
        signIn("demo123")
        // Down the profile's rows (the side menu takes the arrows while no row counts as focused).
        downTo("Проверить обновления")
        keys("ok")
        assertTrue(dialogText(), ShadowDialog.getLatestDialog().isShowing && dialogText().contains("Доступно обновление"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    fun phoneScansTheSitesQrCodeAndSignsIn() {
        start()
        click("Ещё")
        click("Войти в аккаунт")
        click("Войти по QR-коду")
        // The scanner is another app: its result (the QR's text) is handed back here.
        Host.follow()
        assertEquals("com.google.zxing.client.android.SCAN", Host.handedOut.last().action)
        val site = Regex("\"access_token\":\"(\\w+)").find(http("POST", "/auth/login", """{"login":"demo","password":"demo123"}""", null))!!.groupValues[1]
        val qr = Regex("\"url\":\"([^\"]+)").find(http("POST", "/me/devices/qr", "{}", site))!!.groupValues[1]
        Host.scan(activity, qr)
        repeat(10) { if (!AuthStore.isLoggedIn()) Host.settle(activity, 1000) }
        assertTrue(AuthStore.isLoggedIn())
        assertTrue(screen(), screen().contains("Демо Зритель"))
    }

    companion object {
        /** Signed out, the app started and past its splash (the home feed shows). */
        fun startHome(server: ApiServer): Activity {
            signOut()
            val activity = Host.start(server.baseUrl())
            repeat(40) { if (!Host.screenText(activity).contains("Топ-10 недели")) Host.settle(activity, 1000) }
            if (!Host.screenText(activity).contains("Топ-10 недели"))
                throw AssertionError(Host.screenText(activity) + java.io.File(activity.filesDir, "crashes").listFiles()?.joinToString { it.readText().take(3000) })
            return activity
        }

        /** Signed out: the session lives in statics that outlast a test (and its server). */
        fun signOut() {
            AuthStore.accessToken = null
            AuthStore.refreshToken = null
            AuthStore.userFlow.value = null
            api.client.ApiClient.clearMemoryCache()
        }

        private fun roots(v: View): List<RootForTest> =
            if (v is RootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()

        /** The semantics root of the dialog on top (a window of its own), laid out. */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        private fun dialogRoot(): RootForTest =
            roots(ShadowDialog.getLatestDialog().window!!.decorView).first().also { it.measureAndLayoutForTest() }

        private fun text(n: SemanticsNode): String =
            (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.plus("\n") ?: "") + n.children.joinToString("") { text(it) }

        /** The text of the dialog on top, one node a line. */
        fun dialogText(): String = text(dialogRoot().semanticsOwner.unmergedRootSemanticsNode)

        /** A key of the remote pressed while the dialog on top has the focus. */
        fun dialogKey(activity: Activity, key: String) = Host.press(activity, key, ShadowDialog.getLatestDialog())

        /** Clicks the button reading [label] in the dialog on top (the topmost window that shows it). */
        fun clickInDialog(activity: Activity, label: String) = Host.tap(activity, label)
    }
}
