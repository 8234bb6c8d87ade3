/*
 * Shows a thank-you header that opens and fades in when isVisible becomes true, and collapses and
 * fades out when it becomes false. Inside, the fox jump animation fills a fixed-height box with a
 * vertical gradient, and the order-received text is pinned to the bottom. AnimationFoxJump is only
 * in composition while the header is visible. Because of this, its animations start again from the
 * beginning each time the header reappears.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun HeaderAnimationFoxJump(isVisible: Boolean, modifier: Modifier = Modifier) {
    // Enter and exit each pair a fade with a vertical size change, and all four run for 600 ms
    // with EaseOut. On enter, the header's height grows from 0 to 216 dp while its opacity rises
    // from 0 to 1 over the same span. Exit runs the reverse.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 600,
                easing = EaseOut,
            ),
        ) + expandVertically(
            animationSpec = tween(
                durationMillis = 600,
                easing = EaseOut,
            ),
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 600,
                easing = EaseOut,
            ),
        ) + shrinkVertically(
            animationSpec = tween(
                durationMillis = 600,
                easing = EaseOut,
            ),
        ),
    ) {
        // The caller's modifier comes before the fixed 216 dp height. statusBarsPadding is applied
        // after the background, so the gradient extends under the status bar while the children
        // start below it.
        Box(
            contentAlignment = Alignment.TopCenter,
            modifier = modifier
                .height(216.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            FoxtrotTheme.colors.secondaryContainerLow,
                            FoxtrotTheme.colors.background,
                        )
                    )
                )
                .statusBarsPadding()
        ) {
            // Placed before the text so that the text is drawn over the animation.
            AnimationFoxJump(modifier = Modifier.fillMaxSize())
            // BottomCenter overrides the box's TopCenter default for this child only. The 16 dp
            // side padding keeps the centered text away from the screen edges.
            Text(
                text = stringResource(R.string.thanks_your_order_recived),
                style = FoxtrotTheme.typography.regular16.copy(textAlign = TextAlign.Center),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .align(alignment = Alignment.BottomCenter)
            )
        }
    }
}
