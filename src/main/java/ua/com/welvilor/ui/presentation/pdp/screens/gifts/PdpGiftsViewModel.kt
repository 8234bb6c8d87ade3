/*
 * Backs a screen where the user picks one gift for a product and puts it in the cart. Three
 * mutable flows (gift categories, a loading flag and the gift-info sheet state) are merged by
 * `combine` in `init` into the single `uiState`, so handlers only write those flows and never
 * touch `_uiState` directly. When the view model is created, the gift list is marked against a
 * one-time snapshot of the cart. A click on a gift either marks it selected or opens its product
 * page. Confirming the selection then either opens the cart or adds the gift and goes back.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.gifts

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.gift.CategoryGiftsModel
import ua.com.welvilor.domain.model.ui.product.detail.gift.GiftModel
import ua.com.welvilor.domain.model.ui.product.detail.gift.toEventProduct
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType

internal class PdpGiftsViewModel(
    giftCategories: List<CategoryGiftsModel>,
    private val product: MiniProductModel,
    private val listName: ListName?,
    private val cartRepository: CartRepository,
    private val dispatcher: DispatcherProvider,
    private val analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator
) : AppViewModel<PdpGiftsScreenState, PdpGiftsScreenEvent>() {

    /**
     * Written only by the `combine` collector started in `init`.
     */
    private val _uiState = MutableStateFlow(PdpGiftsScreenState())
    override val uiState: StateFlow<PdpGiftsScreenState> = _uiState

    /**
     * True while the cart add request in `saleGift` is running, and shown as `dialogLoading`.
     */
    private val loadingStateFlow = MutableStateFlow(false)

    /**
     * Holds the current gift list. It starts as the constructor list and is replaced once the cart
     * lookup finishes and on each selection change.
     */
    private val giftCategoriesFlow = MutableStateFlow(giftCategories)

    private val giftInfoStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)

    init {
        // This runs on the io dispatcher, so the UI may first receive the plain list and then the
        // cart-marked one.
        updateGiftCategories(categoryGifts = giftCategoriesFlow.value)

        viewModelScope.launch {
            // Each of the three flows is a `StateFlow` and already holds a value, so `combine`
            // emits at once and again on every change. The lambda updates state as a side effect,
            // and `collect()` only drives it.
            combine(giftCategoriesFlow, loadingStateFlow, giftInfoStateFlow) { gifts, isLoading, giftInfoState ->
                _uiState.update { state ->
                    state.copy(
                        dialogLoading = isLoading,
                        giftInfoState = giftInfoState,
                        giftCategories = gifts.toImmutableList()
                    )
                }
            }.collect()
        }
    }

    private fun confirmSelection() {
        // Takes the first selected gift, scanning categories in order. If no gift is selected,
        // confirming does nothing.
        giftCategoriesFlow.value.flatMap { categoryGifts ->
            categoryGifts.gifts
        }.firstOrNull { gift ->
            gift.isSelected
        }?.let { gift ->
            if (gift.isInCart) {
                // A gift already in the cart is not added a second time. The user is sent to the
                // cart instead.
                navigator.cart()
            } else {
                saleGift(gift)
            }
        }
    }

    private fun getAnalyticsListName(): ListName {
        return listName ?: ListName(AnalyticScreen.Product)
    }

    private fun giftInCart(cartEntity: CartEntity, gift: GiftModel): Boolean {
        // `CartType.valueOf` throws `IllegalArgumentException` if the stored type string is not a
        // constant name. A null `packageId` never matches, because `?.equals` then yields null,
        // not true.
        return CartType.valueOf(cartEntity.type) == CartType.GiftProduct && cartEntity.code == product.code &&
                cartEntity.packageId?.equals(gift.packageId) == true
    }

    private fun onClickGift(clickState: GiftProductClickState) {
        val gift = clickState.gift
        when (clickState) {
            is GiftProductClickState.Cart -> {
                // The cart button only selects the gift; adding happens later on confirm.
                selectGift(giftModel = gift)
            }
            is GiftProductClickState.Item -> {
                openPdp(gift = gift)
            }
        }
    }

    private fun openPdp(gift: GiftModel) {
        // Always uses the Product screen list name, not the constructor's `listName`.
        val listName = ListName(AnalyticScreen.Product)
        sendSelectEvent(gift, listName)
        navigator.pdp(
            id = gift.id,
            classId = gift.classId,
            listName = listName
        )
    }

    private fun saleGift(gift: GiftModel) {
        if (gift.isInCart) {
            navigator.cart()
        } else {
            viewModelScope.launch(dispatcher.io) {
                // The loading flag is raised before the repository call and cleared after the
                // result is handled.
                loadingStateFlow.value = true
                val result = cartRepository.add(
                    product = product,
                    cartType = CartType.GiftProduct,
                    packageId = gift.packageId,
                    childId = gift.id,
                    childClassId = gift.classId,
                    listName = getAnalyticsListName()
                )
                // On success the screen closes. A failed `Result` instead shows the default error
                // snackbar.
                if (result.isSuccess) {
                    navigator.goBack()
                }
                if (result.exceptionOrNull() != null) {
                    sendSnackbarMessage(Messages.defaultErrorMessage)
                }
                loadingStateFlow.value = false
            }
        }
    }

    private fun selectGift(giftModel: GiftModel) {
        // Selection is single-choice by `packageId` across all categories. For example, with gifts
        // A(p1) and B(p2), clicking B gives A false and B true. Clicking an already selected gift
        // leaves the list unchanged.
        if (!giftModel.isSelected) {
            giftCategoriesFlow.update { categoryGifts ->
                categoryGifts.map { category ->
                    category.copy(
                        gifts = category.gifts.map { gift ->
                            gift.copy(isSelected = gift.packageId == giftModel.packageId)
                        }.toImmutableList()
                    )
                }
            }
        }
    }

    private fun sendSelectEvent(gift: GiftModel, listName: ListName) {
        analyticsSender.addEvent(
            event = ViewEvent(
                type = ViewEventType.SELECT_ITEM,
                listProducts = listOf(
                    ListProduct(
                        product = gift.toEventProduct(),
                        listName = listName
                    )
                )
            )
        )
    }

    private fun updateGiftCategories(categoryGifts: List<CategoryGiftsModel>) {
        viewModelScope.launch(dispatcher.io) {
            // Only the first emission is read, so later cart changes do not update these flags. A
            // null result becomes an empty list, which leaves every gift unmarked.
            val cartItems = cartRepository.flowEntities.firstOrNull().orEmpty()
            // Gifts already in the cart for this product are shown as selected
            giftCategoriesFlow.value = categoryGifts.map { category ->
                category.copy(
                    gifts = category.gifts.map { gift ->
                        val inCart = cartItems.any { cartEntity ->
                            giftInCart(cartEntity = cartEntity, gift = gift)
                        }
                        // `isSelected` mirrors `isInCart`, so confirming a gift that is already in
                        // the cart opens the cart.
                        gift.copy(
                            isInCart = inCart,
                            isSelected = inCart
                        )
                    }.toImmutableList()
                )
            }
        }
    }

    override fun onSnackbarClick(action: SnackbarAction) {
        // Every other snackbar action is ignored.
        if (action == SnackbarAction.OpenCart) {
            navigator.cart()
        }
    }

    override fun onEvent(event: PdpGiftsScreenEvent) {
        when (event) {
            is PdpGiftsScreenEvent.OnClickGift -> {
                onClickGift(event.clickState)
            }
            PdpGiftsScreenEvent.OnClickConfirm -> {
                confirmSelection()
            }
            PdpGiftsScreenEvent.OnHideGiftInfo -> {
                // Sheet changes reach the UI through the `combine` in `init`.
                giftInfoStateFlow.value = BottomSheetState.Hide
            }
            PdpGiftsScreenEvent.OnShowGiftInfo -> {
                giftInfoStateFlow.value = BottomSheetState.Show
            }
            PdpGiftsScreenEvent.OnClickBack -> {
                navigator.goBack()
            }
        }
    }
}
