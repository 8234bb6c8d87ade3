/*
 * Plays two Lottie animations from raw resources at the same time, stacked in one box. The jump
 * animation is cropped to the full width, and a second animation is drawn over it in a square
 * fitted to that same width. Each composition is loaded with rememberLottieComposition and has its
 * own progress state from animateLottieCompositionAsState. Both progress states run at 0.7 speed,
 * so they start together but advance independently.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import ua.com.welvilor.R

@Composable
fun AnimationFoxJump(modifier: Modifier = Modifier) {
    val animationComposition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.fox_jump))

    // Speed 0.7 plays the animation at 70% of its normal rate, so it takes longer than its
    // authored length.
    val animationProgress by animateLottieCompositionAsState(
        composition = animationComposition,
        speed = 0.7f,
    )
    val bomAnimationComposition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.bom_3))
    val bomAnimationProgress by animateLottieCompositionAsState(
        composition = bomAnimationComposition,
        speed = 0.7f,
    )

    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        // Crop fills the width and cuts off whatever overflows the box. The top anchor keeps the
        // upper part of the animation visible.
        LottieAnimation(
            progress = { animationProgress },
            composition = animationComposition,
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
        // Drawn after the first animation, so it sits on top of it. aspectRatio(1f) makes its
        // height equal to its width, so 360 dp of width gives a 360 dp square. Fit keeps the whole
        // frame inside that square.
        LottieAnimation(
            progress = { bomAnimationProgress },
            composition = bomAnimationComposition,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            contentScale = ContentScale.Fit
        )
    }
}
