package app.player

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.ListItemsFn
import app.background.Palette
import java.util.ArrayList
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
import app.background.FontHolder
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.delay
import ru.teldaria.app.App
import app.support.AppIcons
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import app.support.Colors
import kotlin.math.roundToInt
import ru.teldaria.app.net.Title
import ru.teldaria.app.ui.components.FocusableSurface
import ru.teldaria.app.ui.components.NetworkImage
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

// Formatting helpers for season, time left and speed, the login prompt, and the picker
// that shows a list of chips.
object PlayerComposables {
  // ── Module defaults ────────────────────────────────────────────────────

  val DEFAULT_CHIPS = listOf(
    Pair("Обычная", 1f),
    Pair("1.25x", 1.25f),
    Pair("1.5x", 1.5f),
    Pair("1.75x", 1.75f),
    Pair("2x", 2f),
    Pair("2.5x", 2.5f),
    Pair("3x", 3f),
  )

  // ── Text formatters ────────────────────────────────────────────────────

  fun formatSeasonEpisode(i: PlayerViewModel): String? =
    if (i.seasonNumber != null && i.episodeNumber != null) {
      "Сезон ${i.seasonNumber} · Серия ${i.episodeNumber}"
    } else null

  fun showLoginPrompt(context: Context, loggedIn: Boolean?) {
    // The toast shows only when the state is null; both true and false show nothing.
    if (loggedIn != null) Unit else Toast.makeText(
      context,
      "Войдите в аккаунт, чтобы сохранять закладки и оценки",
      Toast.LENGTH_SHORT
    ).show()
  }

  fun formatTimeLeft(i: PlayerViewModel): String? {
    val v = i.autoSkipCount.j()
    return when {
      // -1 means the timer runs to the end, worded by whether there are episodes; 0 or other
      // negatives give null.
      v == -1 -> if (i.hasEpisodes) "до конца серии" else "до конца фильма"
      // Rounds milliseconds up to whole minutes: 1 ms gives 1, 60_000 gives 1, 60_001 gives 2.
      v > 0 -> "${((i.sleepTimerRemaining.j() + 59_999) / 60_000)} мин"
      else -> null
    }
  }

  /** "Обычная" for 1x, otherwise e.g. "1,25×" with a comma decimal separator. */
  fun formatSpeed(f: Float): String = if (f == 1f) "Обычная" else "${
    if (f % 1f == 0f) f.toInt().toString() else f.toString().replace('.', ',')
  }×"

  // ── The horizontal chip picker ─────────────────────────────────────────

  @Composable
  fun showPicker(
    list: ArrayList<Pair<*, Boolean>>,
    title: String? = null,
    callback: (Int) -> Unit
  ) {
    // Kept across recompositions so the effect and the row items share one instance.
    val timer = remember { DelayedTask() }
    // The first selected chip, or the first chip when none is selected.
    val selectedIndex = list.indexOfFirst { it.second }.coerceAtLeast(0)
    // Keyed on Unit, so it runs once when the picker enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { ReleaseAfterShortDelay(timer) }
    title?.let {
      Text(
        text = it,
        modifier = Modifier.padding(horizontal = 20.dp),
        color = Palette.colorMuted,
        fontSize = 13.sp
      )
    }
    // The initial index applies only when the state is first created, so later selection changes
    // don't scroll the row.
    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    val callback2 = remember(list, selectedIndex, callback) {
      ListItemsFn(list, selectedIndex, timer, callback)
    }
    LazyRow(
      modifier = Modifier,
      state = lazyListState,
      contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      content = callback2
    )
  }

@Composable
fun settingsPanel(
    info: PlayerViewModel,
    wide: Boolean,
    seekPosition: Long?,
    flagged: Boolean,
    leftTarget: FocusRequester,
    rightTarget: FocusRequester,
    focusMap: Map<PlayerMenu, FocusRequester>,
    onFocusLeft: (Boolean) -> Unit,
    onNextFocus: (Boolean) -> Unit,
    onOptionSelected: (PlayerMenu) -> Unit,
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
                // layout focusMap must always contain PlayerMenu.Settings. Pressing down from this
                // chip moves focus to leftTarget.
                renderChips(
                    icon = FontHolder.settings,
                    label = "Настройки",
                    modifier = Modifier
                        .focusRequester(focusMap.getValue(PlayerMenu.Settings))
                        .focusProperties { down = leftTarget },
                    onClick = { onOptionSelected(PlayerMenu.Settings) }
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
                if (wide) focusMap.getValue(PlayerMenu.Settings) else null,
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
                            onClick = { onOptionSelected(PlayerMenu.Audio) }
                        )
                    }

                    // The quality chip needs at least three entries, while voices and subtitles
                    // need at least two.
                    if (info.qualities.value.size > 2) {
                        val selectedQuality = info.qualities.value.find { it.selected }?.label ?: "Качество"
                        renderBanner(
                            font = FontHolder.quality,
                            value = selectedQuality,
                            onClick = { onOptionSelected(PlayerMenu.Quality) }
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
                            onClick = { onOptionSelected(PlayerMenu.Subs) }
                        )
                    }

                    if (info.hasEpisodes()) {
                        renderBanner(
                            font = FontHolder.episodes,
                            value = "Серии",
                            onClick = { onOptionSelected(PlayerMenu.Episodes) }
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
                            onClick = { onOptionSelected(PlayerMenu.Similar) }
                        )
                    }

                    // At normal speed (1f) the chip gets a null value. Any other speed, for
                    // example 1.5f, is shown as formatted by formatSpeed.
                    val selectedSpeed = if (info.getPlaybackSpeed() != 1f) formatSpeed(info.getPlaybackSpeed()) else null
                    renderBanner(
                        font = FontHolder.settings,
                        value = selectedSpeed,
                        onClick = { onOptionSelected(PlayerMenu.Speed) }
                    )
                }
            }
        }
    }
}

@JvmField
val items: List<Any> = EpisodeFormatter.sleepTimerOptions

fun selectedIndex(state: MutableIntState): Int = state.intValue

@Composable
fun showEndOfEpisode(
    episode: PlayerViewModel,
    onExit: () -> Unit
) {
    val isTv = App.isTv

    val focus = remember { FocusRequester() }

    // Both are needed: a series flag without a next episode still counts as having none.
    val hasNext = episode.hasEpisodes && episode.nextEpisode != null
    // Without a next episode the recommendations row takes the initial focus
    val focusRecommendations = !hasNext && episode.bookmarked.isNotEmpty()

    // Keyed on focusRecommendations so focus is requested again when the target switches. The
    // short delay lets the requester attach first; requestFocus throws while no node carries it,
    // and runCatching drops that.
    LaunchedEffect(focusRecommendations) {
        delay(100)
        runCatching { focus.requestFocus() }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xB30C0C10), Color(0xF20C0C10))))
            // Keeps taps from reaching the player underneath
            .pointerInput(Unit) { detectTapGestures { } }
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(
                    horizontal = if (isTv) 48.dp else 20.dp,
                    vertical = 16.dp,
                )
        ) {
            Text(
                text = if (hasNext) "Серия закончилась" else "Что посмотреть дальше",
                color = Color.White,
                fontSize = if (isTv) 32.sp else 24.sp,
                fontWeight = FontWeight.Bold
            )

            // Null parts are dropped, so a missing title leaves only the season/episode text with
            // no separator, and both missing give an empty line.
            val title = listOfNotNull(
                episode.title,
                formatSeasonEpisode(episode)
            ).joinToString(" · ")

            Text(
                text = title,
                modifier = Modifier.padding(top = 4.dp, bottom = 18.dp),
                color = Palette.colorMuted,
                fontSize = if (isTv) 16.sp else 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                if (hasNext) {
                    renderBanner(
                        icon = AppIcons.skipNext,
                        text = "Следующая серия",
                        modifier = Modifier.focusRequester(focus),
                        onClick = { episode.playNext() }
                    )
                }

                renderBanner(
                    icon = AppIcons.replay,
                    text = "Смотреть заново",
                    modifier = if (!hasNext && !focusRecommendations) Modifier.focusRequester(focus) else Modifier,
                    onClick = { episode.replay() }
                )

                renderBanner(
                    icon = AppIcons.exit,
                    text = "Выйти",
                    onClick = { onExit() }
                )
            }

            if (episode.bookmarked.isNotEmpty()) {
                if (hasNext) {
                    Text(
                        text = "Смотрите также",
                        modifier = Modifier.padding(top = 24.dp),
                        color = Color.White,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                LazyRow(
                    modifier = Modifier.padding(top = if (hasNext) 4.dp else 18.dp),
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    itemsIndexed(episode.bookmarked) { index, item ->
                        DraftRow(
                            item,
                            modifier = if (focusRecommendations && index == 0) Modifier.focusRequester(focus) else Modifier,
                            onClick = { episode.open(item) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun showEpisodeSelector(
    episode: PlayerViewModel,
    onClose: () -> Unit
) {
    // Without a playlist, or with no seasons, the selector draws nothing.
    val list = episode.playlist ?: return

    // Falls back to the first season when the current one is not in the playlist. The value is
    // kept across recompositions, so tab clicks persist.
    val seasonIndex = remember {
        mutableIntStateOf(
            list.seasons.indexOfFirst { it.number == episode.seasonNumber }.coerceAtLeast(0)
        )
    }
    val season = list.seasons.getOrNull(seasonIndex.intValue) ?: return

    // Only matches inside the current episode's season; in any other season it is -1, so no row
    // gets the requester and the focus request fails quietly.
    val focused = season.episodes.indexOfFirst {
        season.number == episode.seasonNumber && it.number == episode.episodeNumber
    }

    val focus = remember { FocusRequester() }
    // Keeps the entry before the current episode visible above it
    val listState = rememberLazyListState((focused - 1).coerceAtLeast(0))
    // Runs once, so focus is only placed when the selector opens, not after switching seasons.
    LaunchedEffect(Unit) {
        delay(100)
        runCatching { focus.requestFocus() }
    }

    // The tab row is shown only when there is more than one season to choose from.
    if (list.seasons.size > 1) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(list.seasons) { index, item ->
                SeasonTab(
                    item,
                    selected = index == selectedIndex(seasonIndex),
                    onClick = { seasonIndex.intValue = index }
                )
            }
        }
    }

    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        itemsIndexed(season.episodes) { index, item ->
            EpisodeRow(
                item,
                modifier = if (index == focused) Modifier.focusRequester(focus) else Modifier,
                onClick = {
                    episode.select(season, item)
                    onClose()
                }
            )
        }
    }
}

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

// Back-key handling: closes the innermost open layer, otherwise leaves the player.
fun handleNavigation(
    viewModel: PlayerViewModel,
    onBack: () -> Unit,
    hasPrompt: Boolean,
    showOverlay: Boolean,
    counter: MutableIntState,
    overlay: MutableState<PlayerMenu?>,
    overlayFocus: MutableState<PlayerMenu?>,
    selectedOverlay: MutableState<String>,
    pendingSkip: MutableState<Boolean>,
    finishOverlays: FocusRequester,
    overlayVisible: MutableState<Boolean>
) {
    // The counter goes up on every Back press, including the ones that end up leaving the player.
    updateCounter(counter.intValue + 1, counter)
    // A fired or enabled sleep timer makes Back leave the player at once, even with a menu or skip
    // in progress.
    if (viewModel.sleepTimerFired.value || viewModel.sleepTimerEnabled) {
        onBack()
        return
    }
    if (overlay.value != null) {
        // If focus is on Settings but a different menu is open, Back returns to Settings instead
        // of closing everything.
        if (overlayFocus.value == PlayerMenu.Settings && overlay.value != PlayerMenu.Settings) {
            overlay.value = PlayerMenu.Settings
        } else {
            copySelectedName(overlayFocus, overlay, selectedOverlay)
        }
        return
    }
    // Cancels the running skip and drops its target. Buffering is set to true so the player shows
    // a loading state until playback reports again.
    if (viewModel.skipTarget.value != null) {
        viewModel.canceller?.cancel()
        viewModel.canceller = null
        viewModel.setSkipTarget(null)
        viewModel.buffering.value = true
    } else if (pendingSkip.value) {
        // runCatching keeps Back from crashing if the requester is not attached to any node yet.
        runCatching { finishOverlays.requestFocus() }
    } else if (overlayVisible.value && hasPrompt && showOverlay && !viewModel.isNextVideoPromptVisible()) {
        overlayVisible.value = false
    } else {
        onBack()
    }
}

fun copySelectedName(
    selectedMenu: MutableState<PlayerMenu?>,
    menu: MutableState<PlayerMenu?>,
    selectedName: MutableState<String>
) {
    // The focused menu wins over the open one. When both are null, the stored name is "bar".
    selectedName.value = (selectedMenu.value ?: menu.value)?.name ?: "bar"
    menu.value = null
}

fun applyPendingOffset(pendingSeek: MutableState<Long?>, viewModel: PlayerViewModel) {
    // Seeks only when a target is pending. The target is cleared in either case, so a second call
    // does nothing.
    pendingSeek.value?.let { viewModel.seekTo(it) }
    pendingSeek.value = null
}

fun updateCounter(i1: Int, indexState: MutableIntState) {
    indexState.intValue = i1
}

fun isEnabled(state: MutableState<Boolean>): Boolean = state.value

fun updateClampedTime(viewModel: PlayerViewModel, target: MutableState<Long?>, i1: Int, i2: Int) {
    // Seek step grows with how long the key has been held.
    val stepMs = when {
        // i2 == 0 gives 10 s, 1 to 39 gives 3 s, and 40 or more gives 15 s. A negative i2 also
        // gives 3 s.
        i2 == 0 -> 10_000L
        i2 < 40 -> 3_000L
        else -> 15_000L
    }
    // Starting from the pending target lets repeated presses add up before any seek happens.
    val base = target.value ?: viewModel.positionMs.longValue
    // With an unknown duration (zero or less), only the lower bound applies.
    val dur = viewModel.durationMs.longValue.takeIf { it > 0 } ?: Long.MAX_VALUE
    // i1 sets the direction. For example, a base of 5000, i1 = -1 and i2 = 0 gives -5000, which is
    // clamped to 0.
    target.value = (base + i1 * stepMs).coerceIn(0L, dur)
}

@Composable
internal fun PinPrompt(viewModel: PlayerViewModel, onDismiss: () -> Unit) {
    val showPinDialog = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Runs once per entry into composition. runCatching covers a requester that is not attached
    // yet.
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
    GradientContainer {
        DialogContent(focusRequester, onDismiss, viewModel, showPinDialog)
    }
    if (showPinDialog.value) {
        // This shadows the onDismiss parameter. It only closes the PIN dialog, while the outer
        // callback still goes to DialogContent.
        val onDismiss = remember { { showPinDialog.value = false } }
        val onConfirm = remember(viewModel) {
            { pin: String ->
                viewModel.confirmAdultPin(pin)
                showPinDialog.value = false
            }
        }
        PinDialog("PIN-код для взрослых", "Чтобы разрешить ещё 15 минут", onDismiss, onConfirm)
    }
}

@Composable
internal fun SeekSlider(scope: ImageVector, progress: Dp, modifier: Modifier = Modifier, hint: Boolean = false, title: String? = null, key: Color = Color(0x4D000000), isDefaultVisible: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
    ClickableCard(
        callback = if (!enabled) remember { {} } else onClick,
        modifier = modifier.size(progress),
        cornerRadius = CircleShape,
        aspectRatio = 1.08f,
        focusable = false
    ) {
        SeekSliderContent(hint, key, enabled, isDefaultVisible, progress, scope, title)
    }
}

@Composable
internal fun InfoPanel(title: String, subtitle: String, hint: Boolean, modifier: Modifier = Modifier, position: Boolean = false, tvOnly: Boolean = false, onClick: () -> Unit) {
    ClickableCard(
        callback = onClick,
        modifier = modifier.fillMaxWidth(1.0f),
        cornerRadius = RoundedCornerShape(12),
        aspectRatio = 1.0f,
        focusable = false
    ) {
        InfoPanelContent(hint, position, tvOnly, title, subtitle)
    }
}

@Composable
fun ProgressRow(viewModel: PlayerViewModel, pendingSeek: Long?, seekEnabled: Boolean, onRequestOsd: FocusRequester, onSkipPrevious: FocusRequester, onSkipNext: FocusRequester, onSeekBack: (Boolean) -> Unit, onSeekForward: (Long) -> Unit, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    val durationMs = viewModel.durationMs.longValue
    // While seeking, labels and the bar show the pending target instead of the playing position.
    val displayPosition = pendingSeek ?: viewModel.positionMs.longValue
    // Both fractions are clamped to 0 to 1 and are 0 when the duration is unknown.
    val positionFraction = if (durationMs > 0) {
        (displayPosition.toFloat() / durationMs).coerceIn(0f, 1f)
    } else {
        0f
    }
    val bufferedFraction = if (durationMs > 0) {
        (viewModel.bufferedMs.longValue.toFloat() / durationMs).coerceIn(0f, 1f)
    } else {
        0f
    }
    val showTimeLabel = isFocused.value || pendingSeek != null
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = formatDuration(displayPosition),
                modifier = Modifier.widthIn(min = if (seekEnabled) 64.dp else 48.dp),
                color = Color.White,
                fontSize = if (seekEnabled) 16.sp else 13.sp,
                fontWeight = FontWeight.Normal
            )
            val focusChanged = remember(onSeekBack) {
                { state: FocusState -> onSeekBack(state.isFocused) }
            }
            val focusNeighbours = remember(onSkipPrevious, onSkipNext) {
                { properties: FocusProperties ->
                    properties.up = onSkipPrevious
                    properties.down = onSkipNext
                }
            }
            // Touch seeking is only wired up when D-pad seeking is off.
            val pointerModifier = if (seekEnabled) {
                Modifier
            } else {
                Modifier
                    .pointerInput(durationMs) {
                        detectTapGestures { offset ->
                            onSeekForward((offset.x / size.width * durationMs).toLong().coerceIn(0L, durationMs))
                            onClick()
                        }
                    }
                    .pointerInput(durationMs) {
                        detectHorizontalDragGestures { change, _ ->
                            onSeekForward((change.position.x / size.width * durationMs).toLong().coerceIn(0L, durationMs))
                            onClick()
                        }
                    }
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(if (seekEnabled) 28.dp else 36.dp)
                    .focusRequester(onRequestOsd)
                    .onFocusChanged(focusChanged)
                    .focusProperties(focusNeighbours)
                    .focusable(true, interactionSource)
                    .then(pointerModifier),
                contentAlignment = Alignment.CenterStart
            ) {
                ProgressTrack(showTimeLabel, positionFraction, pendingSeek, viewModel, seekEnabled, bufferedFraction, isFocused)
            }
            Text(
                text = if (durationMs > 0) "\u2212" + formatDuration(durationMs - displayPosition) else "",
                modifier = Modifier.widthIn(min = if (seekEnabled) 72.dp else 54.dp),
                color = Palette.colorAccent,
                fontSize = if (seekEnabled) 16.sp else 13.sp,
                textAlign = TextAlign.End
            )
        }
        if (seekEnabled && isFocused.value) {
            Text(
                text = "\u2190 \u2192 перемотка \u00b7 OK пауза \u00b7 \u2193 кнопки",
                modifier = Modifier.padding(start = 64.dp, top = 6.dp),
                color = Palette.colorMuted,
                fontSize = 13.sp
            )
        }
    }
}
}
