/*
 * Adds the current product to the cart as part of a set while the full-screen loader is shown. The
 * set item supplies the package, class and item ids for the cart call. The analytics list name
 * comes from the caller and is not read from the view model. On success the snackbar shows the
 * first product image, and on failure it shows the default error message. Loading is stopped after
 * either outcome.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel
import ua.com.welvilor.domain.model.ui.product.detail.toMiniProductModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Action to buy a set of products.
 */
internal class BuyWithSetAction(
    private val viewModel: PdpGeneralViewModel,
    private val product: ProductDetailModel,
    private val setItem: SetItemModel,
    private val listName: ListName
) {
    suspend operator fun invoke() {
        viewModel.startLoading()
        val result = viewModel.cartRepository.add(
            cartItem = product.toMiniProductModel(),
            type = CartType.SetProduct,
            packageId = setItem.packageId,
            classId = setItem.classId,
            id = setItem.id,
            listName = listName
        )
        if (result.isSuccess) {
            // product.images must not be empty, because first() is read twice: once for the
            // snackbar image and once for the AddToCart snackbar type.
            viewModel.sendSnackbarMessage(
                SnackbarMessage(
                    message = StringWrapper.Resource(
                        R.string.set_item_added_to_cart
                    ),
                    image = product.images.first(),
                    type = SnackbarType.AddToCart(product.images.first())

                )
            )
        }
        if (result.isFailure) {
            viewModel.sendSnackbarMessage(Messages.defaultErrorMessage)
        }

        viewModel.stopLoading()
    }
}
