/*
 * Shows a full-screen network banner with a countdown label and a close button, fading it in and
 * out as the view model's visibility flag changes. The screen reads visibility and seconds from
 * the view model's state and sends back events for lifecycle changes, image load results and
 * dismissal, so the view model decides when the banner appears and disappears. The image painter
 * is created once at the top level and handed down to the content. The content layer also catches
 * all taps so they never reach the screen beneath it.
 */
package ua.com.welvilor.ui.presentation.placeholder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun Placeholder(viewModel: PlaceholderViewModel) {

    // Each new state recomposes the screen, updating both the visibility and the countdown text.
    val uiState by viewModel.uiState.collectAsState()
    // Created outside AnimatedVisibility, so the same painter and its load state persist whether
    // or not the content is shown.
    val painter = rememberNoCacheImagePainter()
    // Each change of load state relaunches the effect keyed on it below.
    val imagePainterState by painter.state.collectAsState()
    val fadeAnimSpec = rememberFadeAnimationSpec()

    // With a Unit key the effect is set up once; OnResume is sent each time the lifecycle resumes,
    // and OnPause on pause or when the screen leaves composition.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(PlaceholderEvent.OnResume)
        onPauseOrDispose { viewModel.onEvent(PlaceholderEvent.OnPause) }
    }

    // Only Success and Error are reported; loading and empty states are ignored.
    LaunchedEffect(imagePainterState) {
        when (imagePainterState) {
            is AsyncImagePainter.State.Success -> viewModel.onEvent(PlaceholderEvent.OnImageSuccess)
            is AsyncImagePainter.State.Error   -> viewModel.onEvent(PlaceholderEvent.OnImageError)
            else       -> {}
        }
    }

    // Enter and exit share the same 300 ms linear fade.
    AnimatedVisibility(
        visible = uiState.isVisible,
        enter = fadeIn(fadeAnimSpec),
        exit = fadeOut(fadeAnimSpec),
    ) {
        PlaceholderContent(
            painter = painter,
            secondsLeft = uiState.secondsLeft,
            onDismiss = { viewModel.onEvent(PlaceholderEvent.OnDismiss) }
        )
    }
}

/**
 * Network caching stays enabled while the disk cache is turned off, so the banner is not kept in
 * Coil's disk cache.
 */
@Composable
private fun rememberNoCacheImagePainter(): AsyncImagePainter {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(
            "https://static-content.example/StaticContent/png/mobile_splash_banner.png"
        )
        .networkCachePolicy(CachePolicy.ENABLED)
        .diskCachePolicy(CachePolicy.DISABLED)
        .build()

    // The painter is remembered across recompositions and updates its state as the request loads.
    return rememberAsyncImagePainter(request)
}

@Composable
private fun PlaceholderContent(
    modifier: Modifier = Modifier,
    painter: Painter,
    secondsLeft: Int,
    onDismiss: () -> Unit
) {
    // With no indication set, taps on the full-screen area show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Swallows taps so they don't reach the screen below the placeholder
    val fullscreenModifier = modifier
        .fillMaxSize()
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {}
        )

    Box(
        modifier = fullscreenModifier,
        contentAlignment = Alignment.Center
    ) {
        // Crop fills the whole screen while keeping the aspect ratio, trimming whatever overflows.
        Image(
            painter = painter,
            contentDescription = "Placeholder",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Status bar padding keeps the top-right row below the system status bar.
        Row(
            modifier = Modifier.statusBarsPadding().align(Alignment.TopEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The formatted string takes secondsLeft as its argument, so a value of 5 is inserted
            // into the resource text.
            Text(
                text = stringResource(R.string.will_disappear_placeholder, secondsLeft),
                modifier = Modifier
                    .background(
                        color = FoxtrotTheme.colors.white.copy(alpha = 0.5f),
                        shape = FoxtrotTheme.shape.roundedCorner24dp
                    )
                    .padding(8.dp),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.regular14
            )

            // This button is the only control that dismisses; other taps are swallowed by the
            // outer box.
            IconButton(
                onClick = onDismiss,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_white),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = FoxtrotTheme.colors.white
                )
            }
        }
    }
}

/**
 * Remembering keeps a single spec instance across recompositions.
 */
@Composable
private fun rememberFadeAnimationSpec(): FiniteAnimationSpec<Float> {
    return remember {
        tween(
            durationMillis = 300,
            easing = LinearEasing
        )
    }
}
