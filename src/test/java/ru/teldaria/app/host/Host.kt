package ru.teldaria.app.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.teldaria.app.App
import server.ApiServer

/**
 * The host: starts the local API server, then App and MainActivity under Robolectric pointed at it
 * through the "api_base" setting; then reads keys one a line (up, down, left, right, ok, back, or
 * text for the focused field) and after each prints the screen's text and writes a PNG of it.
 * Started by scripts/start.sh; tests use [start], [press] and [screenText].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class Host {
    @Test
    fun run() {
        val server = ApiServer.start(System.getProperty("host.port", "0").toInt())
        println("API server: " + server.baseUrl())
        val activity = start(server.baseUrl())
        val png = File(System.getProperty("host.png", "target/screen.png"))
        show(activity, png)
        val input = System.`in`.bufferedReader()
        while (!activity.isFinishing) {
            print("> ")
            val line = input.readLine() ?: break
            if (line.isEmpty()) continue
            press(activity, line, org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
            show(activity, png)
        }
        server.stop()
    }

    private fun show(activity: Activity, png: File) {
        println("----")
        println(screenText(activity))
        png.parentFile?.mkdirs()
        png.outputStream().use { snapshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- picture: " + png.path)
    }

    companion object {
        private val KEYS = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
            "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "ok" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
        )

        /** App start-up reads the "api_base" setting; then MainActivity starts as Android starts it. */
        @JvmStatic
        @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun start(apiBase: String): Activity {
            // A start is a fresh process: the activities of earlier starts in this JVM end first.
            stopAll()
            val app = RuntimeEnvironment.getApplication() as App
            app.getSharedPreferences("app", 0).edit().putString("api_base", apiBase).commit()
            // Only this machine's server: the client's built-in fallback hosts are not tried here.
            api.client.ApiClient.baseUrls = listOf(apiBase)
            app.onCreate()
            // A TV has no touch screen: its window is out of touch mode.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            // Robolectric serves a frame the moment one is asked for (its vsync is not paused), so an endless animation,
            // which asks for the next frame in each frame, keeps a frame due at every instant and the looper's idle
            // (settle's idleFor) never ends. As in Compose's test rule, such animations are stopped (they keep their start value).
            androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoEndlessAnimations, null) }
            val main = Class.forName("ru.teldaria.app.ui.MainActivity").asSubclass(Activity::class.java)
            val controller = Robolectric.buildActivity(main).setup()
            val activity = controller.get()
            controllers[activity] = controller
            settle(activity)
            // The splash (one line) waits on the config from the server: real time, which the screen may not show changing.
            val deadline = System.currentTimeMillis() + 15000
            while (screenText(activity).lines().size <= 1 && System.currentTimeMillis() < deadline) settle(activity, 500)
            settle(activity)
            return activity
        }

        private object NoEndlessAnimations : androidx.compose.ui.platform.InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
                throw java.util.concurrent.CancellationException("endless animations are stopped in tests")
        }

        private val controllers = java.util.WeakHashMap<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()

        /**
         * Ends every started activity. A test that starts the app calls it at its end (@After), while
         * the main looper still runs: Robolectric drops the frame callbacks pending at a test's end, and
         * Compose's UI dispatcher, which posted one, would then wait for that frame through every later
         * test of the JVM (the next start stays on its splash).
         */
        @JvmStatic
        fun stopAll() = controllers.keys.toList().forEach { runCatching { stop(it) } }

        /** Ends the activity as Android does when it closes: paused, stopped, destroyed (its screens' work ends with it). */
        @JvmStatic
        fun stop(activity: Activity) {
            controllers.remove(activity)?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** A key by name, or the characters of any other line typed into the focused field. */
        @JvmStatic
        fun press(activity: Activity, key: String, dialog: android.app.Dialog? = null) {
            val code = KEYS[key.trim().lowercase()]
            val events = if (code != null) {
                arrayOf(KeyEvent(KeyEvent.ACTION_DOWN, code), KeyEvent(KeyEvent.ACTION_UP, code))
            } else {
                KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.toCharArray())?.takeIf { e -> e.none { it.keyCode == KeyEvent.KEYCODE_UNKNOWN } }
            }
            // Keys go to the activity's window (tests), or to the dialog given (the start's loop, while one shows).
            // As the window does for a D-pad key when nothing has focus: the first focusable view takes it.
            val decor = (dialog?.window ?: activity.window).decorView
            if (decor.findFocus() == null) decor.restoreDefaultFocus()
            // Text no key of the virtual keyboard types (Cyrillic) goes to the focused field as a keyboard app sends it.
            if (events == null) decor.findFocus()?.onCreateInputConnection(android.view.inputmethod.EditorInfo())?.commitText(key, 1)
            for (event in events.orEmpty()) {
                if (dialog != null) dialog.dispatchKeyEvent(event) else activity.dispatchKeyEvent(event)
                settle(activity, 200)
            }
            settle(activity)
        }

        /** Runs the main looper, frames and background work until the screen stops changing. */
        @JvmStatic
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun settle(activity: Activity, maxMillis: Long = 4000) {
            var last = ""
            var still = 0
            var spent = 0L
            while (spent < maxMillis && still < 25) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // No surface draws here, so Compose's measure-and-layout (run on draw) is run as its test rule runs it.
                windows(activity).flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
                Thread.sleep(20)
                spent += 50
                val now = screenText(activity)
                if (now == last) still++ else { still = 0; last = now }
            }
        }

        /** The text of every node of the Compose semantics trees on screen (the activity's, then its dialogs'), one a line, in order. */
        @JvmStatic
        fun screenText(activity: Activity): String {
            val out = StringBuilder()
            fun visit(node: SemanticsNode, depth: Int) {
                val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
                val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
                val desc = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
                val focused = node.config.getOrNull(SemanticsProperties.Focused) == true
                val line = listOfNotNull(texts, edit?.let { "[$it]" }, desc?.let { "($it)" }).joinToString(" ")
                if (line.isNotBlank() || focused) out.append("  ".repeat(depth)).append(if (focused) "* " else "").append(line).append('\n')
                node.children.forEach { visit(it, depth + 1) }
            }
            windows(activity).flatMap { roots(it) }.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
            return out.toString().trimEnd()
        }

        /** The activity's window and the dialogs shown over it, bottom to top. */
        private fun windows(activity: Activity): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }
                .get(global.getMethod("getInstance").invoke(null)) as List<*>
            val decor = activity.window.decorView
            // Windows are added in order: those after the activity's are shown over it.
            val shown = views.drop(views.indexOf(decor) + 1).filterIsInstance<View>().filter { it.isAttachedToWindow }
            return listOf(decor) + shown
        }

        private fun roots(view: View): List<RootForTest> = when {
            view is RootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The window's content drawn into a bitmap. */
        @JvmStatic
        fun snapshot(activity: Activity): Bitmap {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Host::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
