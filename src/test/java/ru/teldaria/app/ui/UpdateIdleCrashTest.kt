package ru.teldaria.app.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import app.crash.report.CrashReporter
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.teldaria.app.host.Host
import server.ApiServer

/** App update (start-up dialog, download, install), the idle slideshow, crash reports. */
// A fixed order (the update test, with its lifecycle steps, last) keeps the runs alike.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class UpdateIdleCrashTest {
    private val server = ApiServer.start(0)

    private var activity: Activity? = null

    @After
    fun stop() {
        activity?.let { Host.stop(it) }
        server.stop()
    }

    private fun nextStarted(activity: Activity): Intent? {
        repeat(20) {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Host.settle(activity, 500)
        }
        return null
    }

    @Test
    fun mandatoryReleaseCantBePutOff() {
        server.setReleaseMandatory(true)
        val activity = AccountJobsTest.startHome(server).also { activity = it }
        val dialog = AccountJobsTest.dialogText()
        assertTrue(dialog, dialog.contains("Нужно обновить приложение") && dialog.contains("Обновить") && !dialog.contains("Позже"))
        // Back (the first takes the focus off the button, the second puts an optional offer off) leaves this one up.
        repeat(2) { AccountJobsTest.dialogKey(activity, "back") }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun newerReleaseIsOfferedDownloadedCheckedAndInstalled() {
        val activity = AccountJobsTest.startHome(server).also { activity = it }
        val dialog = AccountJobsTest.dialogText()
        assertTrue(dialog, dialog.contains("Доступно обновление") && dialog.contains("1.2.14"))
        AccountJobsTest.clickInDialog(activity, "Обновить")
        // No permission to install unknown apps yet: its settings page opens first.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, nextStarted(activity)?.action)
        val apk = File(activity.cacheDir, "updates/filma4-12.apk")
        assertTrue(apk.exists())
        // Allowed on the settings page, back to the app: the installer opens with the downloaded file.
        Host.allow(activity)
        val install = nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.dataString, install.data!!.path!!.endsWith("/filma4-12.apk"))
    }

    @Test
    fun dreamAttachedShowsTheSlideshow() {
        val application = RuntimeEnvironment.getApplication() as ru.teldaria.app.App
        application.getSharedPreferences("app", 0).edit().putString("api_base", server.baseUrl()).commit()
        application.onCreate()
        val dream = Host.dream()
        val window = listOf(dream.window.decorView)
        repeat(20) { if (!Host.text(window).contains("НОВЫЙ ")) Host.settle(window, 500) }
        // The clock and the logo over the slides: a slide of the home sections (new films and series).
        val text = Host.text(window)
        assertTrue(text, text.contains("FILMA4") && text.contains("НОВЫЙ "))
        // A key ends the dream (it asks the system to stop it).
        assertTrue(dream.key("ok"))
    }

    @Test
    fun idleTimeBringsTheSlideshowAndAKeyEndsIt() {
        val activity = AccountJobsTest.startHome(server).also { activity = it }
        assertFalse(Host.screenText(activity).contains("FILMA4"))
        // The last activity time is a static: an earlier test's clock may have left it ahead.
        timing.TimeSource.lastActivityMillis = android.os.SystemClock.uptimeMillis()
        Host.waitSeconds(activity, 310)
        assertTrue(Host.screenText(activity), Host.screenText(activity).contains("FILMA4"))
        Host.press(activity, "ok")
        assertFalse(Host.screenText(activity), Host.screenText(activity).contains("FILMA4"))
        assertTrue(Host.screenText(activity).contains("Топ-10 недели"))
    }

    @Test
    fun aRecordedCrashIsUploadedOnceAndRemoved() {
        activity = AccountJobsTest.startHome(server)
        CrashReporter.dir.listFiles()?.forEach { it.delete() }
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread("worker"), IllegalStateException("boom"))
        assertEquals(1, CrashReporter.dir.listFiles()!!.size)
        runBlocking { CrashReporter.uploadPendingReports() }
        runBlocking { CrashReporter.uploadPendingReports() }
        assertEquals(1, server.crashCount())
        assertEquals(0, CrashReporter.dir.listFiles()!!.size)
    }
}
