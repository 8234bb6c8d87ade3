/*
 * Draws a square spin wheel as stacked layers: the rotating wheel of items, a background frame
 * image over it, a pointer image at the top center and a round hub in the middle. The wheel's
 * angle is read from the state's rotation value, so whatever animates that value turns the wheel
 * while the frame, pointer and hub stay fixed. The frame and pointer images also come from the
 * state, and when not active the whole stack is drawn at half opacity.
 */
package ua.com.welvilor.ui.presentation.spin_wheel.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel
import ua.com.welvilor.ui.presentation.spin_wheel.state.SpinWheelState
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun SpinWheelComponent(
    spinWheelState: SpinWheelState,
    items: List<SpinWheelModel>,
    active: Boolean
) {
    // Width fills the parent up to 450dp and the height follows at a 1:1 ratio, so 320dp of width
    // gives 320x320 and 600dp is capped at 450x450.
    Box(
        modifier = Modifier
            .sizeIn(
                maxWidth = 450.dp,
                maxHeight = 450.dp
            )
            .fillMaxWidth()
            .aspectRatio(1f)
            .alpha(if (active) 1f else 0.5f)
    ) {
        // Children of this Box are drawn in order, so each later layer sits on top of the earlier
        // ones.
        Box {
            // The wheel itself rotates with the current rotation angle of the state
            SpinWheel(
                Modifier
                    .fillMaxSize()
                    .padding(28.dp)
                    .graphicsLayer { rotationZ = spinWheelState.rotation.value },
                items
            )
            // Drawn after the wheel so this full-size image covers it, while the wheel's 28dp
            // padding keeps it inset within the image.
            Image(
                painter = painterResource(spinWheelState.backgroundImage),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().aspectRatio(1f),
                contentScale = ContentScale.FillBounds
            )
            // The pointer sits at the top center and does not rotate with the wheel.
            Box(
                modifier = Modifier.align(Alignment.TopCenter)
            ) {
                Image(
                    painter = painterResource(spinWheelState.indicatorImage),
                    contentDescription = null,
                    modifier = Modifier.size(width = 54.dp, height = 70.dp),
                    contentScale = ContentScale.FillHeight
                )
            }
            Box(
                modifier = Modifier.align(Alignment.Center)
            ) {
                // The gradient runs from Offset.Zero to Offset.Infinite, that is from the hub's
                // top-left to its bottom-right corner, and is clipped to a circle with a white
                // border.
                Box(
                    modifier = Modifier
                        .sizeIn(
                            minWidth = 30.dp,
                            minHeight = 30.dp,
                            maxWidth = 50.dp,
                            maxHeight = 60.dp
                        )
                        .shadow(
                            elevation = 5.dp,
                            shape = CircleShape
                        )
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    FoxtrotTheme.colors.secondaryContainerLow,
                                    FoxtrotTheme.colors.secondary
                                ),
                                start = Offset.Zero,
                                end = Offset.Infinite
                            ),
                            shape = CircleShape
                        )
                        .border(
                            width = 2.dp,
                            color = FoxtrotTheme.colors.white,
                            shape = CircleShape
                        )
                )
            }
        }
    }
}
