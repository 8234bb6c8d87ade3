/*
 * Holds the dimensions a product card lays out with, defaulting to a 188 by 358 dp card with a 148
 * dp image area, and ProductCardModel carries one of these as its sizes. Fields set to
 * Dp.Unspecified have no fixed default size. uploadImage is a Coil size of 500 by 500 pixels
 * rather than a Dp.
 */
package ua.com.welvilor.ui.theme.components.card.product

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.size.Size

data class ProductCardSizes(
    val width: Dp = 188.dp,
    val height: Dp = 358.dp,
    val horizontalPadding: Dp = 12.dp,
    val verticalPadding: Dp = 8.dp,
    val actionButton: Dp = 32.dp,
    val actionButtonIcon: Dp = 16.dp,
    val headContainerHeight: Dp = 148.dp,
    val image: Dp = 148.dp,
    val label: Dp = 16.dp,
    val infoHeight: Dp = 16.dp,
    val infoIcon: Dp = 12.dp,
    val priceBlockHeight: Dp = 42.dp,
    val discountBlockHeight: Dp = 18.dp,
    val priceTextHeight: Dp = 24.dp,
    val informerHeight: Dp = 16.dp,
    val specialPrice: Dp = 22.dp,
    val uploadImage: Size = Size(500, 500),
    val title: Dp = 32.dp,
    val headContainerWidth: Dp = Dp.Unspecified,
    val actionButtonsPadding: Dp = Dp.Unspecified,
    val productNamePadding: Dp = Dp.Unspecified,
    val specialPriceLabelHeight: Dp = 22.dp,
    val priceModelHeight: Dp = Dp.Unspecified,
    val productInfoHeight: Dp = Dp.Unspecified,
    val rightSideWidth: Dp = Dp.Unspecified,
    val generalInfoWidth: Dp = Dp.Unspecified,
) {
    companion object {

        /**
         * A shared instance with every field at its default, which ProductCardModel's default
         * constructor values use.
         */
        val default: ProductCardSizes = ProductCardSizes()
    }
}
