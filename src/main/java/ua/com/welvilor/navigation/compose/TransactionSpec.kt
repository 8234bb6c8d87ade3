package ua.com.welvilor.navigation.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.navigation3.ui.NavDisplay

/**
 * Horizontal pairs are applied as enter and exit; the vertical spec is passed as display metadata.
 */
object TransactionSpec {
    /**
     * Duration in milliseconds shared by every transition here.
     */
    private const val ANIMATION_DURATION = 600

    // New screen comes in from the right, the current one leaves to the left
    val push: Pair<EnterTransition, ExitTransition> =
        slideInHorizontally(
            animationSpec = tween(ANIMATION_DURATION),
            initialOffsetX = { it }
        ) to slideOutHorizontally(
            animationSpec = tween(ANIMATION_DURATION),
            targetOffsetX = { -it }
        )

    // Previous screen comes back from the left, the current one leaves to the right
    val pop: Pair<EnterTransition, ExitTransition> =
        slideInHorizontally(
            animationSpec = tween(ANIMATION_DURATION),
            initialOffsetX = { -it }
        ) to slideOutHorizontally(
            animationSpec = tween(ANIMATION_DURATION),
            targetOffsetX = { it }
        )

    // New screen slides up from the bottom over the current one and slides back down on pop
    val slideNoneOutVertically: Map<String, Any> =
        NavDisplay.transitionSpec {
            // The screen underneath stays still while the new one covers it from below.
            slideInVertically(
                animationSpec = tween(ANIMATION_DURATION),
                initialOffsetY = { it }
            ) togetherWith ExitTransition.None
        } + NavDisplay.popTransitionSpec {
            // Popping only moves the leaving screen down, revealing the unmoved screen beneath.
            EnterTransition.None togetherWith slideOutVertically(
                animationSpec = tween(ANIMATION_DURATION),
                targetOffsetY = { it }
            )
        } + NavDisplay.predictivePopTransitionSpec {
            // A back gesture uses the same motion as a normal pop.
            EnterTransition.None togetherWith slideOutVertically(
                animationSpec = tween(ANIMATION_DURATION),
                targetOffsetY = { it }
            )
        }
}
