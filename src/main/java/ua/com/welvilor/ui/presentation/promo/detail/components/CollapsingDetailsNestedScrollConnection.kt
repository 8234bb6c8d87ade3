/*
 * Tracks how far a collapsing header is pushed up during nested scrolling and exposes that offset
 * and a progress value as Compose state. Callers set maxHeight, maxVisibleHeight and
 * hasChildScroll. onPreScroll sends upward (negative) deltas to applyDelta before the child
 * scrolls, so the header collapses first. onPostScroll sends leftover downward deltas after the
 * child, so the header expands only once the child stops taking them.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class CollapsingDetailsNestedScrollConnection : NestedScrollConnection {

    var maxHeight by mutableFloatStateOf(0f)

    var maxVisibleHeight by mutableFloatStateOf(0f)

    var hasChildScroll by mutableStateOf(false)

    var progress by mutableFloatStateOf(1f)
        private set

    var headerOffset by mutableFloatStateOf(0f)
        private set

    /**
     * The maximum internal scroll offset (how much the content exceeds the visible area).
     */
    private val internalScrollRange: Float
        get() {
            val range = maxHeight - maxVisibleHeight
            return if (range < 0f) 0f else range
        }

    /**
     * The minimum header offset.
     * If the child has its own scroll, the header can collapse by [maxHeight].
     * Otherwise, it can collapse by [internalScrollRange].
     */
    private val minOffset: Float
        get() = if (hasChildScroll) -maxHeight else -internalScrollRange

    fun applyDelta(delta: Float): Float {
        val oldOffset = headerOffset
        // Clamps to [minOffset, 0]. With maxHeight 300, maxVisibleHeight 200 and no child scroll,
        // minOffset is -100, so a delta of -150 from 0 stops at -100.
        headerOffset = (headerOffset + delta).coerceIn(minOffset, 0f)

        updateProgress()
        // Returns only the part actually applied, so the rest of the delta stays available to the
        // child.
        return headerOffset - oldOffset
    }

    private fun updateProgress() {
        // Guards against dividing by zero before the heights are set.
        progress = if (maxHeight > 0f) {
            // 1 means fully expanded. An offset of -150 with maxHeight 300 gives 0.5.
            1f - (-headerOffset / maxHeight)
        } else {
            1f
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y >= 0f) return Offset.Zero

        val consumed = applyDelta(available.y)
        return Offset(0f, consumed)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (available.y <= 0f) return Offset.Zero

        val consumedNow = applyDelta(available.y)
        return Offset(0f, consumedNow)
    }
}
