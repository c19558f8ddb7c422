package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.teldaria.app.App
import ru.teldaria.app.ui.components.ClickableCard

/** Shows [items] as an option list, labelled by name and flagged by [MenuItem2.enabled]. */
@Composable
fun ItemPicker(items: List<MenuItem2>, onDismiss: () -> Unit, selectedLabel: String?) {
    // A null enabled counts as enabled; only an explicit false keeps the list open.
    OptionList(
        items.map { it.name to it.enabled }, selectedLabel
    ) { index: Int ->
        if (items[index].enabled != false) onDismiss()
    }
}

/** Round, clickable pill with an [icon] and, when [showLabel] is set, its [label]. */
@Composable
fun PillButton(icon: ImageVector, label: String, modifier: Modifier = Modifier, showLabel: Boolean, onClick: () -> Unit) {
    val isTv = App.isTv
    ClickableCard(onClick, modifier, CircleShape, 1.06f, false) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            // On TV the label is never drawn, whatever showLabel says.
            if (showLabel && !isTv) {
                Text(label)
            }
        }
    }
}

/** The full player stage: video surface, controls, overlays and the menu side panel. */
@Composable
fun PlayerStage(op: PlayerViewModel, onExit: () -> Unit, onNext: (Boolean) -> Unit) {
    val isTv = App.isTv
    var controlsVisible by remember { mutableStateOf(true) }
    var focusedItem by remember { mutableStateOf<PlayerMenu?>(null) }
    var pendingAction by remember { mutableStateOf<Any?>(null) }
    var focusedIndex by remember { mutableIntStateOf(0) }
    var scrubPosition by remember { mutableStateOf<Long?>(null) }
    var playPauseFeedback by remember { mutableStateOf("bar") }
    var sleepTimerOpen by remember { mutableStateOf(false) }
    var dvrWindowOpen by remember { mutableStateOf(false) }
    var seekFeedback by remember { mutableStateOf<Pair<Int, Long>?>(null) }
    val rootFocusRequester = remember { FocusRequester() }
    val barFocusRequester = remember { FocusRequester() }
    val panelFocusRequester = remember { FocusRequester() }
    val menuFocusRequesters = remember { PlayerMenu.entries.associateWith { FocusRequester() } }

    val isReady = op.state.value == LoadState.Ready
    val currentVideo = op.getCurrentVideo()
    // Skip-intro window, minus its last two seconds; hidden while a skip target is pending.
    val inIntroWindow = currentVideo?.intro?.let { range ->
        val start = range.start.toDouble()
        val end = range.endInclusive.toDouble()
        val position = op.positionMs.longValue / 1000.0
        // Position is converted from ms to seconds. For an intro of 10..90 s, 88.0 s still shows
        // the button and 88.5 s hides it.
        start <= position && position <= end - 2
    } == true && op.skipTarget.value == null
    // A finished or failed playback covers the regular controls.
    val overlayShown = op.isFinished() || op.hasError()

    LaunchedEffect(op) {
        op.updateTracks()
    }
    DisposableEffect(Unit) {
        onDispose { }
    }
    // Auto-hide the controls while playing with nothing open.
    LaunchedEffect(controlsVisible, focusedItem, focusedIndex, op.isPlaying.value, scrubPosition) {
        // Any change to a key restarts the four-second countdown. An open menu, an active scrub or
        // a pause keeps the controls up.
        if (controlsVisible && focusedItem == null && scrubPosition == null && op.isPlaying.value) {
            delay(4_000)
            controlsVisible = false
        }
    }
    LaunchedEffect(controlsVisible, focusedItem, isReady, playPauseFeedback, overlayShown) {
        // Hidden controls hand focus back to the root box so its key handler can catch the next
        // key press.
        if (isReady && !overlayShown && focusedItem == null && !controlsVisible) {
            rootFocusRequester.requestFocus()
        }
    }
    // The pair carries System.nanoTime(), so two equal seeks in a row still differ and restart the
    // one-second timer.
    LaunchedEffect(seekFeedback) {
        if (seekFeedback != null) {
            delay(1_000)
            seekFeedback = null
        }
    }
    LaunchedEffect(Unit) {
        // onNext receives every visibility change, starting with the initial true.
        snapshotFlow { controlsVisible }.collect(onNext)
    }
    BackHandler {
        // Back closes the innermost layer first: menu panel, DVR window, pending action, then
        // visible controls. It exits only when nothing is left to close.
        when {
            focusedItem != null -> focusedItem = null
            dvrWindowOpen -> dvrWindowOpen = false
            pendingAction != null -> pendingAction = null
            isReady && controlsVisible -> controlsVisible = false
            else -> onExit()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown || controlsVisible || focusedItem != null) {
                    // Only a key down while the controls are hidden and no menu is open is
                    // consumed. That press only reveals the controls and triggers nothing else.
                    false
                } else {
                    controlsVisible = true
                    true
                }
            }
            .focusRequester(rootFocusRequester)
            .focusable()
    ) {
        VideoSurface(op)
        if (!isReady) {
            LoadingPlaceholder(op)
        } else {
            if (!isTv) {
                GestureLayer(
                    op,
                    {
                        // Gesture callbacks reset the focused control index to the first one.
                        focusedIndex = 0
                        controlsVisible = !controlsVisible
                    },
                    { seconds: Int ->
                        focusedIndex = 0
                        seekFeedback = seconds to System.nanoTime()
                    },
                    { position: Long ->
                        focusedIndex = 0
                        scrubPosition = position
                    },
                    { scrubPosition = null }
                )
            }
            // No buffering spinner before playback has started.
            if (op.isBuffering.value && op.hasStarted()) {
                BufferingIndicator(Modifier.align(Alignment.Center))
            }
            seekFeedback?.let { feedback ->
                val seconds = feedback.first
                SeekIndicator(
                    seconds,
                    Modifier.align(if (seconds < 0) Alignment.CenterStart else Alignment.CenterEnd)
                )
            }
            AnimatedVisibility(
                visible = controlsVisible && !overlayShown,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
            }
            // On TV the button appears only while the controls are hidden. Elsewhere it moves up
            // to clear the visible controls.
            if (inIntroWindow && (!controlsVisible || !isTv) && !overlayShown) {
                SkipIntroButton(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 48.dp, bottom = if (controlsVisible) 150.dp else 56.dp),
                    { op.skipIntro() },
                    isTv
                )
            }
            op.skipTarget.value?.let { target ->
                if (!overlayShown) {
                    AutoSkipNotice(
                        op,
                        target,
                        isTv && !controlsVisible,
                        controlsVisible,
                        Modifier.align(Alignment.BottomEnd)
                    )
                }
            }
            // An error takes precedence over the end screen, so only one of them is shown.
            if (op.isFinished() && !op.hasError()) {
                EndScreen(op, onExit)
            }
            if (op.hasError()) {
                ErrorScreen(op, onExit)
            }
        }
        if (op.isExitDialogVisible.value) {
            ExitDialog(op, onExit)
        }
        AnimatedVisibility(
            visible = focusedItem != null,
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = slideInHorizontally(initialOffsetX = { it }) + fadeIn(),
            exit = slideOutHorizontally(targetOffsetX = { it }) + fadeOut()
        ) {
        }
    }
}
