/*
 * Turns a cart item's availability and cart type into its visual style. Unavailable items get a
 * black-and-white filter, 60% image alpha and the onSurface color for both texts, while available
 * items keep full color. Gift products get the secondary details color.
 */
package ua.com.welvilor.ui.presentation.cart.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.blackAndWhiteFilter

data class ProductCartDefaults(
    val colorFilter: ColorFilter?,
    val imageAlpha: Float,
    val titleColor: Color,
    val detailsColor: Color,
) {
    companion object {
        /**
         * Marked composable, so it can only be called during composition, where the theme colors
         * are read.
         */
        @Composable
        fun getProductCartDefaults(
            available: Boolean,
            type: CartType?,
        ): ProductCartDefaults {
            return ProductCartDefaults(
                colorFilter = if (available) {
                    null
                } else {
                    blackAndWhiteFilter()
                },
                imageAlpha = if (available) 1f else 0.6f,
                titleColor = if (available) FoxtrotTheme.colors.title else FoxtrotTheme.colors.onSurface,
                detailsColor = when {
                    !available -> FoxtrotTheme.colors.onSurface
                    type == CartType.GiftProduct -> FoxtrotTheme.colors.secondary
                    else -> FoxtrotTheme.colors.content
                },
            )
        }
    }
}
