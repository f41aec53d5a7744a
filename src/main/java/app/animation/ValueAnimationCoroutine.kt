/*
 * After a 100 ms pause, animates the list scroll to the given list's last index.
 */
package app.animation

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun ValueAnimationCoroutine(viewModel: LazyListState, callback: List<*>) {
    delay(100L)
    viewModel.animateScrollToItem(callback.lastIndex)
}
