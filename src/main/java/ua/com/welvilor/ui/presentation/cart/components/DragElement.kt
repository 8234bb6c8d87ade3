/*
 * Immutable value holding a title, icon resource id and two colors.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.ui.graphics.Color

data class DragElement(
    val title: String,
    val iconRes: Int,
    val color: Color,
    val textColor: Color,
)
