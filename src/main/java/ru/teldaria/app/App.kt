package ru.teldaria.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import api.client.ApiClient
import app.crash.report.CrashReporter
import app.crash.report.delayedCrashUpload
import app.parental.ParentalLock
import app.parental.PostCache
import app.parental.Profile
import app.support.AppSupport
import coil.ImageLoader
import coil.ImageLoaderFactory
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import ru.teldaria.app.net.AuthStore
import ru.teldaria.app.net.User

/** The application: device flags and start-up. */
class App : Application(), ImageLoaderFactory {

    override fun onCreate() {
        super.onCreate()
        readDevice(this)
        // The API client: its preferences, where a working base is saved as "api_base" and read
        // back here, and its disk cache.
        val appPrefs = getSharedPreferences("app", MODE_PRIVATE)
        ApiClient.prefs = appPrefs
        appPrefs.getString("api_base", null)?.let { ApiClient.currentBase = it }
        ApiClient.diskDir = File(cacheDir, "api").apply { mkdirs() }
        loadSession(getSharedPreferences("auth", MODE_PRIVATE))
        loadParental(getSharedPreferences("parental", MODE_PRIVATE))
        // Kids mode's cached lists (PostCache), a store of their own.
        PostCache.prefs = getSharedPreferences("kids", MODE_PRIVATE)
        // The daily watch limit's store (today's use, the limit).
        AppSupport.preferences = getSharedPreferences("limits", MODE_PRIVATE)
        startCrashReports()
        initialized = true
    }

    /** The saved session: tokens and user, as AuthStore.saveSession writes them. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun loadSession(prefs: SharedPreferences) {
        AuthStore.prefs = prefs
        AuthStore.accessToken = prefs.getString("access", null)
        AuthStore.refreshToken = prefs.getString("refresh", null)
        val user = prefs.getString("user", null)?.let { text ->
            runCatching { ApiClient.json.decodeFromString(User.`$serializer`.INSTANCE as KSerializer<User>, text) }.getOrNull()
        }
        if (user != null) (AuthStore.userFlow as MutableStateFlow<Any?>).value = user
    }

    /** The parental state as ParentalLock saved it: profiles, the current one, kids mode, the unlock window. */
    @Suppress("UNCHECKED_CAST")
    private fun loadParental(prefs: SharedPreferences) {
        ParentalLock.prefs = prefs
        ParentalLock.unlockedUntil = prefs.getLong("unlocked_until", 0L)
        val serializer = ListSerializer(Profile.Companion.serializer() as KSerializer<Profile>)
        val profiles = prefs.getString("list", null)?.let { text ->
            runCatching { ApiClient.json.decodeFromString(serializer, text) }.getOrNull()
        }.orEmpty()
        ParentalLock.profilesState.value = profiles
        val current = prefs.getString("current", null)
        profiles.firstOrNull { it.id == current }?.let { ParentalLock.currentProfileState.value = it }
        ParentalLock.kidsModeState.value = prefs.getBoolean("kids_mode", false)
    }

    /**
     * Crash reports: kept in files/crashes, recorded by the uncaught-exception handler and sent a
     * little after start. Start-up may run again in one process (the host does): one handler, one
     * upload.
     */
    private fun startCrashReports() {
        CrashReporter.appCtx = this
        CrashReporter.dir = File(filesDir, "crashes").apply { mkdirs() }
        if (initialized) return
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            runCatching { CrashReporter.recordCrash(thread, error) }
            previous?.uncaughtException(thread, error)
        }
        CrashReporter.scope.launch(block = delayedCrashUpload)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /** The one image loader of the app; Coil asks for it through [ImageLoaderFactory]. */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).okHttpClient { ApiClient.httpClient.value }.build()

    companion object {
        /** A TV: the television UI mode or the leanback feature. */
        @JvmField var isTv = false

        /** A tablet: the screen is "large" or bigger. */
        @JvmField var isTablet = false

        /** A TV or a tablet: the roomier layouts. The other names are the same flag as the callers name it. */
        @JvmField var isLargeScreen = false
        @JvmField var largeScreen = false
        @JvmField var isLarge = false
        @JvmField var wideLayout = false
        @JvmField var isWideScreen = false

        /** The hero banner on the home screen instead of the poster pager: large screens. */
        @JvmField var heroLayout = false

        /** Focus moves by remote: TV. */
        @JvmField var tvMode = false
        @JvmField var i = false

        /** The first-focus request of a screen (ScreenState) is left off away from TV. */
        @JvmField var adsDisabled = true

        @JvmField var isLandscape = false

        /** The player's subtitles are drawn smaller: away from TV, where the screen is seen from near. */
        @JvmField var playerViewFlag = false

        /** A low-memory device ("lite" in crash reports). */
        @JvmField var enabled = false

        /** Set once start-up is done; the UI composes nothing before. */
        @JvmField @Volatile var initialized = false

        fun readDevice(context: Context) {
            val config = context.resources.configuration
            isTv = (config.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION ||
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            isTablet = (config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
            isLargeScreen = isTv || isTablet
            largeScreen = isLargeScreen
            isLarge = isLargeScreen
            wideLayout = isLargeScreen
            isWideScreen = isLargeScreen
            heroLayout = isLargeScreen
            tvMode = isTv
            i = isTv
            adsDisabled = !isTv
            isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
            playerViewFlag = !isTv
            enabled = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice == true
        }
    }
}
