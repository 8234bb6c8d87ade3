/*
 * Adds a sale product to the cart as a gift line tied to the gift's package, position and class
 * ids, showing loading around the call and a gift snackbar with the product image on success or
 * the default error on failure.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.gift.GiftModel
import ua.com.welvilor.domain.model.ui.product.detail.toMiniProductModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages

private suspend fun PdpGeneralViewModel.SaleGiftAdder(sale: ProductDetailModel, gift: GiftModel) {
    startLoading()
    cartRepository.add(
        product = sale.toMiniProductModel(),
        product_type = CartType.GiftProduct,
        package_id = gift.packageId,
        position_id = gift.id,
        category_gift_id = gift.classId,
        list_name = getAnalyticsListName()
    ).onSuccess {
        sendSnackbarMessage(Messages.getAddedToCartGiftMessage(imageUrl = sale.imageUrl))
    }.onFailure {
        sendSnackbarMessage(Messages.defaultErrorMessage)
    }
    // Reached after both success and failure, since neither handler returns early.
    stopLoading()
}
