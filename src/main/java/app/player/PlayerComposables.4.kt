package app.player

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.AppIcons
import app.support.Colors
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import ru.teldaria.app.App
import ru.teldaria.app.net.Title
import ru.teldaria.app.ui.components.FocusableSurface
import ru.teldaria.app.ui.components.NetworkImage

// ── Жесты плеера и индикатор громкости/яркости ────────────────────────────────

@Composable
fun renderBanner(
    viewModel: PlayerViewModel,
    onTap: () -> Unit,
    onDoubleTap: (Offset) -> Unit,
    onBrightnessChange: (Float) -> Float,
    onGestureEnd: () -> Unit
) {
    val context = LocalContext.current
    // The manager is fetched once and reused across recompositions.
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    // Иконка и уровень (0..1), показываемые поверх видео во время жеста
    var indicator by remember { mutableStateOf<Pair<ImageVector, Float>?>(null) }
    var lastInteraction by remember { mutableLongStateOf(0L) }

    // This also runs once on first composition with key 0, where clearing an already null
    // indicator has no effect.
    LaunchedEffect(lastInteraction) {
        delay(1500L)
        indicator = null
    }

    val density = LocalDensity.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Taps and vertical drags are detected in separate pointerInput blocks so each
                // detector sees every pointer event.
                detectTapGestures(
                    onDoubleTap = { offset -> onDoubleTap(offset) },
                    onTap = { onTap() }
                )
            }
            .pointerInput(Unit) {
                // A vertical drag of 200 dp covers the whole range. Upward drags are negative, so
                // delta is negated to make upward raise the level.
                val dragRange = with(density) { 200.dp.toPx() }
                detectVerticalDragGestures(onDragEnd = onGestureEnd) { change, dragAmount ->
                    val delta = -dragAmount / dragRange
                    // The right half of the area drives media volume and the left half drives
                    // brightness, split at the pointer area's own width rather than the screen's.
                    if (change.position.x > size.width / 2) {
                        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        // Each move event adds its fraction of the full range to the current
                        // volume. With max 15, current 7 and a 20 dp upward move, delta is 0.1,
                        // giving 7 + 1.5 = 8.5, which rounds to 9. A move worth under half a step
                        // rounds back to the current volume.
                        val target = (current + delta * max).roundToInt().coerceIn(0, max)
                        // Passing 0 as flags sets the volume without the system volume panel, so
                        // only this indicator shows.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0)
                        // This guards against division by zero when the stream reports a maximum
                        // of 0.
                        indicator = AppIcons.volume to (if (max > 0) target.toFloat() / max else 0f)
                    } else {
                        // The callback applies the change and returns the resulting level to
                        // display, which is expected in 0..1.
                        indicator = AppIcons.brightness to onBrightnessChange(delta)
                    }
                    // Changing the key restarts the effect below, which cancels the pending delay.
                    // The indicator therefore hides 1.5 s after the last drag event, not the
                    // first.
                    lastInteraction = System.currentTimeMillis()
                }
            }
    ) {
        indicator?.let { (icon, level) ->
            Row(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 40.dp)
                    .clip(CircleShape)
                    .background(Color(0xB3000000))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)
                Spacer(Modifier.width(10.dp))
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(4.dp)
                        .clip(CircleShape)
                        .background(Color(0x40FFFFFF))
                ) {
                    // The filled width is the level fraction of the 120 dp track, so a level of
                    // 0.5 fills 60 dp.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(level)
                            .background(Color.White)
                    )
                }
            }
        }
    }
}

@Composable
fun pillButton(
    icon: ImageVector,
    text: String,
    modifier: Modifier,
    highlighted: Boolean = false,
    onClick: () -> Unit
) {
    FocusableSurface(onClick, modifier, CircleShape, 1.06f, false) {
        Row(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Text(text, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium)
        }
    }
}

@Composable
fun showTitleHeader(viewModel: PlayerViewModel) {
    val info: Title? = viewModel.titleState.value
    Box(modifier = Modifier.fillMaxSize()) {
        if (info != null) {
            // The image falls back from backdrop to poster to cover.
            val name = info.backdrop ?: info.poster
            NetworkImage(name ?: info.cover, Modifier.fillMaxSize(), placeholderColor = Color.Black)
            Box(Modifier.fillMaxSize().background(Color(0xCC000000)))
        }

        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            headerLogo()
            Spacer(Modifier.height(18.dp))
            Text(
                viewModel.titleText,
                color = Color.White,
                fontSize = if (App.isTv) 26.sp else 20.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Сезон и серия (отдельной строкой)
            val season = viewModel.season
            // The season and episode line appears only when both values are present.
            if (season != null) {
                val episode = viewModel.episode
                if (episode != null) {
                    Text(
                        "Сезон ${season.toInt()} · Серия ${episode.toInt()}",
                        modifier = Modifier.padding(top = 4.dp),
                        color = Colors.textSecondary,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}

// ── Диалог с сообщением о следующей серии ─────────────────────────────────────

@Composable
fun showNextEpisodePrompt(
    viewModel: PlayerViewModel,
    secondsLeft: Int,
    focused: Boolean,
    controlsVisible: Boolean,
    modifier: Modifier
) {
    // Nothing is drawn while there is no next episode.
    val info = viewModel.nextEpisodeInfo ?: return
    val season = info.first
    val episode = info.second
    val focusRequester = remember { FocusRequester() }

    // Focus moves to the watch button only when focused turns true. Turning it false leaves focus
    // where it is.
    LaunchedEffect(focused) {
        if (focused) {
            focusRequester.requestFocus()
        }
    }

    val isTv = App.isTv
    Column(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(
                end = if (isTv) 48.dp else 20.dp,
                bottom = if (controlsVisible) (if (isTv) 150.dp else 110.dp) else (if (isTv) 48.dp else 24.dp)
            )
            .widthIn(max = 380.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(Color(0xEB15151B))
            .padding(18.dp)
    ) {
        Text(
            "Следующая серия через $secondsLeft с",
            color = Colors.textSecondary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            "Сезон ${season.number} · Серия ${episode.number}",
            modifier = Modifier.padding(top = 2.dp),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(12.dp))
        // Полоса обратного отсчёта
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp)
                .clip(CircleShape)
                .background(Color(0x33FFFFFF))
        ) {
            // A full bar means 10 seconds. With 4 seconds left the bar is 40% filled.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(secondsLeft / 10f)
                    .background(Colors.accent)
            )
        }
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Кнопка Смотреть
            actionButton(
                icon = AppIcons.play,
                text = "Смотреть",
                modifier = Modifier.focusRequester(focusRequester),
                onClick = { viewModel.playNextEpisode() }
            )

            // Кнопка Отмена
            actionButton(
                icon = AppIcons.close,
                text = "Отмена",
                onClick = { viewModel.cancelNextEpisode() }
            )
        }
    }
}
