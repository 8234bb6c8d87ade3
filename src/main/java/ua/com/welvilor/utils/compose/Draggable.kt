package ua.com.welvilor.utils.compose

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * This function creates a draggable item in Jetpack Compose that can be dragged
 * and snap to one of three anchors: start, center, or end. You can customize the appearance
 * and behavior of the draggable item by providing the necessary parameters.
 *
 * @param modifier [Modifier] to be applied to the draggable item.
 * @param state [AnchoredDraggableState] that holds the anchors and dragging state.
 * @param enabled [Boolean] to indicate if the draggable item is enabled (default is true).
 * @param content [Composable] content to be displayed inside the draggable item.
 * @param placeholderContent [Composable] content to be displayed in the background of draggable item (default is empty).
 * @param emptyContent [Composable] content drawn beneath the placeholder content (default is empty).
 */
@Composable
fun DraggableItem(
    modifier: Modifier = Modifier,
    state: AnchoredDraggableState<DragAnchors>,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
    placeholderContent: (@Composable BoxScope.() -> Unit)? = {},
    emptyContent: (@Composable BoxScope.() -> Unit)? = {},
) {
    // Children draw in call order: emptyContent at the bottom, then placeholderContent, then the
    // dragged content on top. A null slot is skipped.
    Box(modifier = modifier.fillMaxWidth()) {
        emptyContent?.invoke(this)
        placeholderContent?.invoke(this)
        // Only this inner box moves; the outer box and the background slots stay fixed, so they
        // show through as the content is dragged.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .offset { IntOffset(x = -state.offset.roundToInt(), y = 0) }
                .anchoredDraggable(
                    state = state,
                    reverseDirection = true,
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                ),
        ) {
            // Content is laid out inside the moving box, so it inherits the drag offset and the
            // gesture handling.
            content()
        }
    }
}
