/*
 * Gives a LazyGridState a scroll that moves in steps from the current position to a target, by
 * repeatedly calling scrollToItem with interpolated values.
 */
package ua.com.welvilor.utils.extension

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.delay

// Moves to the target in 60 steps, pausing durationMillis / 60 ms after each
internal suspend inline fun LazyGridState.smoothScrollToItem(
    targetIndex: Int,
    targetOffset: Int = 0,
    durationMillis: Int = 300,
) {
    val startIndex = firstVisibleItemIndex
    val startOffset = firstVisibleItemScrollOffset
    // Despite its name, steps is the pause per step: 300 / 60 gives 5 ms. Durations under 60 give
    // a pause of 0 because of integer division.
    val steps = (durationMillis / 60)
    for (i in 1..60) {
        val progress = i.toFloat() / 60
        // Example: going from index 0 to 30, step 30 has progress 0.5, which gives index 15. Step
        // 60 has progress 1.0 and lands exactly on the target.
        val intermediateIndex = ((targetIndex - startIndex) * progress).toInt() + startIndex
        val intermediateOffset = (startOffset + (targetOffset - startOffset) * progress).toInt()
        // Each step is an instant jump, so the total time is the scroll work plus 60 pauses.
        scrollToItem(intermediateIndex, intermediateOffset)
        delay(steps.toLong())
    }
}
