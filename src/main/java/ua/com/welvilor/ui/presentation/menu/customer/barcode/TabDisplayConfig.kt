/*
 * Holds how one tab draws its image: the bitmap, its content scale and a scale factor.
 */
package ua.com.welvilor.ui.presentation.menu.customer.barcode

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

data class TabDisplayConfig(
    val image: ImageBitmap,
    val contentScale: ContentScale,
    val imageScale: Float
)
