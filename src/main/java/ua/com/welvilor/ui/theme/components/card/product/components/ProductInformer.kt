/*
 * Fills a full-width strip of fixed height on a product card with one status item. It shows an
 * unavailability notice if the product is unavailable, otherwise a bonus price block if one
 * exists, and otherwise nothing.
 */
package ua.com.welvilor.ui.theme.components.card.product.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ProductSpecialPriceBlock
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel

@Composable
fun ProductInformer(
  dto: ProductUiDto,
  model: ProductCardModel,
  modifier: Modifier = Modifier,
) {
  // The height comes from model.sizes.informerHeight and holds even when the Box is empty, so the
  // strip keeps its space in every case.
  Box(
    modifier = modifier
      .fillMaxWidth(fraction = 1f)
      .height(height = model.sizes.informerHeight),
  ) {
    // Unavailability is checked first, so an unavailable product that also has a bonusesPrice
    // shows only the notice.
    if (dto.unavailable) {
      Text(
        text = stringResource(R.string.not_available_things),
        color = FoxtrotTheme.colors.surface,
        style = model.textRegularStyle(),
      )
    } else if (dto.bonusesPrice != null) {
      ProductSpecialPriceBlock(
        specialPrice = dto.bonusesPrice,
        defaults = model,
      )
    }
  }
}
