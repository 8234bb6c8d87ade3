/*
 * Adds one product to the cart through the view model's cart repository, showing either a
 * full-screen loader or a button loader while the call runs. The cart type comes from the product
 * type and the linked product ids, and the analytics list name is read from the view model. The
 * result is reported in a snackbar. The loader cleared at the end matches the one started at the
 * beginning, because both branches test the same showFullLoading value.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductType
import ua.com.welvilor.ui.theme.components.snackbar.Messages

/**
 * Handler to add the product to the basket, passing the analytics list name along.
 *
 * @param showFullLoading selects the full screen loader instead of the button loader
 *
 */
internal class AddToBasketAction(
    private val showFullLoading: Boolean,
    private val viewModel: PdpGeneralViewModel,
    private val product: MiniProductModel,
    private val linkedProductIds: List<Int>
) {
    suspend operator fun invoke() {
        if (showFullLoading) {
            viewModel.startLoading()
        } else {
            viewModel.buttonLoadingStateFlow.value = true
        }

        // The order of these checks matters, because a standalone service stays ServiceProduct
        // even when linked ids are present. For example, a regular product with linked ids [5, 7]
        // becomes LinkedService, and the same product with an empty list becomes Product.
        val mainProductCartType = when {
            product.type is ProductType.StandaloneService -> CartType.ServiceProduct
            linkedProductIds.isNotEmpty() -> CartType.LinkedService
            else -> CartType.Product
        }

        val result = viewModel.cartRepository.add(
            cartItem = product,
            type = mainProductCartType,
            listName = viewModel.getAnalyticsListName(),
            linkedMainProductIds = linkedProductIds
        )
        if (result.isSuccess) {
            viewModel.sendSnackbarMessage(
                snackbarMessage = Messages.getAddedToCartMessage(
                    image = product.imageUrl
                )
            )
        }
        if (result.isFailure) {
            viewModel.sendSnackbarMessage(Messages.defaultErrorMessage)
        }

        if (showFullLoading) {
            viewModel.stopLoading()
        } else {
            viewModel.buttonLoadingStateFlow.value = false
        }
    }
}
