/*
 * Restores focus after a 30ms pause. When state, canRetry and onComplete all hold, it tries the
 * requester that seriesList maps to the PlayerMenu named by seriesName, then picks controller or
 * isAnime by name; otherwise it focuses fallback.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** After a short delay moves focus to the remembered control, or to [fallback]. */
private suspend fun playbackStateJob(
    controller: FocusRequester,
    isAnime: FocusRequester,
    taskId: MutableState<PlayerMenu?>,
    canRetry: Boolean,
    onComplete: Boolean,
    state: MutableState<Boolean>,
    seriesName: MutableState<String>,
    disabled: Boolean,
    fallback: FocusRequester,
    seriesList: Map<PlayerMenu, FocusRequester>,
) {
    // Nothing happens while taskId holds a menu or when disabled.
    if (taskId.value != null || disabled) return
    delay(30L)
    if (state.value && canRetry && onComplete) {
        runCatching {
            // An unknown name gives null, so the lookup falls through to the name check below.
            val itemId = PlayerMenu.entries.find { it.name == seriesName.value }
            val playAudio = itemId?.let { seriesList[it] }
            // return@runCatching leaves only the outer block, so the name check is skipped once
            // focus succeeded.
            if (playAudio != null && runCatching { playAudio.requestFocus() }.isSuccess) return@runCatching
            if (seriesName.value == "bar") controller.requestFocus() else isAnime.requestFocus()
        }
    } else {
        runCatching { fallback.requestFocus() }
    }
}
