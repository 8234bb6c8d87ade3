/*
 * Holds the animation targets and timing used by SelectableSettingCard, which takes this object as
 * its default, and by ListTypeCard's tint. Every Pair is ordered selected first and unselected
 * second.
 */
package ua.com.welvilor.ui.presentation.menu.settings.components

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.FastOutSlowInEasing

object SelectableSettingCardDefaults {

    val easing: Easing = FastOutSlowInEasing
    val borderSize = Pair(0.dp, 1.dp)
    val shadowRadius = Pair(6.dp, 0.dp)
    val offsetY = Pair(3.dp, 0.dp)
    val alpha = Pair(0.15f, 0f)

    /**
     * The three tweens are identical apart from type, because the Dp, Float and Color animators
     * each need a spec of their own value type.
     */
    val dpAnimationSpec = tween<Dp>(
        durationMillis = 300,
        easing = easing
    )
    val floatAnimationSpec = tween<Float>(
        durationMillis = 300,
        easing = easing
    )
    val colorAnimationSpec = tween<Color>(
        durationMillis = 300,
        easing = easing
    )
}
