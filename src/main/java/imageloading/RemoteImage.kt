package imageloading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/**
 * An image loaded from its address (a URL or any model Coil takes) with the app's image loader.
 */
@Composable
fun RemoteImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // A null contentDescription leaves the image unlabelled for accessibility services.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
    )
}
