/*
 * Holds the fixed dimensions of a search product card, with a shared instance that uses every
 * default.
 */
package ua.com.welvilor.ui.theme.components.card.product.search

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.size.Size

data class SearchProductCardDefaults(
  val width: Dp = 160.dp,
  val height: Dp = 234.dp,
  val verticalPadding: Dp = 8.dp,
  val horizontalPadding: Dp = 16.dp,
  val spacing: Dp = 8.dp,
  val image: Dp = 120.dp,
  val imageContainer: Dp = 128.dp,
  val uploadImageSize: Size = Size(500, 500),
  val titleContainer: Dp = 32.dp,
  val discountBlockHeight: Dp = 18.dp,
  val priceContainer: Dp = 42.dp,
  val priceTextHeight: Dp = 24.dp,
) {
  companion object {
    /**
     * This instance is built once with all default values, so callers can share it or copy it with
     * only some fields changed.
     */
    val default = SearchProductCardDefaults()
  }
}
