/*
 * Holds one stored composable lambda that draws a 24 dp no-image icon in the theme's onSurface
 * color, for an image's error state. It runs with an ImageScope receiver and takes an
 * ImageState.Status.Error argument, which the body never reads.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eb.ImageScope
import eb.ImageState
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * A val in an object is set up once, so every caller that references the lambda gets that same
 * instance rather than a new one per call.
 */
internal object ComposableSingletonsCheckoutDeliveryModelContentKt {

    // Placeholder shown by UrlImage when the image cannot be loaded
    internal val `lambda$528979615`: @Composable ImageScope.(ImageState.Status.Error) -> Unit = {
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.ic_no_image),
            contentDescription = "No image available",
            tint = FoxtrotTheme.colors.onSurface
        )
    }
}
