/*
 * Provides a click modifier that shrinks its content while a pointer is held down and restores it
 * on release, in place of the usual ripple. A small two-state loop in pointerInput flips
 * pressState between Idle and Pressed, and that state drives an animated scale applied through
 * graphicsLayer.
 */
package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.bounceClick(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = composed {
    // composed gives each modified element its own remembered press state.
    val pressState = remember { mutableStateOf(ButtonState.Idle) }
    val scale = animateFloatAsState(
        targetValue = if (pressState.value ==
            ButtonState.Pressed && enabled
        ) {
            // For example, while pressed and enabled the content renders at 90% of its size. When
            // disabled, the target stays 1F even though pressState still toggles.
            0.90F
        } else {
            1F
        },
        label = "bounce Click",
    )
    // clickable has no indication, so the scale is the only press feedback. pointerInput is keyed
    // on pressState, so each state change restarts the block for the next phase.
    graphicsLayer {
        scaleX = scale.value
        scaleY = scale.value
    }.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick,
    ).pointerInput(pressState.value) {
        // Block responsible for handling press state
        awaitPointerEventScope {
            pressState.value = if (pressState.value == ButtonState.Pressed) {
                waitForUpOrCancellation()
                ButtonState.Idle
            } else {
                // Passing false means the down is detected whether or not it was already consumed.
                awaitFirstDown(false)
                ButtonState.Pressed
            }
        }
    }
}

enum class ButtonState { Pressed, Idle }
