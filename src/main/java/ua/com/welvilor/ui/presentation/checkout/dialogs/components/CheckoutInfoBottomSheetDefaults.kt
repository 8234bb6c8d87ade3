/*
 * Bundles a painter and button text with an optional title and description, both null by default.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.ui.graphics.painter.Painter

data class CheckoutInfoBottomSheetDefaults(
    val painter: Painter,
    val textButton: String,
    val title: String? = null,
    val description: String? = null,
)
