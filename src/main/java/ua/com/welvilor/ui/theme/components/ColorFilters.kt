package ua.com.welvilor.ui.theme.components

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

/** Draws an image in greys, as unavailable products are shown. */
fun blackAndWhiteFilter(): ColorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
