/*
 * Shows the ordered products on the confirmation screen by passing the cart models and
 * favorite-click callback to the shared mini cart row.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks.components

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.ui.theme.components.MiniCartProductsRow

@Composable
fun ThanksProductsBlock(
    cartModels: ImmutableList<MiniCartModel>,
    onFavoriteClick: (CartMiniProductModel) -> Unit
) {
    // A 16dp horizontal content padding is set here, so the first and last items are inset from
    // the screen edges.
    MiniCartProductsRow(
        cartModels = cartModels,
        contentPadding = PaddingValues(horizontal = 16.dp),
        onFavoriteClick = onFavoriteClick
    )
}
