/*
 * Installs a drag detector whose start, drag, end and cancel callbacks are handler objects built
 * from one set of Ref cells. The STREAM_MUSIC maximum volume and a 12dp threshold in pixels are
 * computed once when the detector is installed and passed to those handlers. Each Offset reaches
 * them as a long made by packOffset.
 */
package app.player

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

/** Drag gestures on the player that change the volume or brightness. */
private suspend fun PointerInputScope.volumeRampJob(
    controller: PlayerViewModel,
    context: Density,
    msPerStep: () -> Unit,
    draw: (Long) -> Unit,
    intervalMs: MutableState<Boolean>,
    durationMs: MutableLongState,
    dispatch: Context,
    seasonIndex: AudioManager,
) {
    // The Ref cells are created once and handed to several handlers, so their values persist
    // across callback invocations.
    val resultTag = Ref.IntRef()
    val historyEntries = Ref.FloatRef()
    val branches = Ref.FloatRef()
    val encodeMode = Ref.FloatRef()
    val sourceNode = Ref.LongRef()
    val audioManager = Ref.FloatRef()
    val maxStream = Ref.FloatRef()
    maxStream.element = 0.5f

    // 3 = AudioManager.STREAM_MUSIC
    val streamMax = seasonIndex.getStreamMaxVolume(3)
    // Clamped to at least 1, so a stream that reports 0 or less still passes 1 to the handlers.
    var streamMax2 = if (streamMax < 1) 1 else streamMax
    // 12dp in pixels for this density, e.g. 36f at density 3.
    val threshold = with(context) { 12.dp.toPx() }

    val streamState = BrightnessVolumeInit(
        resultTag, historyEntries, branches, encodeMode,
        sourceNode, controller, audioManager, seasonIndex,
        streamMax2, maxStream, dispatch
    )
    // End and cancel use the same handler class and differ only in the last argument, 0 or 1.
    val maxStream2 = ResetOnRelease(resultTag, msPerStep, 0)
    val chapterIndex = ResetOnRelease(resultTag, msPerStep, 1)
    val startOffset = VolumeBrightnessGesture(
        branches, encodeMode, resultTag, threshold,
        historyEntries, p0.C_2.of(this), controller, draw as (Any?) -> Any?,
        sourceNode, audioManager, seasonIndex, streamMax2,
        maxStream, dispatch, intervalMs,
        K.g0_2(durationMs)
    )
    // For example, x=1f and y=2f pack to 0x3F80000040000000.
    detectDragGestures(
        onDragStart = { offset -> streamState.invoke(c0.c_2(packOffset(offset))) },
        onDragEnd = { maxStream2.invoke() },
        onDragCancel = { chapterIndex.invoke() },
        onDrag = { change, amount -> startOffset.invoke(p0.r_2(change), c0.c_2(packOffset(amount))) },
    )
}

/** Offset as its packed long (x in the high 32 bits), the form the Java handlers read. */
internal fun packOffset(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
