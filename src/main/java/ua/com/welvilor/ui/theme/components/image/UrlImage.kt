/*
 * Loads an image from a URL string with Coil and draws it through SubcomposeAsyncImage, passing
 * the caller's layout and drawing options through unchanged. An ImageRequest is built with the
 * given decode size, a crossfade and a listener whose only active callback is onError. That
 * callback runs the caller's onError and then writes two Crashlytics log lines. While the image
 * loads, a shimmer box or the caller's placeholder is shown; on failure the error slot is shown,
 * falling back to the placeholder.
 */
package ua.com.welvilor.ui.theme.components.image

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.size.Size
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * A null success slot leaves Coil to draw the loaded image itself; onError is called from the
 * request listener on a failed load, before the failure is logged.
 */
@Composable
fun UrlImage(
    url: String,
    modifier: Modifier = Modifier,
    size: Size = Size.ORIGINAL,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DefaultFilterQuality,
    clipToBounds: Boolean = true,
    success: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    error: (@Composable () -> Unit)? = null,
    onError: () -> Unit = {}
) {
    val context = LocalContext.current
    val request = ImageRequest.Builder(context).apply {
        data(url)
        // With the default Size.ORIGINAL the image is decoded at its source dimensions, not at the
        // layout's size.
        size(size)
        // The crossfade from the loading slot to the image lasts 200 milliseconds.
        crossfade(200)
        // Only onError does any work. The URL is cut to its first 200 characters before logging,
        // so a 500-character URL is logged as its first 200, followed by the size and then the
        // throwable's message on a second line.
        listener(
            onCancel = { request ->
                // No-op
            },
            onError = { request, error ->
                onError()
                val crash = FirebaseCrashlytics.getInstance()
                crash.log("UrlImage error: url=${url.take(200)}, size=$size")
                crash.log("Error details: ${error.throwable.message}")
            },
            onStart = { request ->
                // No-op
            },
            onSuccess = { request, metadata ->
                // No-op
            },
        )
    }.build()

    // The loading slot reuses the caller's modifier, so the shimmer placeholder takes the same
    // size and padding as the final image (unless the caller gives its own placeholder); shown only
    // while the request is in progress.
    SubcomposeAsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        alignment = alignment,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQuality,
        clipToBounds = clipToBounds,
        loading = {
            if (placeholder != null) placeholder() else Box(
                modifier = modifier.shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner12dp)
            )
        },
        success = success,
        // A failed load shows the error slot, else the placeholder, else nothing
        error = (error ?: placeholder)?.let { slot -> { slot() } },
    )
}
