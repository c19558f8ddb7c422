/*
 * Adapts PlayerViewModel and the player models to the names the player screens call, and supplies
 * the small composables those screens draw. The icon objects read vectors from
 * app.background.Icons through the private vector property, or use Material icons. Most model
 * accessors are one-line reads or forwards to PlayerViewModel members. A few of them
 * (cancelNextEpisode, updateSpeed, updateSleepTimer, open) update several pieces of state in a
 * fixed order. Most composables forward to shared builders such as ClickableCard, PillButton,
 * pillButton, ProgressRow and PosterBox, so the look is set there. PlayerControls exposes builders
 * that take the composer as an explicit argument.
 */
@file:JvmName("PlayerParts")

package app.player

import android.content.Context
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import app.background.Icons as BackgroundIcons
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import ru.teldaria.app.App
import api.client.ApiClient
import api.client.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.teldaria.app.net.Play
import ru.teldaria.app.net.Post
import ru.teldaria.app.player.WebPlayerActivity
import ru.teldaria.app.ui.components.UiComponentsKt

// Small composables and model accessors the player screens (EpisodeFormatter.kt) are written
// against: each hands on to what PlayerViewModel and the models hold.

// ── Icons and colours ────────────────────────────────────────────────────────

// The first commit's player icons (app.background.Icons, as DetailsContentLambda draws these buttons),
// or the library's icon of that meaning where it holds none.
private val j0.f_2.vector: ImageVector get() = real as ImageVector

/**
 * Each getter fetches its vector on every access instead of storing it, so these objects keep no
 * state of their own.
 */
object PlayerIcons {
    val Close: ImageVector get() = BackgroundIcons.close.vector
    val Replay10: ImageVector get() = BackgroundIcons.replay10.vector
    val Forward10: ImageVector get() = BackgroundIcons.forward10.vector
}

/**
 * settings and similar are Material icons. rewind and forward reuse the replay10 and forward10
 * entries that PlayerIcons also reads, so changing those entries in app.background.Icons changes
 * both objects.
 */
object FontHolder {
    val back: ImageVector get() = BackgroundIcons.BACK.vector
    val settings: ImageVector get() = Icons.Filled.Settings
    val like: ImageVector get() = BackgroundIcons.like.vector
    val likeFilled: ImageVector get() = BackgroundIcons.likeFilled.vector
    val bookmark: ImageVector get() = BackgroundIcons.bookmark.vector
    val bookmarkFilled: ImageVector get() = BackgroundIcons.bookmarkFilled.vector
    val rewind: ImageVector get() = BackgroundIcons.replay10.vector
    val forward: ImageVector get() = BackgroundIcons.forward10.vector
    val play: ImageVector get() = BackgroundIcons.play.vector
    val pause: ImageVector get() = BackgroundIcons.pause.vector
    val voice: ImageVector get() = BackgroundIcons.audio.vector
    val quality: ImageVector get() = BackgroundIcons.quality.vector
    val subtitles: ImageVector get() = BackgroundIcons.subtitles.vector
    val episodes: ImageVector get() = BackgroundIcons.episodes.vector
    val next: ImageVector get() = BackgroundIcons.skipNext.vector
    val similar: ImageVector get() = Icons.Filled.Recommend
}

/**
 * replay, exit, volume and brightness come from the Material set. GestureIcons wraps volume and
 * brightness again.
 */
object AppIcons {
    val skipNext: ImageVector get() = BackgroundIcons.skipNext.vector
    val replay: ImageVector get() = Icons.Filled.Replay
    val exit: ImageVector get() = Icons.AutoMirrored.Filled.ExitToApp
    val volume: ImageVector get() = Icons.AutoMirrored.Filled.VolumeUp
    val brightness: ImageVector get() = Icons.Filled.BrightnessMedium
    val play: ImageVector get() = BackgroundIcons.play.vector
    val close: ImageVector get() = BackgroundIcons.close.vector
}

/**
 * Color(ULong) takes Compose's packed colour value, so Palette's numbers are read as that packed
 * form. PlayerPalette reads them the same way.
 */
object Colors {
    val textSecondary: Color get() = Color(app.background.Palette.colorMuted.toULong())
    val accent: Color get() = Color(app.background.Palette.colorAccent.toULong())
}

// ── Model accessors ──────────────────────────────────────────────────────────

val MenuItem2.selected: Boolean get() = enabled
val MenuItem2.label: String get() = name
val EmbedSeason.number: Int get() = season
val EmbedEpisode.number: Int get() = episode
@Suppress("UNCHECKED_CAST")
val EmbedSeason.episodeList: List<EmbedEpisode> get() = episodes as List<EmbedEpisode>

fun PlayerViewModel.getCurrentVideo(): Media? = currentVideo
// Reads the playing state, which drops at the end, so that a stage showing the end screen recomposes then.
fun PlayerViewModel.isFinished(): Boolean = !autoPlayEnabled.value && player?.playbackState == Player.STATE_ENDED
/**
 * A null player counts as no error.
 */
fun PlayerViewModel.hasError(): Boolean = player?.playerError != null
fun PlayerViewModel.hasStarted(): Boolean = playbackStarted
val PlayerViewModel.isBuffering: MutableState<Boolean> get() = buffering
val PlayerViewModel.isPlaying: MutableState<Boolean> get() = playWhenReady
/**
 * Re-reads the player's current tracks into the menu lists; with no player nothing changes.
 */
fun PlayerViewModel.updateTracks() { player?.let { updateTracks(it.currentTracks) } }
/**
 * The intro's end is multiplied by 1000 and truncated, so an intro ending at 85.5 seeks to 85500.
 * A video without an intro returns before any seek.
 */
fun PlayerViewModel.skipIntro() {
    @Suppress("UNCHECKED_CAST")
    val intro = currentVideo?.intro as ClosedFloatingPointRange<Double>? ?: return
    seekTo((intro.endInclusive * 1000).toLong())
}
val PlayerViewModel.voices: List<MenuItem2> get() = audioTracks.value
val PlayerViewModel.qualities: MutableState<List<MenuItem2>> get() = qualityTracks
fun PlayerViewModel.getSubtitles(): List<MenuItem2> = subtitles
val PlayerViewModel.isSeries: Boolean get() = hasEpisodes()
val PlayerViewModel.sleepTimer get() = sleepTimerMinutes
fun PlayerViewModel.getTitle(): String = title()
fun PlayerViewModel.getLiked(): Boolean = isLiked
fun PlayerViewModel.getBookmarked(): Boolean = isBookmarked
fun PlayerViewModel.getPlaybackSpeed(): Float = playbackSpeed.value
/**
 * seekBy works in milliseconds, as GestureLayer's seconds * 1000L also shows: 10_000 moves ten
 * seconds.
 */
fun PlayerViewModel.seekBackward() = seekBy(-10_000L)
fun PlayerViewModel.seekForward() = seekBy(10_000L)
fun PlayerViewModel.togglePlayback() = togglePlayPause()
fun PlayerViewModel.getNextEpisode(): Pair<EmbedSeason, EmbedEpisode>? = findNextEpisode()
/**
 * A property named nextEpisode would get the JVM getter getNextEpisode, which clashes with the
 * function above. The JvmName gives it a different name; titleOf below does the same for title and
 * getTitle.
 */
@get:JvmName("nextEpisodeOf")
val PlayerViewModel.nextEpisode: Pair<EmbedSeason, EmbedEpisode>? get() = findNextEpisode()
/**
 * Each of these three accessors calls findNextEpisode again on every read; none keeps a result.
 */
val PlayerViewModel.nextEpisodeInfo: Pair<EmbedSeason, EmbedEpisode>? get() = findNextEpisode()
fun PlayerViewModel.playNext() = playNextEpisode()
/**
 * Seeks to the start and then plays; with no player it does nothing.
 */
fun PlayerViewModel.replay() { player?.let { it.seekTo(0L); it.play() } }
val PlayerViewModel.bookmarked: List<Post> get() = getCues()
val PlayerViewModel.titleText: String get() = title()
val PlayerViewModel.season: Int? get() = seasonNumber
val PlayerViewModel.episode: Int? get() = episodeNumber
fun PlayerViewModel.isNextVideoPromptVisible(): Boolean = nextPromptVisible
/**
 * Passes the plain season and episode numbers, not the model objects.
 */
fun PlayerViewModel.select(season: EmbedSeason, episode: EmbedEpisode) = selectEpisode(season.season, episode.episode)
/**
 * Marks the next episode as cancelled and hides the prompt, then cancels the pending canceller and
 * drops it so that a second call finds null. The skip target is cleared last.
 */
fun PlayerViewModel.cancelNextEpisode() {
    nextCancelled.value = true
    nextPromptVisible = false
    canceller?.cancel()
    canceller = null
    setSkipTarget(null)
}
/**
 * The state is updated even with no player, so the chosen speed is still kept in playbackSpeed.
 */
fun PlayerViewModel.updateSpeed(speed: Float) {
    playbackSpeed.value = speed
    player?.setPlaybackSpeed(speed)
}
/**
 * A wrong PIN does nothing here; nothing is accepted and no message is shown.
 */
fun PlayerViewModel.confirmAdultPin(pin: String) {
    if (app.parental.ParentalLock.checkPin(pin)) onPinAccepted()
}

/** Shows the login toast when a like or bookmark needs an account. */
fun PlayerViewModel.toggleLike(context: Context) = showLoginPrompt(context, toggleLiked())
/**
 * toggleBookmark() with no argument resolves to PlayerViewModel's own member, not this
 * one-argument extension. Its result goes to showLoginPrompt, as toggleLiked's result does for
 * likes.
 */
fun PlayerViewModel.toggleBookmark(context: Context) = showLoginPrompt(context, toggleBookmark())

/** The backup player: the site's own player page in the web view. */
fun PlayerViewModel.openWebPlayer() {
    // The activity finishes after starting the web player, so going back from the web page does
    // not return to this player.
    activity.startActivity(WebPlayerActivity.newIntent(activity, playId, getEpisodeUrl(), seasonNumber, episodeNumber))
    activity.finish()
}

// ── Composables ──────────────────────────────────────────────────────────────

/** A clickable card that grows by [aspectRatio] while focused; [focusable] draws a focus border. */
@Composable
fun ClickableCard(
    callback: () -> Unit,
    modifier: Modifier,
    cornerRadius: Shape,
    aspectRatio: Float,
    focusable: Boolean,
    content: @Composable () -> Unit
) {
    // The same interaction source is given to clickable, so the focus that clickable tracks drives
    // the scale, the background and the border.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // Scale comes before clip, so the clipped shape grows with the card. An aspectRatio of 1.08
    // draws a focused card 8% larger, and the border shows only when both focusable and focused
    // are true.
    Box(
        modifier
            .scale(if (focused) aspectRatio else 1f)
            .clip(cornerRadius)
            .background(if (focused) Color.White.copy(alpha = 0.25f) else Color(0x33FFFFFF))
            .then(if (focusable && focused) Modifier.border(2.dp, Color.White, cornerRadius) else Modifier)
            .clickable(interaction, null, onClick = callback),
        contentAlignment = Alignment.Center
    ) { content() }
}

/**
 * Always passes true, so this card draws the focus border. FocusableSurface leaves that choice to
 * its caller.
 */
@Composable
fun FocusableCard(onClick: () -> Unit, modifier: Modifier, shape: Shape, scale: Float, content: @Composable () -> Unit) =
    ClickableCard(onClick, modifier, shape, scale, true, content)

@Composable
fun FocusableSurface(onClick: () -> Unit, modifier: Modifier, shape: Shape, scale: Float, border: Boolean, content: @Composable () -> Unit) =
    ClickableCard(onClick, modifier, shape, scale, border, content)

/**
 * Color.value is the packed ULong; toLong keeps the same 64 bits for RemoteImage.
 */
@Composable
fun NetworkImage(url: String?, modifier: Modifier, placeholderColor: Color) =
    UiComponentsKt.RemoteImage(url, modifier, ContentScale.Crop, placeholderColor.value.toLong(), K.p_2.of(currentComposer), 0, 0)

/** The ExoPlayer surface (PlayerViewFactory builds the view). */
@Composable
fun VideoSurface(op: PlayerViewModel) {
    // The factory is remembered, so it is created once for this composable, with the flag set on
    // every device but TV.
    val factory = remember { PlayerViewFactory(!App.isTv) }
    // The factory runs once when the view is made. update runs again on recomposition and sets
    // op.exoPlayer each time, so the view follows whatever player the model currently holds.
    AndroidView(
        factory = { context -> factory.b(context) as androidx.media3.ui.PlayerView },
        modifier = Modifier.fillMaxSize(),
        update = { view -> view.player = op.exoPlayer }
    )
}

@Composable
fun LoadingPlaceholder(op: PlayerViewModel) = showTitleHeader(op)

@Composable
fun BufferingIndicator(modifier: Modifier) = CircularProgressIndicator(modifier.size(48.dp), color = Color.White)

@Composable
fun SeekIndicator(seconds: Int, modifier: Modifier) = SeekButton(seconds, modifier)

@Composable
fun SkipIntroButton(modifier: Modifier, onClick: () -> Unit, isTv: Boolean) =
    actionButton(0, K.p_2.of(currentComposer), W.o_2.of(modifier), Z3.a_2<Any?> { onClick() }, isTv)

@Composable
fun AutoSkipNotice(op: PlayerViewModel, secondsLeft: Int, focused: Boolean, controlsVisible: Boolean, modifier: Modifier) =
    showNextEpisodePrompt(op, secondsLeft, focused, controlsVisible, modifier)

@Composable
fun EndScreen(op: PlayerViewModel, onExit: () -> Unit) = showEndOfEpisode(op, onExit)

/** A failed playback: the message and the ways on (backup player, retry, leave). */
@Composable
fun ErrorScreen(op: PlayerViewModel, onExit: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0xE60C0C10)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Не удалось воспроизвести видео", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // With no player or no error message an empty line is drawn.
            Text(op.player?.playerError?.message ?: "", color = Colors.textSecondary, fontSize = 14.sp)
            Spacer(Modifier.height(16.dp))
            // Retry calls prepare() and then play() on the existing player instead of building a
            // new one; with no player it does nothing.
            RetryPanel({ op.openWebPlayer() }, { op.player?.let { it.prepare(); it.play() } }, onExit)
        }
    }
}

/** The ways on after a failed playback: the backup player, retry, leave. */
@Composable
fun RetryPanel(onBackup: () -> Unit, onRetry: () -> Unit, onExit: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        pillButton(Icons.Filled.PlayArrow, "Резервный плеер", Modifier) { onBackup() }
        pillButton(Icons.Filled.Refresh, "Повторить", Modifier) { onRetry() }
        pillButton(AppIcons.exit, "Выйти", Modifier) { onExit() }
    }
}

/** The daily limit is used up: PIN prompt for 15 more minutes, or leave. */
@Composable
fun ExitDialog(op: PlayerViewModel, onExit: () -> Unit) = PinPrompt(op, onExit)

/** Double tap seeks by ten seconds towards the tapped side; vertical drags set volume/brightness. */
@Composable
fun GestureLayer(op: PlayerViewModel, onTap: () -> Unit, onSeek: (Int) -> Unit, onScrub: (Long) -> Unit, onScrubEnd: () -> Unit) {
    // The activity's window is used both for the tap's half-width test and for the brightness
    // change.
    val activity = op.activity
    renderBanner(
        op,
        onTap,
        { offset ->
            val seconds = if (offset.x < activity.window.decorView.width / 2f) -10 else 10
            op.seekBy(seconds * 1000L)
            onSeek(seconds)
        },
        { delta ->
            val attributes = activity.window.attributes
            // A negative screenBrightness means the window follows the system level, so 0.5 is
            // taken as the starting point. From -1 with a delta of 0.1 the new value is 0.6.
            val current = attributes.screenBrightness.takeIf { it >= 0f } ?: 0.5f
            // The result is clamped to 0.01..1, so the lowest value is 0.01, not 0.
            attributes.screenBrightness = (current + delta).coerceIn(0.01f, 1f)
            activity.window.attributes = attributes
            // The value actually applied, after clamping, is what the drag handler gets back.
            attributes.screenBrightness
        },
        onScrubEnd
    )
}

@Composable
fun PlayerIconButton(icon: ImageVector, size: Dp, onClick: () -> Unit) {
    // The icon takes 55% of the button, so a 48.dp button draws a 26.4.dp icon. No focus border is
    // drawn.
    ClickableCard(onClick, Modifier.size(size), CircleShape, 1.08f, false) {
        Icon(icon, null, Modifier.size(size * 0.55f), tint = Color.White)
    }
}

/** Round icon button; [label] is drawn under the icon (e.g. "10" on seek buttons). */
@Composable
fun iconButton(font: ImageVector, value: Float, selected: Boolean = false, label: String? = null, icon: Boolean = false, onClick: () -> Unit) {
    // value is a size in dp: 48f gives a 48.dp button with a 24.dp icon. The icon parameter
    // decides whether the focus border is drawn, and selected tints the icon with the accent
    // colour.
    ClickableCard(onClick, Modifier.size(value.dp), CircleShape, 1.08f, icon) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(font, null, Modifier.size((value * 0.5f).dp), tint = if (selected) Colors.accent else Color.White)
            if (label != null) Text(label, color = Color.White, fontSize = 10.sp)
        }
    }
}

@Composable
fun labeledText(text: String, modifier: Modifier) =
    labeledText(text, W.o_2.of(modifier), K.p_2.of(currentComposer), 0)

@Composable
fun OptionList(items: List<Pair<String, Boolean>>, title: String?, onSelect: (Int) -> Unit) =
    showPicker(ArrayList(items), title, onSelect)

@Composable
fun showPicker(list: List<Pair<*, Boolean>>, title: String? = null, callback: (Int) -> Unit) =
    showPicker(ArrayList(list), title, callback)

/** A menu's list of options (voices, qualities, subtitles). */
@Composable
fun renderChips(items: List<MenuItem2>, onDismiss: () -> Unit, selectedLabel: String?) =
    ItemPicker(items, onDismiss, selectedLabel)

/** A labelled chip with an icon. */
@Composable
fun renderChips(icon: ImageVector, label: String, modifier: Modifier, onClick: () -> Unit) =
    PillButton(icon, label, modifier, true, onClick)

/**
 * A null value draws the chip with empty text and false in the fourth slot, the same slot
 * wideActionRow fills with showLabels.
 */
@Composable
fun renderBanner(font: ImageVector, value: String?, onClick: () -> Unit) =
    PillButton(font, value ?: "", Modifier, value != null, onClick)

@Composable
fun renderBanner(icon: ImageVector, text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    pillButton(icon, text, modifier, false, onClick)

@Composable
fun actionButton(icon: ImageVector, text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    pillButton(icon, text, modifier, false, onClick)

/** The "similar titles" menu (optionsList). */
@Composable
fun playerTopBar(info: PlayerViewModel) = optionsList(info, K.p_2.of(currentComposer), 0)

/**
 * No key is given, so rows are identified by their position in getCues. A click opens that post
 * through open.
 */
fun LazyListScope.recommendationItems(info: PlayerViewModel, focus: androidx.compose.ui.focus.FocusRequester?) {
    itemsIndexed(info.getCues()) { _, post -> DraftRow(post, Modifier) { info.open(post) } }
}

@Composable
fun DraftRow(post: Post, modifier: Modifier, onClick: () -> Unit) = PostCard(post, modifier, onClick)

/**
 * The width is two thirds of the height: a 150.dp poster is 100.dp wide.
 */
@Composable
fun PostPoster(post: Post, height: Dp) =
    NetworkImage(post.poster, Modifier.height(height).width(height * 2 / 3), Color.Black)

/** Opens a recommended title in the player. */
fun PlayerViewModel.open(post: Post) {
    // Runs in the activity's lifecycleScope, so if that lifecycle ends first the coroutine is
    // cancelled and nothing starts.
    lifecycleScope.launch {
        try {
            // The network fetch and JSON decoding run on the IO dispatcher. Only the intent and
            // the toast run back on the calling context.
            val play = withContext(Dispatchers.IO) {
                val data = ApiClient.fetchCached("/titles/${post.id}/play", emptyMap())
                ApiClient.json.decodeFromJsonElement(Play.serializer(), data.data)
            }
            // The new player gets the post's id and its decoded Play, and this activity then
            // finishes, so the old title is not left behind on the back stack.
            activity.startActivity(PlayerLauncher.createIntent(activity, post.id, play))
            activity.finish()
        } catch (error: ApiException) {
            // Only an ApiException becomes a toast, showing its message or the fallback text when
            // the message is null.
            Toast.makeText(activity, error.message ?: "Не удалось запустить", Toast.LENGTH_SHORT).show()
        }
    }
}

@Composable
fun SeasonTab(season: EmbedSeason, selected: Boolean, onClick: () -> Unit) =
    PillButton(Icons.AutoMirrored.Filled.List, "Сезон ${season.season}", Modifier, true, onClick)

/**
 * An episode without a label shows an empty second line.
 */
@Composable
fun EpisodeRow(episode: EmbedEpisode, modifier: Modifier, onClick: () -> Unit) =
    InfoPanel("Серия ${episode.episode}", episode.label ?: "", false, modifier, onClick = onClick)

/** The daily watch limit is used up: the PIN prompt covers the player. */
val PlayerViewModel.isExitDialogVisible: MutableState<Boolean> get() = dailyLimitReached

/** The app palette (app.background.Palette) as Compose colours. */
object PlayerPalette {
    val colorMuted: Color get() = Color(app.background.Palette.colorMuted.toULong())
    val colorAccent: Color get() = Color(app.background.Palette.colorAccent.toULong())
    val textSecondary: Color get() = colorMuted
}

val PlayerViewModel.hasEpisodes: Boolean get() = hasEpisodes()
@get:JvmName("titleOf")
val PlayerViewModel.title: String get() = title()
val ru.teldaria.app.net.Title.cover: String? get() = posterSmall

/** Sets the sleep timer: minutes > 0 counts down, -1 stops at the end of the episode, 0 is off. */
fun PlayerViewModel.updateSleepTimer(minutes: Int) {
    sleepTimerMinutes.intValue = minutes
    // minutes * 60_000L is computed as a Long, so large values do not overflow Int. Setting 30
    // gives an end of now + 1_800_000 and a remaining time of 1_800_000. Both -1 and 0 set end and
    // remaining to 0; only sleepTimerMinutes tells them apart.
    sleepTimerEnd = if (minutes > 0) System.currentTimeMillis() + minutes * 60_000L else 0L
    sleepTimerRemaining.longValue = if (minutes > 0) minutes * 60_000L else 0L
}

/**
 * With no settings chip, FocusRequester.Cancel is passed, so pressing up from the bar moves focus
 * nowhere.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun progressRow(
    info: PlayerViewModel, seekPosition: Long?, wide: Boolean, up: androidx.compose.ui.focus.FocusRequester,
    down: androidx.compose.ui.focus.FocusRequester, settings: androidx.compose.ui.focus.FocusRequester?,
    onFocus: (Boolean) -> Unit, onSeek: (Long) -> Unit, onClick: () -> Unit
) = ProgressRow(
    // The bar's own requester, then its up neighbour (the settings chip), then its down one (the action row).
    info, seekPosition, wide, up, settings ?: androidx.compose.ui.focus.FocusRequester.Cancel, down, onFocus, onSeek, onClick
)

/** The wide (TV) action row: the menus this title has, each under its focus requester. */
@Composable
fun wideActionRow(
    info: PlayerViewModel, context: Context, maxWidth: Dp, onUserAction: () -> Unit,
    rightTarget: androidx.compose.ui.focus.FocusRequester, onOptionSelected: (PlayerMenu) -> Unit,
    focusMap: Map<PlayerMenu, androidx.compose.ui.focus.FocusRequester>
) {
    // A maxWidth of 960.dp passes true to the chips' label argument; 900.dp or less passes false.
    val showLabels = maxWidth > 900.dp
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // A menu with no entry in focusMap keeps the plain modifier, so its chip has no requester.
        fun Modifier.menu(menu: PlayerMenu) = focusMap[menu]?.let { this.focusRequester(it) } ?: this
        // rightTarget sits on the play button. The Next chip points right to it, so pressing right
        // at the end of the row wraps focus back to the start.
        Box(Modifier.focusRequester(rightTarget)) {
            iconButton(if (info.isPlaying()) FontHolder.pause else FontHolder.play, 48f, icon = true) {
                onUserAction()
                info.togglePlayback()
            }
        }
        // The liked flag picks the filled icon and also turns on the accent tint; the bookmark
        // button below does the same.
        iconButton(if (info.getLiked()) FontHolder.likeFilled else FontHolder.like, 48f, info.getLiked()) {
            onUserAction()
            info.toggleLike(context)
        }
        iconButton(if (info.getBookmarked()) FontHolder.bookmarkFilled else FontHolder.bookmark, 48f, info.getBookmarked()) {
            onUserAction()
            info.toggleBookmark(context)
        }
        // The audio and subtitle menus appear only with more than one entry, the quality menu only
        // with more than two. With two quality items the chip stays hidden.
        if (info.audioTracks.value.size > 1) {
            PillButton(FontHolder.voice, PlayerMenu.Audio.title, Modifier.menu(PlayerMenu.Audio), showLabels) { onOptionSelected(PlayerMenu.Audio) }
        }
        if (info.qualityTracks.value.size > 2) {
            PillButton(FontHolder.quality, PlayerMenu.Quality.title, Modifier.menu(PlayerMenu.Quality), showLabels) { onOptionSelected(PlayerMenu.Quality) }
        }
        if (info.subtitles.size > 1) {
            PillButton(FontHolder.subtitles, PlayerMenu.Subs.title, Modifier.menu(PlayerMenu.Subs), showLabels) { onOptionSelected(PlayerMenu.Subs) }
        }
        if (info.hasEpisodes()) {
            PillButton(FontHolder.episodes, PlayerMenu.Episodes.title, Modifier.menu(PlayerMenu.Episodes), showLabels) { onOptionSelected(PlayerMenu.Episodes) }
        }
        if (info.findNextEpisode() != null) {
            // Next plays the following episode directly instead of opening a menu, and it is drawn
            // only when findNextEpisode finds one.
            PillButton(FontHolder.next, "Следующая", Modifier.focusProperties { right = rightTarget }, showLabels) { info.playNextEpisode() }
        }
    }
}

/** The app's logo over the loading backdrop. */
@Composable
fun headerLogo() {
    // Only the height is fixed at 72.dp; the width comes from the drawable's proportions.
    androidx.compose.foundation.Image(
        androidx.compose.ui.res.painterResource(ru.teldaria.app.R.drawable.banner),
        null,
        Modifier.height(72.dp)
    )
}

/** Dimmed backdrop that centres its content. */
@Composable
fun GradientContainer(content: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxSize().background(
            androidx.compose.ui.graphics.Brush.verticalGradient(listOf(Color(0xB30C0C10), Color(0xF20C0C10)))
        ),
        contentAlignment = Alignment.Center
    ) { content() }
}

/** The daily-limit dialog: 15 more minutes (asks the PIN) or leave. */
@Composable
fun DialogContent(focusRequester: androidx.compose.ui.focus.FocusRequester, onDismiss: () -> Unit, viewModel: PlayerViewModel, showPinDialog: MutableState<Boolean>) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Время на сегодня закончилось", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(18.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The first button takes the focus requester, so focus lands on it. It only opens the
            // PIN dialog; the extra time depends on that dialog.
            pillButton(Icons.Filled.Add, "Ещё 15 минут", Modifier.focusRequester(focusRequester)) {
                showPinDialog.value = true
            }
            pillButton(AppIcons.exit, "Выйти", Modifier) { onDismiss() }
        }
    }
}

@Composable
fun PinDialog(title: String, subtitle: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    // The dialog's onPin answers whether the four digits are taken; the player's confirm checks the PIN and closes the dialog itself.
    app.ui.screens.ProfileScreens.PinDialog(title, subtitle, onDismiss, { pin: String -> onConfirm(pin); true }, K.p_2.of(currentComposer), 0)

/** A round button's face: [scope] icon of size [progress], optional [title] under it. */
@Composable
fun SeekSliderContent(hint: Boolean, key: Color, enabled: Boolean, isDefaultVisible: Boolean, progress: Dp, scope: ImageVector, title: String?) {
    // isDefaultVisible overrides key with the accent colour. A disabled button draws its icon in
    // half-transparent white.
    Box(Modifier.fillMaxSize().background(if (isDefaultVisible) Colors.accent else key), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // title also serves as the icon's content description. A progress of 48.dp gives a
            // 24.dp icon.
            Icon(scope, title, Modifier.size(progress * 0.5f), tint = if (enabled) Color.White else Color(0x80FFFFFF))
            // The title text is drawn only when hint is set and a title exists.
            if (hint && title != null) Text(title, color = Color.White, fontSize = 10.sp)
        }
    }
}

/** A settings row's face: [title] with [subtitle] under it, an arrow when [position] is set. */
@Composable
fun InfoPanelContent(hint: Boolean, position: Boolean, tvOnly: Boolean, title: String, subtitle: String?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only a row with the arrow stretches its text, so that a chip in a picker's row takes its text's width.
        Column(if (position) Modifier.weight(1f) else Modifier) {
            Text(title, color = Color.White, fontSize = 16.sp, fontWeight = if (hint) FontWeight.Bold else FontWeight.Medium)
            // A tvOnly subtitle is hidden on phones, and an empty or null subtitle is never drawn.
            if (!subtitle.isNullOrEmpty() && !(tvOnly && !App.isTv)) Text(subtitle, color = Colors.textSecondary, fontSize = 13.sp)
        }
        // The arrow and the stretched text column both depend on position.
        if (position) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = Color.White)
    }
}

/** The seek bar: the first commit's track (PosterBox: buffered and played parts, the knob, and while seeking the time and the sprite preview). */
@Composable
fun ProgressTrack(
    showTimeLabel: Boolean, positionFraction: Float, pendingSeek: Long?, viewModel: PlayerViewModel,
    seekEnabled: Boolean, bufferedFraction: Float, isFocused: androidx.compose.runtime.State<Boolean>
) {
    @Suppress("UNCHECKED_CAST")
    val track = PosterBox(showTimeLabel, positionFraction, pendingSeek, viewModel, seekEnabled, bufferedFraction, K.i0_2(isFocused))
        as @Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit
    // Centred on the bar and free to grow past its height, so that the preview keeps its size above it.
    androidx.compose.foundation.layout.BoxWithConstraints(
        Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically, true), Alignment.CenterStart, content = track
    )
}

/**
 * The pointer-input block of a full-screen overlay (kind 2, pauseDialog): taps are consumed so
 * they don't reach the player underneath.
 */
class PointerInputBlock(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Z3.e_2<Any?, Any?, Any?> {
    private val body: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = { sessionRefresh() }

    /** Runs the body as pointerInput hands it its scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}

/** Draws [frame]'s part of the sprite sheet [image] over the whole canvas (previewThumbnail). */
fun drawSpriteFrame(canvas: androidx.compose.ui.graphics.drawscope.DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, frame: CroppedSprite) {
    // The canvas size is truncated to whole pixels, so a width of 100.7 becomes 100.
    canvas.drawImage(
        image,
        srcOffset = androidx.compose.ui.unit.IntOffset(frame.x, frame.y),
        srcSize = androidx.compose.ui.unit.IntSize(frame.width, frame.height),
        dstSize = androidx.compose.ui.unit.IntSize(canvas.size.width.toInt(), canvas.size.height.toInt())
    )
}

/** The player's control buttons as the decompiled bodies call them (composer passed in). */
object PlayerControls {
    /** A labelled chip button: UiComponentsKt.IconTextButton. */
    @JvmStatic
    fun labeledButton(changed: Int, defaults: Int, composer: K.p_2, modifier: Modifier?, onClick: Z3.a_2<*>, icon: j0.f_2, text: String, selected: Boolean) =
        UiComponentsKt.IconTextButton(changed, defaults, composer, modifier, onClick, icon, text, selected)

    /** A round icon button (SeekSlider); bits of [defaults] pick the defaults of modifier..enabled. */
    @JvmStatic
    fun roundButton(
        icon: j0.f_2, size: Float, modifier: Modifier?, hint: Boolean, title: String?, tint: Long,
        isDefaultVisible: Boolean, enabled: Boolean, onClick: Z3.a_2<*>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int
    ) {
        // defaults is read bit by bit. For example, 36 (4 + 32) uses the plain Modifier and the
        // translucent black background, and takes hint, title, isDefaultVisible and enabled as
        // passed.
        val body: @Composable () -> Unit = {
            SeekSlider(
                K.p_2.unwrap(icon) as ImageVector,
                size.dp,
                if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 8 != 0) false else hint,
                if (defaults and 16 != 0) null else title,
                if (defaults and 32 != 0) Color(0x4D000000) else Color(tint.toULong()),
                if (defaults and 64 != 0) false else isDefaultVisible,
                if (defaults and 128 != 0) true else enabled
            ) { onClick.invoke() }
        }
        // The body is called with the given composer and 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The gesture indicator's icons. */
object GestureIcons {
    @JvmField val BRIGHTNESS = j0.f_2(AppIcons.brightness)
    @JvmField val VOLUME = j0.f_2(AppIcons.volume)
}
