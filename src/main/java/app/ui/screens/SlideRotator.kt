/*
 * Waits 7000 ms and then animates the pager to the next page, wrapping to the first page, but only
 * when there is more than one item.
 */
package app.ui.screens

import androidx.compose.foundation.pager.PagerState

    class SlideRotator(
        private val items: ArrayList<*>,
        private val indexState: PagerState
    ) {
        suspend fun invoke() {
            kotlinx.coroutines.delay(7000)
            if (items.size > 1) {
                indexState.animateScrollToPage((indexState.currentPage + 1) % items.size)
            }
        }
    }
