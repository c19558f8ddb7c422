package ru.teldaria.app.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.service.dreams.DreamService
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.util.ReflectionHelpers
import ru.teldaria.app.App
import server.ApiServer

/**
 * The host: starts the local API server, then App and MainActivity under Robolectric pointed at it
 * through the "api_base" setting; then reads one line at a time (README's Start section) and after each
 * prints the shown window's text and writes a PNG of it. It plays the device's part: the remote, the
 * activities that the app starts, the microphone, the QR scanner, the clock and the screensaver.
 * Started by scripts/start.sh (`phone` as a phone); tests use its helpers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class Host {
    @Test
    fun run() = loop()

    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    fun phone() = loop()

    private fun loop() {
        val server = ApiServer.start(System.getProperty("host.port", "0").toInt())
        println("API server: " + server.baseUrl())
        start(server.baseUrl())
        val png = File(System.getProperty("host.png", "target/screen.png"))
        var dream: Dream? = null
        show(listOf(top().window.decorView), png)
        val input = System.`in`.bufferedReader()
        while (stack.isNotEmpty()) {
            print("> ")
            val line = input.readLine() ?: break
            if (line.isEmpty()) continue
            val activity = top()
            val arg = line.substringAfter(' ', "").trim()
            val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size
            when {
                dream != null -> if (dream.key(line)) dream = null
                line == "dream" -> dream = dream()
                line.startsWith("say ") -> say(activity, arg)
                line.startsWith("scan ") -> scan(activity, arg)
                line.matches(Regex("tap [0-9.]+ [0-9.]+")) -> arg.split(' ').map { it.toFloat() }.let { (x, y) -> touch(activity, listOf(x to y, x to y)) }
                line.startsWith("tap ") -> tap(activity, arg)
                line.startsWith("swipe ") -> swipe(activity, arg)
                line == "allow" -> allow(activity)
                line.startsWith("page ") -> page(activity, arg)
                line.matches(Regex("wait \\d+")) -> waitSeconds(activity, arg.toLong())
                else -> press(activity, line, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
            }
            if (stack.isNotEmpty()) follow()
            // The toasts that the app showed during the line, as a device shows them over the screen.
            shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(toasts)
                .forEach { println("toast: " + ReflectionHelpers.getField<String>(Shadow.extract(it), "text")) }
            if (stack.isNotEmpty()) show(dream?.let { listOf(it.window.decorView) } ?: windows(top()), png)
        }
        stopAll()
        server.stop()
    }

    private fun show(views: List<View>, png: File) {
        println("----")
        println(text(views))
        webViews(views.first()).forEach { println("web page: " + shadowOf(it).lastLoadedUrl) }
        png.parentFile?.mkdirs()
        png.outputStream().use { draw(views.first()).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- picture: " + png.path)
    }

    /** The system's screensaver, started as the dream manager starts it: a window of its own, attached, dreaming. */
    class Dream(val service: DreamService, val window: Window, private val controller: ServiceController<out DreamService>) {
        /** A key goes to the dream; when the dream asks to stop (a non-interactive one does on any key), it ends. True once ended. */
        fun key(name: String): Boolean {
            val code = KEYS[name.trim().lowercase()] ?: return false
            remoteEvents(code).forEach { service.dispatchKeyEvent(it) }
            if (!shadowOf(service).isStoppedBySelf) return false
            service.onDreamingStopped()
            service.onDetachedFromWindow()
            window.windowManager.removeView(window.decorView)
            controller.destroy()
            shadowOf(Looper.getMainLooper()).idle()
            return true
        }
    }

    companion object {
        private val KEYS = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
            "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "ok" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
        )

        /** The remote's input device: a D-pad, not virtual, as a TV remote is. */
        private const val REMOTE = 7

        /** The shown activities, bottom to top, and their controllers. */
        private val stack = mutableListOf<Activity>()
        private val controllers = HashMap<Activity, ActivityController<out Activity>>()

        /** An activity that the app started for a result: its caller. */
        private val callers = HashMap<Activity, Activity>()

        /** What the app handed to other apps, in order; the last one started for a result and its caller. */
        @JvmField
        val handedOut = mutableListOf<Intent>()
        private var awaited: Pair<Activity, Intent>? = null

        /** The activity on top. */
        @JvmStatic
        fun top(): Activity = stack.last()

        /** App start-up reads the "api_base" setting; then MainActivity starts as Android starts it. */
        @JvmStatic
        @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun start(apiBase: String): Activity {
            // A start is a fresh process: the activities of earlier starts in this JVM end first.
            stopAll()
            handedOut.clear()
            awaited = null
            val app = RuntimeEnvironment.getApplication() as App
            device(app)
            app.getSharedPreferences("app", 0).edit().putString("api_base", apiBase).commit()
            // The device's clock shows today's date. The app's own reads of the wall clock are this clock's too (its packages that
            // read it are instrumented, robolectric.properties), so they follow it as `wait` moves it.
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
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
            stack += activity
            settle(activity)
            // The splash (one line) waits on the config from the server: real time, which the screen may not show changing.
            val deadline = System.currentTimeMillis() + 15000
            while (screenText(activity).lines().size <= 1 && System.currentTimeMillis() < deadline) settle(activity, 500)
            settle(activity)
            return activity
        }

        /** The device: a speech service, and the microphone allowed to the app. */
        private fun device(app: App) {
            shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            val speech = android.content.pm.ResolveInfo().apply {
                serviceInfo = android.content.pm.ServiceInfo().apply { packageName = "speech"; name = "speech.Service" }
            }
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(android.speech.RecognitionService.SERVICE_INTERFACE), speech)
        }

        private object NoEndlessAnimations : androidx.compose.ui.platform.InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
                throw java.util.concurrent.CancellationException("endless animations are stopped in tests")
        }

        /**
         * Ends every started activity. A test that starts the app calls it at its end (@After), while
         * the main looper still runs: Robolectric drops the frame callbacks pending at a test's end, and
         * Compose's UI dispatcher, which posted one, would then wait for that frame through every later
         * test of the JVM (the next start stays on its splash).
         */
        @JvmStatic
        fun stopAll() = stack.reversed().forEach { runCatching { stop(it) } }

        /** Ends the activity as Android does when it closes: paused, stopped, destroyed (its screens' work ends with it). */
        @JvmStatic
        fun stop(activity: Activity) {
            stack.remove(activity)
            callers.remove(activity)
            controllers.remove(activity)?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * What the shown activity started and finished, as Android handles it: an activity of the app's own
         * starts with its intent over its caller; one that finished closes, its result handed back where
         * the caller asked for one, and the one below shows again. An intent for another app is printed.
         * Returns the activity then on top (none once the last one closed).
         */
        @JvmStatic
        fun follow(): Activity? {
            val app = RuntimeEnvironment.getApplication()
            val started = generateSequence { shadowOf(app).nextStartedActivityForResult }.toList().asReversed()
            while (shadowOf(app).nextStartedActivity != null) continue
            for (request in started) {
                val intent = request.intent
                val caller = top()
                // The app's own: an activity its manifest declares (a library's, such as the QR scanner, is the device's part).
                val own = intent.component?.takeIf { runCatching { app.packageManager.getActivityInfo(it, 0) }.isSuccess }?.className
                if (own == null) {
                    handedOut += intent
                    if (request.requestCode >= 0) awaited = caller to intent
                    println("to another app: " + describe(intent))
                    continue
                }
                controllers[caller]?.pause()
                val controller = Robolectric.buildActivity(Class.forName(own).asSubclass(Activity::class.java), intent).setup()
                val activity = controller.get()
                controllers[activity] = controller
                if (request.requestCode >= 0) callers[activity] = caller
                controllers[caller]?.stop()
                stack += activity
                settle(activity)
            }
            for (activity in stack.filter { it.isFinishing }) {
                val wasTop = activity === top()
                val controller = controllers.remove(activity)
                stack.remove(activity)
                if (wasTop) controller?.pause()
                callers.remove(activity)?.let { shadowOf(it).receiveResult(activity.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent) }
                if (wasTop && stack.isNotEmpty()) controllers[top()]?.restart()?.resume()
                if (wasTop) controller?.stop()
                controller?.destroy()
                if (stack.isNotEmpty()) settle(top())
            }
            return stack.lastOrNull()
        }

        /** An intent for another app in a line: its action, data and text (a chooser's: the shared intent's). */
        private fun describe(intent: Intent): String {
            @Suppress("DEPRECATION")
            val shared = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            return listOfNotNull(intent.action, shared?.action, (shared ?: intent).dataString, (shared ?: intent).type,
                (shared ?: intent).getStringExtra(Intent.EXTRA_TEXT)).joinToString(" ")
        }

        /** A key event of the remote: a D-pad input device, not virtual, as a TV remote is. */
        private fun remoteEvents(code: Int): List<KeyEvent> {
            val now = SystemClock.uptimeMillis()
            val remote = InputDevice.Builder().setId(REMOTE).setName("remote").setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
                .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build()
            return listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map {
                KeyEvent(now, now, it, code, 0, 0, REMOTE, 0, 0, InputDevice.SOURCE_DPAD).also { e -> shadowOf(e).setDevice(remote) }
            }
        }

        /** A key of the remote by name, or the characters of any other line typed into the focused field. */
        @JvmStatic
        fun press(activity: Activity, key: String, dialog: android.app.Dialog? = null) {
            val code = KEYS[key.trim().lowercase()]
            val events = if (code != null) {
                remoteEvents(code)
            } else if (key == "delete") {
                null
            } else {
                KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.toCharArray())?.takeIf { e -> e.none { it.keyCode == KeyEvent.KEYCODE_UNKNOWN } }?.toList()
            }
            // Keys go to the activity's window (tests), or to the dialog given (the start's loop, while one shows).
            // As the window does for a D-pad key when nothing has focus: the first focusable view takes it.
            val decor = (dialog?.window ?: activity.window).decorView
            if (decor.findFocus() == null) decor.restoreDefaultFocus()
            // Text no key of the virtual keyboard types (Cyrillic), and the keyboard's delete key (the character before the
            // cursor goes), go to the focused field as a keyboard app sends them.
            if (events == null) decor.findFocus()?.onCreateInputConnection(android.view.inputmethod.EditorInfo())
                ?.run { if (key == "delete") deleteSurroundingText(1, 0) else commitText(key, 1) }
            for (event in events.orEmpty()) {
                if (dialog != null) dialog.dispatchKeyEvent(event) else activity.dispatchKeyEvent(event)
                settle(activity, 200)
            }
            settle(activity)
        }

        /** A touch on the element reading (or described as) [label]: the clickable node under it, or else nearest to it, in the topmost window showing it. */
        @JvmStatic
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun tap(activity: Activity, label: String) {
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            fun labels(n: SemanticsNode) =
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            val trees = windows(activity).asReversed().flatMap { roots(it) }.map { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
            val tree = trees.firstOrNull { t -> t.any { label in labels(it) } } ?: return println("no $label on the screen")
            val at = tree.first { label in labels(it) }.boundsInRoot.center
            val clickable = tree.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            val target = clickable.filter { it.boundsInRoot.contains(at) }.minByOrNull { it.boundsInRoot.width * it.boundsInRoot.height }
                ?: clickable.minBy { (it.boundsInRoot.center - at).getDistance() }
            target.config[SemanticsActions.OnClick].action?.invoke()
            settle(activity)
        }

        /**
         * A finger on the touch screen: down at the first point, through the others (16 ms apart), up at the last.
         * Points are in dp of the window, as target/screen.png shows it; the dialog on top, if one shows, takes them.
         */
        @JvmStatic
        fun touch(activity: Activity, path: List<Pair<Float, Float>>) {
            val density = activity.resources.displayMetrics.density
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val origin = IntArray(2).also { (dialog?.window ?: activity.window).decorView.getLocationOnScreen(it) }
            val downTime = SystemClock.uptimeMillis()
            path.forEachIndexed { i, (x, y) ->
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; path.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x * density - origin[0], y * density - origin[1], 0)
                event.source = InputDevice.SOURCE_TOUCHSCREEN
                if (dialog != null) dialog.dispatchTouchEvent(event) else activity.dispatchTouchEvent(event)
                event.recycle()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
            settle(activity)
        }

        /** `DIRECTION [X Y]`: a finger drags a third of the window (up, down, left or right) from its middle, or from X Y (dp). */
        @JvmStatic
        fun swipe(activity: Activity, arg: String) {
            val words = arg.split(Regex("\\s+"))
            val density = activity.resources.displayMetrics.density
            val (w, h) = activity.window.decorView.let { it.width / density to it.height / density }
            val (x, y) = if (words.size == 3) words[1].toFloat() to words[2].toFloat() else w / 2 to h / 2
            val (dx, dy) = when (words[0]) {
                "up" -> 0f to -h / 3
                "down" -> 0f to h / 3
                "left" -> -w / 3 to 0f
                "right" -> w / 3 to 0f
                else -> return println("no direction ${words[0]}: up, down, left or right")
            }
            touch(activity, (0..10).map { x + dx * it / 10 to y + dy * it / 10 })
        }

        /** The user allowed the app to install packages on the settings page that it opened, and comes back: the app pauses and resumes. */
        @JvmStatic
        fun allow(activity: Activity) {
            shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
            controllers[activity]?.pause()?.resume()
            settle(activity)
        }

        /** The listening speech recogniser (Robolectric's) hears [words]. */
        @JvmStatic
        fun say(activity: Activity, words: String) {
            val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer() ?: return println("not listening")
            org.robolectric.shadow.api.Shadow.extract<ShadowSpeechRecognizer>(recognizer).triggerOnResults(android.os.Bundle().apply {
                putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
            })
            settle(activity)
        }

        /** The QR scanner that the app started (for a result) returns [text], as the scanner app does. */
        @JvmStatic
        fun scan(activity: Activity, text: String) {
            val (caller, intent) = awaited ?: return println("no scanner started")
            awaited = null
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
            settle(activity)
        }

        /** The device's clock runs [seconds] with no key; then 6 real seconds for work that looks on the real clock (every 5 s). */
        @JvmStatic
        fun waitSeconds(activity: Activity, seconds: Long) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            val deadline = System.currentTimeMillis() + 6000
            while (System.currentTimeMillis() < deadline) settle(activity, 300)
            settle(activity)
        }

        /** [text] handed to onEvent of the JavaScript interfaces that the app registered on the shown WebView, as the page's script calls it. */
        @JvmStatic
        fun page(activity: Activity, text: String) {
            val web = webViews(activity.window.decorView).firstOrNull() ?: return println("no web page")
            val bridges = ReflectionHelpers.getField<Map<String, Any>>(shadowOf(web), "javascriptInterfaces").values
            for (bridge in bridges) {
                val onEvent = bridge.javaClass.methods.firstOrNull { it.name == "onEvent" && it.isAnnotationPresent(JavascriptInterface::class.java) } ?: continue
                // The page's script calls in on the WebView's own thread, not the main one.
                kotlin.concurrent.thread { onEvent.invoke(bridge, text) }.join()
            }
            settle(activity)
        }

        /** The system starts the app's screensaver (the app's dream service) as the dream manager does. */
        @JvmStatic
        fun dream(): Dream {
            val app = RuntimeEnvironment.getApplication()
            val info = app.packageManager.queryIntentServices(Intent(DreamService.SERVICE_INTERFACE).setPackage(app.packageName), 0).first().serviceInfo
            val controller = Robolectric.buildService(Class.forName(info.name).asSubclass(DreamService::class.java)).create()
            val service = controller.get()
            // A window of its own, added to the window manager.
            val window = Class.forName("com.android.internal.policy.PhoneWindow").getConstructor(android.content.Context::class.java).newInstance(service) as Window
            ReflectionHelpers.setField(service, "mWindow", window)
            window.setWindowManager(service.getSystemService(WindowManager::class.java), null, "dream")
            window.windowManager.addView(window.decorView, window.attributes)
            service.onAttachedToWindow()
            service.onDreamingStarted()
            settle(listOf(window.decorView))
            return Dream(service, window, controller)
        }

        /** Runs the main looper, frames and background work until the screen stops changing. */
        @JvmStatic
        fun settle(activity: Activity, maxMillis: Long = 4000) = settle(windows(activity), maxMillis)

        @JvmStatic
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun settle(views: List<View>, maxMillis: Long = 4000) {
            var last = ""
            var still = 0
            var spent = 0L
            while (spent < maxMillis && still < 25) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // No surface draws here, so Compose's measure-and-layout (run on draw) is run as its test rule runs it.
                views.flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
                Thread.sleep(20)
                spent += 50
                val now = text(views)
                if (now == last) still++ else { still = 0; last = now }
            }
        }

        /** The text of every node of the Compose semantics trees on screen (the activity's, then its dialogs'), one a line, in order. */
        @JvmStatic
        fun screenText(activity: Activity): String = text(windows(activity))

        /** The text of the windows' Compose semantics trees, one node a line (`*` marks the focused one). */
        @JvmStatic
        fun text(views: List<View>): String {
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
            views.flatMap { roots(it) }.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
            return out.toString().trimEnd()
        }

        /** The activity's window and the windows shown over it (its dialogs; not the activities started after it), bottom to top. */
        private fun windows(activity: Activity): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }
                .get(global.getMethod("getInstance").invoke(null)) as List<*>
            val decor = activity.window.decorView
            val activities = controllers.keys.map { it.window.decorView }.toSet()
            // Windows are added in order: those after the activity's are shown over it.
            val shown = views.drop(views.indexOf(decor) + 1).filterIsInstance<View>().filter { it.isAttachedToWindow && it !in activities }
            return listOf(decor) + shown
        }

        private fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun webViews(view: View): List<WebView> = when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The window's content drawn into a bitmap. */
        @JvmStatic
        fun snapshot(activity: Activity): Bitmap = draw(activity.window.decorView)

        private fun draw(view: View): Bitmap {
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        /** `phone` as the first argument starts the app as a phone. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Request.method(Host::class.java, if (args.firstOrNull() == "phone") "phone" else "run"))
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
