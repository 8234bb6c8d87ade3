/*
 * Backs the bottom sheet for repeating an order in which some or all products are unavailable. The
 * initial state is built from the two product lists, and the title and description are chosen by
 * whether any product is available. The favourites stream from the repository is then collected,
 * and each emission re-marks the favourite flag on both lists. UI events arrive through onEvent:
 * product taps open the product page, favourite taps add or remove on the IO dispatcher, and
 * confirm sends a repeat-order result and goes back. Favourite taps never edit the state
 * themselves; it changes only when the collected stream emits.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity
import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.domain.model.ui.order.toMiniProductModel
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.OrderDetailResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

class RepeatOrderBottomSheetViewModel(
    private val availableProducts: List<OrderProductModel>,
    unavailableProducts: List<OrderProductModel>,
    private val favouritesRepository: FavouritesRepository,
    private val dispatcher: DispatcherProvider,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<RepeatOrderBottomSheetState, RepeatOrderBottomSheetEvent>() {
    /**
     * getTitle and getDescription run during construction. They can do so because
     * availableProducts is a constructor property, set before this field. Until the first
     * favourites emission, the flags are whatever the passed models carry.
     */
    private val _uiState = MutableStateFlow(
        RepeatOrderBottomSheetState(
            title = getTitle(),
            description = getDescription(),
            availableProducts = availableProducts.toImmutableList(),
            unavailableProducts = unavailableProducts.toImmutableList(),
        )
    )

    override val uiState: StateFlow<RepeatOrderBottomSheetState> = _uiState

    init {
        // Keep the favourite flags of both lists in sync with the stored favourites
        viewModelScope.launch {
            // Both lists are re-derived from the current state inside update, so each emission is
            // applied to the latest list rather than a stale copy.
            favouritesRepository.entities.collect { favourites ->
                _uiState.update { state ->
                    state.copy(
                        availableProducts = updateFavouriteProducts(
                            state.availableProducts,
                            favourites
                        ).toImmutableList(),
                        unavailableProducts = updateFavouriteProducts(
                            state.unavailableProducts,
                            favourites
                        ).toImmutableList()
                    )
                }
            }
        }
    }


    override fun onEvent(event: RepeatOrderBottomSheetEvent) {
        when (event) {
            is RepeatOrderBottomSheetEvent.OnProductClick -> {
                navigator.pdp(
                    id = event.product.id,
                    classId = event.product.classId
                )
            }

            RepeatOrderBottomSheetEvent.OnDismiss -> {
                navigator.goBack()
            }

            is RepeatOrderBottomSheetEvent.OnFavouriteClick -> {
                onProductFavouriteClick(event.product)
            }

            is RepeatOrderBottomSheetEvent.OnConfirm -> {
                // The receiver must look up the channel with the same key, the string form of
                // OrderDetailResult's class. trySend returns without suspending, so the send
                // finishes before goBack leaves the sheet.
                resultEventBus.getOrCreateChannel(
                    OrderDetailResult::class.toString()
                ).trySend(OrderDetailResult.RepeatOrderSuccess)

                navigator.goBack()
            }
        }
    }

    /**
     * An empty available list picks the all-unavailable text. Any available product, even one,
     * picks the some-unavailable text.
     */
    private fun getDescription(): StringWrapper {
        return StringWrapper.Resource(
            if (availableProducts.isEmpty()) R.string.repeat_order_all_unavailable_desc
            else R.string.repeat_order_some_unavailable_desc
        )
    }

    private fun getTitle(): StringWrapper {
        return StringWrapper.Resource(
            if (availableProducts.isEmpty()) R.string.repeat_order_all_unavailable_title
            else R.string.repeat_order_some_unavailable_title
        )
    }

    /**
     * The branch uses the flag carried in the event, which is the state the UI showed. For
     * example, a product shown as a favourite is removed.
     */
    private fun onProductFavouriteClick(product: OrderProductModel) {
        viewModelScope.launch(dispatcher.io) {
            if (product.isInFavourites) removeProductFromFavourites(product)
            else addProductToFavourites(product)
        }
    }

    /**
     * Matching is by code alone. For example, favourites with codes A and C mark product A true
     * and product B false. An empty favourites list clears every flag.
     */
    private fun updateFavouriteProducts(
        products: List<OrderProductModel>,
        favourites: List<FavoritesEntity>,
    ): List<OrderProductModel> {
        return products.map { product ->
            product.copy(isInFavourites = favourites.any { favourite -> favourite.code == product.code })
        }
    }

    /**
     * Both checks read the same Result, so exactly one snackbar is sent: the added message with
     * the product image, or the default error.
     */
    private suspend fun addProductToFavourites(product: OrderProductModel) {
        favouritesRepository.addProduct(
            product = product.toMiniProductModel(),
            ListName(screen = AnalyticScreen.Other)
        ).run {
            if (isSuccess) sendSnackbarMessage(Messages.getAddedToFavouritesMessage(product.imageUrl))
            exceptionOrNull()?.let { sendSnackbarMessage(Messages.getDefaultErrorMessage()) }
        }
    }

    /**
     * Follows the same Result handling as adding, but sends the removed message on success.
     */
    private suspend fun removeProductFromFavourites(product: OrderProductModel) {
        favouritesRepository.removeProduct(product = product.toMiniProductModel())
            .run {
                if (isSuccess) sendSnackbarMessage(
                    Messages.getRemovedFavouritesMessage(product.imageUrl)
                )
                exceptionOrNull()?.let { sendSnackbarMessage(Messages.getDefaultErrorMessage()) }
            }
    }
}
