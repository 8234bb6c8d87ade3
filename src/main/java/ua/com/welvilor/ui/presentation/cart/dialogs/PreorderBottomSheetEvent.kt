/*
 * Events the preorder bottom sheet sends to its handler: a dismissal, a confirmation carrying a
 * product and a checkout flag, and taps on a product or its favourite toggle.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs

import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel

sealed interface PreorderBottomSheetEvent {
    data object OnDismiss : PreorderBottomSheetEvent
    data class OnConfirm(val product: MiniProductModel, val isCheckout: Boolean) : PreorderBottomSheetEvent
    data class OnClick(val product: CartMiniProductModel) : PreorderBottomSheetEvent
    data class OnFavoriteClick(val product: CartMiniProductModel) : PreorderBottomSheetEvent
}
