package ua.com.welvilor.ui.presentation.checkout.thanks.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import rq.b_2
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.ui.theme.components.MiniCartProductsRow

/**
 * Shows the order's items in a row with 16.dp of horizontal padding. Favorite taps pass the tapped
 * product straight to onFavoriteClick.
 */
@Composable
fun ThanksProductsBlock(
    cartModels: b_2<MiniCartModel>,
    onFavoriteClick: (CartMiniProductModel) -> Unit
) {
    MiniCartProductsRow(
        models = cartModels,
        contentPadding = PaddingValues(horizontal = 16.dp),
        onFavoriteClick = onFavoriteClick
    )
}
