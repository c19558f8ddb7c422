/*
 * Builds the home screen's Compose pieces and the loaders behind them: a dark theme, a slideshow
 * header with a live clock, a voice-search overlay, and cache-backed fetch helpers.
 * loadHomeSections reads the "/home" feed, turns its posts into MenuEntry slides and returns a
 * shuffled set for SlidesHeader. rememberCachedFetch shows a cached value at once and then
 * refreshes it, while rememberCachedScope keeps PagedLoader instances in a view model so they
 * survive recomposition. For voice input, rememberVoiceRecognizer wires the reset and onStop
 * callbacks on a VoiceInputState, and startVoiceRecognition drives a single SpeechRecognizer held
 * in a one-element array shared with the dispose effect.
 */
@file:JvmName("HomeScreens")

package app.background

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import api.client.ApiClient
import api.client.PagedResponse as CachedResponse
import app.parental.ContentFilter
import app.parental.ParentalLock
import app.state.FetchState
import app.ui.theme.AppColors
import app.ui.logoPainter
import app.voice.listenIntent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import ru.teldaria.app.net.Post
import ru.teldaria.app.net.Section

@JvmField
val QUOTE_CHARS = charArrayOf('"', '\'', '«', '»', '\u201C', '\u201D', '\u201E', '`')

@Composable
fun ThemeWrapper(content: @Composable () -> Unit) {
    // darkColorScheme is used unconditionally, so the app stays dark whatever the system setting;
    // AppColors supplies every role that is set here.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = AppColors.Accent,
            onPrimary = Color.White,
            secondary = AppColors.Accent,
            background = AppColors.Background,
            onBackground = AppColors.TextPrimary,
            surface = AppColors.Surface,
            onSurface = AppColors.TextPrimary,
            surfaceVariant = AppColors.SurfaceVariant,
            onSurfaceVariant = AppColors.TextSecondary,
            error = AppColors.Error,
            outline = AppColors.Outline
        ),
        typography = Typography(
            headlineLarge = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp, lineHeight = 36.sp),
            headlineMedium = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = (-0.3).sp, lineHeight = 30.sp),
            titleLarge = TextStyle(fontSize = 19.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
            titleMedium = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp),
            bodyLarge = TextStyle(fontSize = 15.sp, lineHeight = 22.sp),
            bodyMedium = TextStyle(fontSize = 13.5.sp, lineHeight = 19.sp),
            labelLarge = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        ),
        content = content
    )
}

@Composable
fun SlidesHeader(slides: List<MenuEntry>) {
    // Index into slides for the Crossfade below; only the first LaunchedEffect moves it forward.
    var index by remember { mutableIntStateOf(0) }
    val now = remember { mutableStateOf(Date()) }
    // Keyed on slides, so a new list restarts the timer; with 3 slides the index runs 0, 1, 2, 0
    // every 8 s, and with 0 or 1 slide the loop never runs.
    LaunchedEffect(slides) {
        // advance to the next slide periodically
        while (slides.size > 1) {
            delay(8_000L)
            index = (index + 1) % slides.size
        }
    }
    // Keyed on Unit, so it starts once when the header enters composition and is cancelled when it
    // leaves; each one-second tick recomposes the clock texts.
    LaunchedEffect(Unit) {
        // keep the clock current
        while (true) {
            now.value = Date()
            delay(1_000L)
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (slides.isNotEmpty()) {
            // The 1.5 s fade fits inside the 8 s slide interval, so each transition ends before
            // the next one starts.
            Crossfade(targetState = index, animationSpec = tween(1500), label = "ss") { i ->
                MovieCardList(0, slides).invoke(i, K.p_2.of(currentComposer), 0)
            }
        }
        Column(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 40.dp, end = 56.dp),
            horizontalAlignment = Alignment.End
        ) {
            // 24-hour time in the Russian locale; a new formatter is built on every recomposition,
            // which here is about once a second.
            Text(
                SimpleDateFormat("HH:mm", Locale("ru")).format(now.value),
                color = Color.White,
                fontSize = 54.sp,
                fontWeight = FontWeight.ExtraLight
            )
            val day = SimpleDateFormat("EEEE, d MMMM", Locale("ru")).format(now.value)
            // Russian day names are formatted in lowercase, so only the first character is
            // uppercased ("понедельник, 3 марта" becomes "Понедельник, 3 марта"); the emptiness
            // check guards day[0].
            val daytext = if (day.isNotEmpty()) day[0].toString().uppercase(Locale.ROOT) + day.substring(1) else day
            Text(daytext, color = Color(0xCCFFFFFF), fontSize = 16.sp)
        }
        Row(
            modifier = Modifier.align(Alignment.TopStart).padding(start = 56.dp, top = 48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = logoPainter(),
                contentDescription = null,
                modifier = Modifier.size(40.dp).clip(RoundedCornerShape(12.dp))
            )
            Spacer(Modifier.width(10.dp))
            Text("FILMA4", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)
        }
    }
}

@Composable
fun VoiceSearchDialog(
    state: VoiceInputState,
    voiceResults: String = "Скажите название фильма, сериала или имя актёра"
) {
    // Nothing is drawn, and no back handler is registered, unless listening holds true; the cast
    // expects that value to be a Boolean.
    if (!(state.listening.value as Boolean)) return
    BackHandler { state.stop() }
    // 0 from state.level gives scale 1.0 and 1 gives 1.35; animateFloatAsState smooths the jumps
    // between updates.
    val micScale by animateFloatAsState(state.level.g() * 0.35f + 1f, label = "mic")
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xE60B0B0F)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.size(120.dp), contentAlignment = Alignment.Center) {
                // Translucent halo that pulses behind the fixed 84 dp mic button; the 120 dp box
                // gives it room to grow.
                Box(
                    Modifier.size(96.dp)
                        .scale(micScale)
                        .clip(CircleShape)
                        .background(AppColors.Accent.copy(alpha = 0.35f))
                )
                Box(
                    modifier = Modifier.size(84.dp).clip(CircleShape).background(AppColors.Accent),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(Icons.Filled.Mic, contentDescription = null, modifier = Modifier.size(38.dp), tint = Color.White)
                }
            }
            Text("Говорите…", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.ExtraBold)
            Text(voiceResults, color = AppColors.TextSecondary, fontSize = 15.sp, textAlign = TextAlign.Center)
            Text("«Назад» — отмена", color = AppColors.TextMuted, fontSize = 13.sp)
        }
    }
}

/**
 * Tries the disk cache before the network; any failure in reading or decoding yields an empty list
 * rather than an exception.
 */
suspend fun loadHomeSections(): List<MenuEntry> {
    // The maximum cache age is one week: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
    val cached = ApiClient.readDiskCache("/home", emptyMap(), 7L * 24 * 60 * 60 * 1000)
    val resp = cached ?: runCatching { ApiClient.fetchGet("/home") }.getOrNull() ?: return emptyList()
    val sections = runCatching {
        ApiClient.json.decodeFromJsonElement(ListSerializer(Section.serializer()), resp.data)
    }.getOrNull() ?: return emptyList()

    val locked = ParentalLock.isLocked()
    val map = LinkedHashMap<Int, MenuEntry>()

    for (section in sections) {
        // The label is chosen by section type first and slug second; a section matching neither
        // reaches continue and is skipped as a whole.
        val label = when (section.type) {
            "hero" -> "Сейчас смотрят"
            "top10" -> "Топ-10 недели"
            "episodes" -> "Новая серия"
            else -> when (section.slug) {
                "fresh_movies" -> "Новый фильм"
                "fresh_series" -> "Новый сериал"
                else -> continue
            }
        }
        // Posts are decoded one by one, so a malformed item is dropped without losing the rest of
        // its section.
        val items: List<Post> = section.items.mapNotNull { element ->
            runCatching { ApiClient.json.decodeFromJsonElement(Post.serializer(), element) }.getOrNull()
        }
        for (p in items) {
            // The parental filter is consulted only while the lock is on.
            if (locked && !ContentFilter.instance.isPostAllowed(p)) continue
            // Backdrop is preferred over poster; a post with neither image is skipped.
            val poster = p.backdrop ?: p.poster ?: continue
            val sublabel = if (section.type == "episodes" && p.episode != null) "$label · ${p.episode}" else label
            // With year 2020 and genres [Драма, Комедия, Триллер] this gives "2020 · Драма,
            // Комедия"; with no year and no genres it gives "".
            val meta = listOf(p.year?.toString(), p.genres.take(2).joinToString(", ").takeIf { it.isNotEmpty() })
                .filterNotNull().joinToString(" · ")
            // Keyed by post id, so a post listed in several sections keeps the label of the first
            // section that contains it.
            map.putIfAbsent(p.id, MenuEntry(poster, p.logo, p.title, sublabel, meta))
        }
    }

    val list = map.values.toMutableList()
    list.shuffle()
    // Shuffling before take(30) means each load may show a different set of up to 30 slides.
    return list.take(30)
}

/**
 * A missing "#" is added, so "FF0000" parses like "#FF0000"; the result is Compose's packed color
 * value as a Long, so fallback must use the same encoding.
 */
fun parseColorOr(raw: String?, fallback: Long): Long = try {
    if (raw.isNullOrBlank()) fallback else {
        val s = if (raw.startsWith("#")) raw else "#$raw"
        Color(android.graphics.Color.parseColor(s)).value.toLong()
    }
} catch (_: Exception) {
    // Unparseable input, such as an unknown color name, lands here instead of throwing.
    fallback
}

@Composable
fun rememberCachedFetch(path: String, params: Map<String, String> = emptyMap(), timeoutMs: Long, handler: (CachedResponse) -> Any?): FetchState {
    // The key joins the path with the map's text form, for example "/search{q=x}"; all the
    // remembered state below resets when it changes.
    val key = path + params
    val version = remember(key) { mutableIntStateOf(0) }
    val resp = remember(key) {
        // Disk entries up to 30 minutes old (1,800,000 ms) are shown at once; an exception in
        // handler becomes null, which counts as no cached value.
        val cached = ApiClient.readDiskCache(path, params, 30 * 60 * 1000L)
        mutableStateOf(cached?.let { runCatching { handler(it) }.getOrNull() })
    }
    val error = remember(key) { mutableStateOf<String?>(null) }
    // The spinner starts only when there is nothing cached to show.
    val loading = remember(key) { mutableStateOf(resp.value == null) }
    // Re-runs when the key changes or when the lambda passed to FetchState increments version,
    // which is how a retry triggers a new fetch.
    LaunchedEffect(key, version.intValue) {
        // fetch fresh data; the cached value stays on failure
        loading.value = resp.value == null
        // A null from fetch or handler leaves both value and error unchanged; an exception records
        // its message but keeps the earlier value on screen.
        runCatching { ApiClient.fetch(path, params, timeoutMs)?.let(handler) }
            .onSuccess {
                if (it != null) {
                    resp.value = it
                    error.value = null
                }
            }
            .onFailure { error.value = it.message }
        loading.value = false
    }
    return FetchState(resp.value, error.value, loading.value, Z3.a_2<Any?> { version.intValue++ })
}

@Composable
fun rememberCachedScope(path: String, params: Map<String, String> = emptyMap(), handler: (CachedResponse) -> Any?): PagedLoader {
    // The view model belongs to the nearest ViewModelStoreOwner, so its loaders outlive this
    // composable.
    val owner: LoaderCacheViewModel = viewModel()
    val key = path + params
    // loaders outlive the composition by living in the view model
    val loader = remember(key) {
        // getOrPut keeps one loader per key per view model; the handler from the first call for
        // that key is the one kept.
        owner.loaders.getOrPut(key) { PagedLoader(owner.viewModelScope, path, params, app.callback.DrawCallback { handler(it as CachedResponse) }) }
    }
    LaunchedEffect(loader) {
        // Runs on every entry into composition, so a loader reused from the view model is reloaded
        // when the screen comes back.
        loader.reload()
    }
    return loader
}

@Composable
fun rememberVoiceRecognizer(onResult: (String) -> Unit): VoiceInputState {
    val context = LocalContext.current
    val nav = NavMenuConfig.menuLocal.real.current as NavigationActions
    val state = remember { VoiceInputState() }
    // rememberUpdatedState lets deliver always call the latest onResult without rebuilding the
    // callbacks that capture it.
    val currentOnResult = rememberUpdatedState(onResult)
    val deliver: (String) -> Unit = remember(currentOnResult) { { text -> currentOnResult.value(text) } }
    // The system speech activity path delivers only the first result; a cancelled activity returns
    // no data, and nothing is delivered.
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let(deliver)
    }
    // A one-element array, so the dispose effect, onStop and startVoiceRecognition all read and
    // replace the same recognizer.
    val recognizer = remember { arrayOfNulls<SpeechRecognizer>(1) }
    DisposableEffect(Unit) {
        onDispose {
            recognizer[0]?.destroy()
            recognizer[0] = null
        }
    }
    // Recognition starts only after the user grants the permission; a denial does nothing.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startVoiceRecognition(recognizer, nav, state, context, deliver)
    }
    state.onStop = remember(recognizer) {
        Z3.a_2<Any?> {
            recognizer[0]?.stopListening()
            state.setListening(false)
        }
    }
    // Three paths: without an in-app recognizer the system activity is used, with RECORD_AUDIO
    // granted recognition starts directly, and otherwise permission is requested first.
    state.reset = remember(recognizer, context, activityLauncher, nav, deliver, permissionLauncher) {
        Z3.a_2<Any?> {
            if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                // no in-app recognizer: fall back to the system speech activity
                runCatching { activityLauncher.launch(listenIntent()) }
            } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                startVoiceRecognition(recognizer, nav, state, context, deliver)
            } else {
                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }
    return state
}

fun startVoiceRecognition(recognizer: Array<SpeechRecognizer?>, nav: NavigationActions, state: VoiceInputState, context: Context, onResult: (String) -> Unit) {
    // An existing recognizer is reused; a new one is stored only if creation succeeds, so a
    // failure leaves the slot empty for the next attempt.
    val rec = recognizer[0] ?: try { SpeechRecognizer.createSpeechRecognizer(context) } catch (e: Throwable) { null }?.also { recognizer[0] = it }
    if (rec == null) { nav.showToast("Не удалось включить голосовой ввод"); return }
    // The listener is replaced on every start, so it always holds the current state, nav and
    // callback.
    rec.setRecognitionListener(SpeechRecognitionListener(state, nav) { onResult(it as String) })
    // The level is reset so the mic halo starts at scale 1.0 and not at the last session's level.
    state.level.value = 0f
    state.setListening(true)
    // If startListening throws, listening is set back to false so the dialog closes and the toast
    // explains why.
    try { rec.startListening(listenIntent()) } catch (e: Throwable) { state.setListening(false); nav.showToast("Не удалось включить голосовой ввод") }
}
