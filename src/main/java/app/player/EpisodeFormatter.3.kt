package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.PlayerIcons
import ru.teldaria.app.App
import ru.teldaria.app.net.Post
import ru.teldaria.app.ui.components.FocusableCard

// This file is an excerpt. Declared with the rest of the file:
//   playbackSpeeds: List<Float>, items: List<Int> (sleep timer minutes)
//   playerTopBar, formatTimeLeft, formatSpeed, showPicker, showEpisodeSelector,
//   renderChips, PlayerIconButton, InfoPanel

@Composable
fun SeekButton(offset: Int, modifier: Modifier) {
    Box(
        modifier = modifier.padding(horizontal = 60.dp).size(96.dp).clip(CircleShape)
            .background(Color(0x55000000)),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Zero counts as forward, as does any positive offset.
            Icon(
                if (offset < 0) PlayerIcons.Replay10 else PlayerIcons.Forward10,
                null,
                Modifier.size(30.dp),
                tint = Color.White
            )
            Text(
                if (offset < 0) "−10 с" else "+10 с",
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

@Composable
fun SettingsPanel(
    info: EpisodeInfo,
    onSelect: (MenuItem2) -> Unit
) {
    // Focus is requested once, on first composition, so D-pad navigation starts on the speed row.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        InfoPanel(
            "Скорость",
            formatSpeed(info.playbackSpeed),
            false,
            Modifier.focusRequester(focusRequester),
            showArrow = true
        ) {
            onSelect(MenuItem2.Speed)
        }
        // A null from formatTimeLeft means no timer is running.
        InfoPanel("Таймер сна", formatTimeLeft(info) ?: "Выключен", false, showArrow = true) {
            onSelect(MenuItem2.Timer)
        }
        InfoPanel("Резервный плеер", "Плеер сайта, если видео не воспроизводится", false) {
            info.openWebPlayer()
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TabContent(
    info: EpisodeInfo, menu: MenuItem2,
    onSelect: (MenuItem2) -> Unit,
    onDismissRequest: () -> Unit
) {
    val isLandscape = App.isLandscape
    // Episode and similar lists get a taller sheet
    val isList = menu == MenuItem2.Episodes || menu == MenuItem2.Similar
    // For example, a list in landscape gets 460 dp; a non-list in portrait gets 320 dp.
    val height = if (isList) {
        if (isLandscape) 460 else 400
    } else {
        if (isLandscape) 380 else 320
    }
    Column(
        Modifier.fillMaxWidth(1f).height(height.dp).background(Color(0xF515151B))
            .pointerInput(Unit) { detectTapGestures { } }
            .focusProperties { exit = { FocusRequester.Cancel } }
            .focusGroup()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(top = if (isLandscape) 32.dp else 12.dp)
    ) {
        Row(
            Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                menu.title,
                Modifier.weight(1f),
                color = Color.White,
                fontSize = (if (isLandscape) 24 else 20).sp,
                fontWeight = FontWeight.Bold
            )
            // The close button is shown only in portrait.
            if (!isLandscape) {
                PlayerIconButton(PlayerIcons.Close, 40.dp) { onDismissRequest() }
            }
        }

        // Dispatches on the declaration order of MenuItem2, so reordering or inserting enum
        // entries changes which content each tab shows; any ordinal past 7 throws.
        when (menu.ordinal) {
            0 -> renderChips(info.voices, onDismissRequest, null)
            1 -> renderChips(info.qualities, onDismissRequest, null)
            2 -> showEpisodeSelector(info, onDismissRequest)
            3 -> playerTopBar(info)
            4 -> SettingsPanel(info, onSelect)
            5 -> renderChips(info.subtitles, onDismissRequest, null)
            6 -> {
                val options = playbackSpeeds.map { speed ->
                    formatSpeed(speed) to (speed == info.playbackSpeed)
                }
                // The picker reports an index into options, which was built from playbackSpeeds in
                // the same order, so it maps straight back.
                showPicker(options) { index ->
                    info.updateSpeed(playbackSpeeds[index])
                    onDismissRequest()
                }
            }

            7 -> {
                val options = items.map { minutes ->
                    val label = when (minutes) {
                        -1 -> if (info.isSeries) "До конца серии" else "До конца фильма"
                        0 -> "Выключен"
                        60 -> "1 час"
                        90 -> "1,5 часа"
                        else -> "$minutes минут"
                    }
                    // The row whose minutes equal the current timer is marked selected, including
                    // -1 for end of episode and 0 for off.
                    label to (minutes == info.sleepTimer.intValue)
                }
                val timeLeft = formatTimeLeft(info)
                val title = if (timeLeft != null) {
                    (if (info.sleepTimer.intValue > 0) "Остановится через " else "Остановится ") + timeLeft
                } else {
                    null
                }
                showPicker(options, title) { index ->
                    info.updateSleepTimer(items[index])
                    onDismissRequest()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

@Composable
fun PostCard(post: Post, modifier: Modifier, onClick: () -> Unit) {
    // The same height sizes both the card and its poster so they stay matched.
    val height = if (App.isLandscape) 220.dp else 170.dp
    FocusableCard(onClick, modifier.height(height), RoundedCornerShape(12.dp), 1.06f) {
        PostPoster(post, height)
    }
}
