/*
 * Adds a product to the cart through the view model's repository unless it is already there. On
 * success it refreshes cart state, checks additional products, logs analytics and shows a snackbar
 * with the product image. On failure it shows the default error snackbar.
 */
package ua.com.welvilor.ui.presentation.cart

import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.analytics.model.ListName

class AddToCartAction(private val model: CartViewModel) {

    suspend operator fun invoke(dto: ProductUiDto, listName: ListName) {
        val isInCart = dto.isInCart
        // An item already in the cart returns before loading starts, so no request, analytics or
        // snackbar happens.
        if (isInCart) return
        model.startLoading()
        model.repository.addOnCart(
            itemCode = dto.id,
            classId = dto.classId
        ).onSuccess {
            model.checkAndUpdateAdditionalProduct(model.updateCart(it))
            model.sendAddToCartAnalytics(dto.toEventProduct(), listName)
            model.sendSnackbarMessage(Messages.getAddedToCartTextedMessage(dto.imageUrl))
        }.onFailure {
            model.sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        model.stopLoading()
    }
}
