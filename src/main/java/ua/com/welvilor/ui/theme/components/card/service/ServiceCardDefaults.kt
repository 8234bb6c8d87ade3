/*
 * Fixed sizes, spacing, elevation and corner shape for a service card, plus the size handed to the
 * image loader.
 */
package ua.com.welvilor.ui.theme.components.card.service

import androidx.compose.ui.unit.dp
import coil3.size.Size

import ua.com.welvilor.ui.theme.foxtrotShapes

object ServiceCardDefaults {
    val width = 300.dp
    val height = 128.dp
    val elevation = 3.dp
    val shape = foxtrotShapes.roundedCorner12dp
    val imageSize = 68.dp
    val imagePadding = 5.dp
    /**
     * A Coil request size in pixels, separate from the 68dp on-screen image size.
     */
    val uploadImageSize: Size = Size(500, 500)

    val titleContainerHeight = 32.dp
    val descriptionContainerHeight = titleContainerHeight

    val horizontalPadding = 8.dp
    val verticalPadding = 12.dp

    val verticalSpacing = 4.dp
    /**
     * Reuses verticalPadding, so changing that value moves both.
     */
    val horizontalSpacing = verticalPadding
    val serviceInfoSpacing = verticalSpacing
}
