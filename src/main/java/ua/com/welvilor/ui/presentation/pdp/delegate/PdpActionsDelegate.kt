/*
 * Carries out the user actions on a product detail screen: adding to the cart, preordering,
 * opening the quick-buy or preorder bottom sheet, and moving to other screens. Each action that
 * needs the product launches a coroutine on the given scope and reads only the first value of
 * detailModelFlow. If that flow completes without emitting, the action does nothing. Loading
 * state, snackbars and preorder handling are passed back to the owner through the constructor
 * callbacks.
 */
package ua.com.welvilor.ui.presentation.pdp.delegate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.toMiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.QuickBuyPreorderBottomSheetRoute
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

class PdpActionsDelegate(
    private val detailModelFlow: Flow<ProductDetailModel>,
    private val cityModel: CityModel,
    private val listName: ListName?,
    private val authDB: AuthDB,
    private val navigator: AppNavigator,
    private val cartRepository: CartRepository,
    private val scope: CoroutineScope,
    private val onStartLoading: () -> Unit,
    private val onStopLoading: () -> Unit,
    private val onSendSnackbar: (SnackbarMessage) -> Unit,
    private val onHandlePreorderClick: (MiniProductModel) -> Unit,
) {

    // Falls back to the product screen when no list name was passed in
    val analyticsListName: ListName
        get() = listName ?: ListName(AnalyticScreen.Product)

    /**
     * Called only from inside the coroutine that onClickBuy launches. The call to onStopLoading
     * comes after both result branches, so the loading indicator is cleared whether the repository
     * call succeeds or fails. On success the snackbar shows the product image; on failure it shows
     * the default error.
     */
    private suspend fun addProductToCart(product: ProductDetailModel) {
        onStartLoading()

        val productModel: MiniProductModel = product.toMiniProductModel()

        cartRepository.add(
            productModel,
            listName = analyticsListName,
        ).onSuccess { _ ->
            onSendSnackbar(Messages.getAddedToCartMessage(product.imageUrl))
        }.onFailure { _ ->
            onSendSnackbar(Messages.defaultErrorMessage)
        }

        onStopLoading()
    }


    /**
     * User info is read from authDB each time this is called. isPreorder is true only for a
     * preorder product that is not a checkout preorder. For example, isPreorder=true with
     * isCheckoutPreorder=true gives false.
     */
    fun getQuickBuyPreorderDefaultState(
        type: PdpBottomSheetType,
        product: ProductDetailModel
    ): PdpQuickBuyPreorderState {
        return PdpQuickBuyPreorderState(
            type = type,
            userData = authDB.getUserInfo(),
            city = cityModel,
            isPreorder = product.isPreorder && !product.isCheckoutPreorder,
            product = product
        )
    }

    fun goBack() {
        navigator.goBack()
    }

    /**
     * The sheet state is built from whichever product value comes first in the flow.
     */
    fun navigateOnBottomSheet(type: PdpBottomSheetType) {
        scope.launch {
            val model = detailModelFlow.firstOrNull() ?: return@launch
            val quickBuyPreorderDefaultState = getQuickBuyPreorderDefaultState(type, model)
            navigator.navigate(
                QuickBuyPreorderBottomSheetRoute(
                    state = quickBuyPreorderDefaultState
                )
            )
        }
    }

    /**
     * A product that is already in the cart opens the cart screen instead of being added a second
     * time.
     */
    fun onClickBuy() {
        scope.launch {
            val model = detailModelFlow.firstOrNull() ?: return@launch
            if (model.isInCart) {
                navigator.cart()
            } else {
                addProductToCart(model)
            }
        }
    }

    /**
     * The listName argument is passed on here, not the constructor's listName or
     * analyticsListName.
     */
    fun openAuth(product: MiniProductModel, action: ItemsActionType, listName: ListName) {
        navigator.authProductAction(product, action, listName)
    }

    /**
     * With no product emitted, isCombinedProduct defaults to false, so availableSelections is
     * true. navigateOnBottomSheet launches its own coroutine and reads the flow again.
     */
    fun openBuyTypeSelection() {
        scope.launch {
            val isCombinedProduct = detailModelFlow.firstOrNull()?.isCombinedProduct ?: false
            val availableSelections = !isCombinedProduct
            navigateOnBottomSheet(PdpBottomSheetType.BuyTypeSelection(availableSelections))
        }
    }

    fun openCart() {
        navigator.cart()
    }

    fun openCheckoutPreorder() {
        navigator.checkout(isPreorder = true)
    }

    fun openComparison() {
        navigator.comparison()
    }

    fun openFavorites() {
        navigator.favourites()
    }

    /**
     * The first product value is converted to a MiniProductModel and passed to the owner's
     * preorder callback.
     */
    fun preorderProduct() {
        scope.launch {
            val model = detailModelFlow.firstOrNull() ?: return@launch
            onHandlePreorderClick(model.toMiniProductModel())
        }
    }

    /**
     * The message is always shown with the yellow-texted snackbar style.
     */
    fun showMessage(message: StringWrapper) {
        onSendSnackbar(SnackbarMessage(message, type = SnackbarType.YellowTexted()))
    }
}
