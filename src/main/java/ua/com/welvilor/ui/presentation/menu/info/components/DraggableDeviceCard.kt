/*
 * Wraps card content in a draggable item that settles at a resting anchor at 0 or at an End anchor
 * 76 dp away, and supplies a delete panel as the placeholder content. Clicking the panel calls
 * onClick and then animates the card back to rest, while the panel's offset follows the drag
 * offset.
 */
package ua.com.welvilor.ui.presentation.menu.info.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.DragAnchors
import ua.com.welvilor.utils.compose.DraggableItem
import kotlin.math.roundToInt

@Composable
fun DraggableDeviceCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    content: @Composable BoxScope.() -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Pixel distance of the End anchor, which depends on density: for example, 76 dp at density 2
    // is 152 px.
    val endSwipePosition = LocalDensity.current.run { 76.dp.toPx() }

    // Remembered without keys, so it keeps the anchors from the first composition, and the effect
    // below replaces them when the distance changes.
    val state =
        remember {
            AnchoredDraggableState(
                initialValue = DragAnchors.Center,
                anchors = DraggableAnchors {
                    DragAnchors.Center at 0f
                    DragAnchors.End at endSwipePosition
                },
            )
        }

    // Rebuilds the Center and End anchors from the current pixel distance, so the state created
    // once stays in step with density changes.
    LaunchedEffect(endSwipePosition) {
        state.updateAnchors(
            DraggableAnchors {
                DragAnchors.Center at 0f
                DragAnchors.End at endSwipePosition
            },
        )
    }

    DraggableItem(
        modifier = modifier,
        state = state,
        enabled = enabled,
        content = content,
        placeholderContent = {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        color = FoxtrotTheme.colors.error,
                        shape = FoxtrotTheme.shape.roundedCorner8dp,
                    )
                    .clickable {
                        // The caller's callback runs first, and then the card is animated back to
                        // Center in a coroutine bound to this composition.
                        onClick()
                        coroutineScope.launch {
                            state.animateTo(DragAnchors.Center)
                        }
                    }
                    .offset {
                        // Shifts the panel right by the End distance minus the drag offset: with
                        // 152 px, at Center (offset 0) it sits 152 px to the right, and at End
                        // (offset 152) it sits at 0.
                        IntOffset(
                            (-state.requireOffset() + endSwipePosition).roundToInt(),
                            0,
                        )
                    },
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The icon sits at the panel's end edge, 30 dp in from it.
                Icon(
                    modifier = Modifier
                        .padding(end = 30.dp)
                        .size(16.dp),
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = "Delete device",
                    tint = FoxtrotTheme.colors.white,
                )
            }
        },
    )
}
