package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

    class SlideAdvance(
        private val items: ArrayList<*>,
        private val flag: MutableState<Boolean>,
        private val indexState: MutableIntState
    ) {
        suspend fun invoke() {
            // Advances only while the flag is false.
            if (!flag.value) {
                kotlinx.coroutines.delay(8000)
                // Needs a non-empty list, since % 0 throws; with 3 items, 2 becomes 0.
                indexState.intValue = (indexState.intValue + 1) % items.size
            }
        }
    }
