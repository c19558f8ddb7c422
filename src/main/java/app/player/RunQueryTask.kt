package app.player

import androidx.compose.foundation.gestures.detectTapGestures

private suspend fun p0.C_2.runQueryTask(viewModel: PlayerViewModel,block: (Any?) -> Unit,handler: () -> Unit) {
    // The receiver goes into ContentBuilder (kind 0), which reads its size on a double tap.
    val onDoubleTap = ContentBuilder(this, viewModel, block, 0)
    detectTapGestures(
        onDoubleTap = { offset -> onDoubleTap.invoke(c0.c_2(packOffset(offset))) },
        onTap = { handler() },
    )
}
