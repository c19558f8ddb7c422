package app.player

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.Palette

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
