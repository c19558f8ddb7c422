package app.player

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.FontHolder
import app.background.Palette

@Composable
fun settingsPanel(
    info: EpisodeInfo,
    wide: Boolean,
    seekPosition: Long?,
    flagged: Boolean,
    leftTarget: FocusRequester,
    rightTarget: FocusRequester,
    focusMap: Map<MenuItem2, FocusRequester>,
    onFocusLeft: (Boolean) -> Unit,
    onNextFocus: (Boolean) -> Unit,
    onOptionSelected: (MenuItem2) -> Unit,
    onPrimary: () -> Unit,
    onUserAction: () -> Unit,
    onFinish: (Long) -> Unit,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    val horizontalPadding = if (wide) 48.dp else 20.dp
    // Recommendations are only ever shown in the wide layout. The narrow layout instead offers a
    // "Похожие" chip that opens them as a menu item.
    val hasRecommendations = wide && info.getCues().isNotEmpty()

    Box(modifier = Modifier.fillMaxSize()) {
        // Background Gradient
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(170.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(Color(0xCC000000), Color.Transparent)
                    )
                )
        )

        // Bottom Info Gradient
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(when {
                    // The gradient grows when flagged, so that the expanded recommendations row
                    // below the action row sits on a dark backdrop.
                    !wide -> 220.dp
                    flagged -> 520.dp
                    else -> 340.dp
                })
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            Color(0xE6000000),
                            Color(0xF2000000)
                        )
                    )
                )
        )

        // Top bar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (wide) Modifier
                    else Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
                )
                .padding(
                    horizontal = if (wide) horizontalPadding else 8.dp,
                    vertical = if (wide) 32.dp else 6.dp
                ),
            verticalAlignment = if (wide) Alignment.Top else Alignment.CenterVertically
        ) {
            // Only the narrow layout has a back button. The wide layout's top bar starts with the
            // title.
            if (!wide) {
                iconButton(
                    font = FontHolder.back,
                    value = 44f,
                    onClick = onPrimary
                )
                Spacer(modifier = Modifier.width(6.dp))
            }

            // Title and Metadata
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = info.getTitle(),
                    color = Color.White,
                    fontSize = if (wide) 28.sp else 18.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                val seasonEpisode = formatSeasonEpisode(info)
                // The end time appears only in the narrow layout. The wide layout shows just the
                // time left beside the Settings chip.
                val endTime = if (!wide) formatEndTime(info)?.let { "закончится в $it" } else null
                // With both parts present the result is "<seasonEpisode> · закончится в <time>".
                // With one part it has no separator, and with neither it is empty, so the line
                // below is skipped.
                val subTargetsText = listOfNotNull(seasonEpisode, endTime).joinToString(" · ")

                if (subTargetsText.isNotEmpty()) {
                    Text(
                        text = subTargetsText,
                        color = Palette.textSecondary,
                        fontSize = if (wide) 16.sp else 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            if (wide) {
                // Wide layout buttons
                val timeLeft = formatTimeLeft(info)
                if (timeLeft != null) {
                    labeledText(
                        text = timeLeft,
                        modifier = Modifier
                            .padding(top = 12.dp, end = 16.dp)
                    )
                }

                // getValue throws NoSuchElementException if Settings is missing, so in the wide
                // layout focusMap must always contain MenuItem2.Settings. Pressing down from this
                // chip moves focus to leftTarget.
                renderChips(
                    icon = FontHolder.settings,
                    label = "Настройки",
                    modifier = Modifier
                        .focusRequester(focusMap.getValue(MenuItem2.Settings))
                        .focusProperties { down = leftTarget },
                    onClick = { onOptionSelected(MenuItem2.Settings) }
                )
            } else {
                // Mobile Action Row
                val timeLeft = formatTimeLeft(info)
                if (timeLeft != null) {
                    labeledText(
                        text = timeLeft,
                        modifier = Modifier
                            .padding(end = 8.dp)
                    )
                }

                // Every control reports onUserAction before running its own action.
                iconButton(
                    font = if (info.getLiked()) FontHolder.likeFilled else FontHolder.like,
                    value = 44f,
                    selected = info.getLiked(),
                    onClick = {
                        onUserAction()
                        info.toggleLike(context)
                    }
                )
                Spacer(modifier = Modifier.width(6.dp))
                iconButton(
                    font = if (info.getBookmarked()) FontHolder.bookmarkFilled else FontHolder.bookmark,
                    value = 44f,
                    selected = info.getBookmarked(),
                    onClick = {
                        onUserAction()
                        info.toggleBookmark(context)
                    }
                )
            }
        }

        // Center playback controls exist only in the narrow layout.
        if (!wide) {
            // Center playback controls
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(36.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                iconButton(
                    font = FontHolder.rewind,
                    value = 54f,
                    label = "10",
                    onClick = {
                        onUserAction()
                        info.seekBackward()
                    }
                )

                // While buffering during playback, a spacer of the same 76.dp width replaces
                // play/pause, so the rewind and forward buttons stay in place.
                if (info.isBuffering.value && info.isPlaying()) {
                    Spacer(modifier = Modifier.width(76.dp))
                } else {
                    iconButton(
                        font = if (info.isPlaying()) FontHolder.pause else FontHolder.play,
                        value = 76f,
                        icon = true,
                        onClick = {
                            onUserAction()
                            info.togglePlayback()
                        }
                    )
                }

                iconButton(
                    font = FontHolder.forward,
                    value = 54f,
                    label = "10",
                    onClick = {
                        onUserAction()
                        info.seekForward()
                    }
                )
            }
        }

        // Holds the measured height, in pixels, of the recommendations row, written by
        // onSizeChanged below. It starts at 0, so the bottom block is not shifted until the row
        // has been laid out once.
        var index by remember { mutableIntStateOf(0) }
        // Pushes the bottom block down by the recommendations row height until it is expanded
        val scrollState = animateIntAsState(if (hasRecommendations && !flagged) index else 0)

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .offset { IntOffset(0, scrollState.value) }
                .then(
                    if (wide) Modifier
                    else Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
                )
                .padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    bottom = if (wide) 24.dp else 8.dp
                )
        ) {
            // The Settings requester is looked up only in the wide layout, and the narrow layout
            // passes null. This lets a narrow caller omit Settings from focusMap.
            progressRow(
                info,
                seekPosition,
                wide,
                leftTarget,
                rightTarget,
                if (wide) focusMap.getValue(MenuItem2.Settings) else null,
                onFocusLeft,
                onFinish,
                onClose
            )

            Spacer(modifier = Modifier.height(if (wide) 16.dp else 6.dp))

            // The wide action row gets its available width from BoxWithConstraints, so
            // wideActionRow can adapt to the width it actually has.
            if (wide) {
                // Pressing up from the action row moves focus to leftTarget, matching the down
                // link on the Settings chip in the top bar.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusProperties { up = leftTarget }
                        .padding(vertical = 4.dp)
                ) {
                    wideActionRow(info, context, maxWidth, onUserAction, rightTarget, onOptionSelected, focusMap)
                }

                // Both the heading and the row appear only when the wide layout has at least one
                // cue.
                if (hasRecommendations) {
                    Text(
                        text = "Смотрите также",
                        modifier = Modifier.padding(start = 4.dp, top = 18.dp, bottom = 6.dp),
                        color = if (flagged) Color.White else Palette.textSecondary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )

                    // onSizeChanged reports pixels and IntOffset takes pixels, so the height feeds
                    // the offset with no dp conversion. hasFocus is true while any item inside the
                    // row holds focus, not only the row itself.
                    LazyRow(
                        modifier = Modifier
                            .onSizeChanged { index = it.height }
                            .onFocusChanged { onNextFocus(it.hasFocus) },
                        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        recommendationItems(info, rightTarget)
                    }
                }
            } else {
                Row(
                    modifier = Modifier
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = 4.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (info.audioTracks.value.size > 1) {
                        // If no track is marked selected, the chip shows the generic label instead
                        // of a track name.
                        val selectedVoice = info.audioTracks.value.find { it.selected }?.label ?: "Озвучка"
                        renderBanner(
                            font = FontHolder.voice,
                            value = selectedVoice,
                            onClick = { onOptionSelected(MenuItem2.Voices) }
                        )
                    }

                    // The quality chip needs at least three entries, while voices and subtitles
                    // need at least two.
                    if (info.qualities.value.size > 2) {
                        val selectedQuality = info.qualities.value.find { it.selected }?.label ?: "Качество"
                        renderBanner(
                            font = FontHolder.quality,
                            value = selectedQuality,
                            onClick = { onOptionSelected(MenuItem2.Qualities) }
                        )
                    }

                    if (info.getSubtitles().size > 1) {
                        // When the last subtitle entry is the selected one, the chip falls back to
                        // the generic label, the same as when nothing is selected.
                        val selectedSubtitle = info.getSubtitles().find { it.selected }
                            ?.takeIf { it != info.getSubtitles().last() }
                            ?.label ?: "Субтитры"
                        renderBanner(
                            font = FontHolder.subtitles,
                            value = selectedSubtitle,
                            onClick = { onOptionSelected(MenuItem2.Subs) }
                        )
                    }

                    if (info.hasEpisodes()) {
                        renderBanner(
                            font = FontHolder.episodes,
                            value = "Серии",
                            onClick = { onOptionSelected(MenuItem2.Episodes) }
                        )
                    }

                    // Unlike the other chips, this one acts directly through info.playNext()
                    // instead of going through onOptionSelected.
                    if (info.getNextEpisode() != null) {
                        renderBanner(
                            font = FontHolder.next,
                            value = "Следующая",
                            onClick = { info.playNext() }
                        )
                    }

                    if (info.getCues().isNotEmpty()) {
                        renderBanner(
                            font = FontHolder.similar,
                            value = "Похожие",
                            onClick = { onOptionSelected(MenuItem2.Recommendations) }
                        )
                    }

                    // At normal speed (1f) the chip gets a null value. Any other speed, for
                    // example 1.5f, is shown as formatted by formatSpeed.
                    val selectedSpeed = if (info.getPlaybackSpeed() != 1f) formatSpeed(info.getPlaybackSpeed()) else null
                    renderBanner(
                        font = FontHolder.settings,
                        value = selectedSpeed,
                        onClick = { onOptionSelected(MenuItem2.Speed) }
                    )
                }
            }
        }
    }
}
