/*
 * Backs the credit cart screen: it loads cart items and credit offers from the cart repository,
 * keeps each piece of screen data in its own state flow, and merges those flows in init into the
 * single uiState the screen reads. Events arrive through onEvent and only ever change the private
 * flows, never uiState directly. Choosing an offer or moving the grace slider copies that grace's
 * sums into the bottom bar state, while the merge recomputes whether checkout is enabled. Removing
 * a product or service goes through the repository, sends an analytics event and reloads the
 * offers.
 */
package ua.com.welvilor.ui.presentation.cart.credit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity
import ua.com.welvilor.domain.mapper.CartDtoToCartModelUiMapper
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartServiceModel
import ua.com.welvilor.domain.model.ui.cart.toEventProduct
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel
import ua.com.welvilor.domain.model.ui.checkout.payment.GraceModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.TrashCartRepository
import ua.com.welvilor.ui.mapper.CreditGracesResponseToCreditModelMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toImmutableList

/**
 * isPreorder changes what the back action does and is passed on to checkout unchanged.
 */
class CreditCartViewModel(
    private val isPreorder: Boolean,
    private val dispatcher: DispatcherProvider,
    private val cartRepository: CartRepository,
    private val trashCartRepository: TrashCartRepository,
    private val creditMapper: CreditGracesResponseToCreditModelMapper,
    private val cartDtoToCartModelUiMapper: CartDtoToCartModelUiMapper,
    private val analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator,
) : AppViewModel<CreditCartScreenState, CreditCartScreenEvent>() {

    /**
     * In this class only the combine in init writes to _uiState, so the private flows below are
     * where changes must be made.
     */
    private val _uiState: MutableStateFlow<CreditCartScreenState> = MutableStateFlow(value = CreditCartScreenState())
    override val uiState: StateFlow<CreditCartScreenState> = _uiState

    /**
     * Holds the mapped items from the last successful load with credit offers; clearData empties
     * it.
     */
    private val cartModelsFlow: MutableStateFlow<List<CartModelUi>> = MutableStateFlow(value = emptyList())
    private val creditModelsFlow: MutableStateFlow<List<CreditModel>> = MutableStateFlow(value = emptyList())
    private val bottomBarStateFlow: MutableStateFlow<CreditCartBottomBarState> =
        MutableStateFlow(value = CreditCartBottomBarState())
    /**
     * Drives the blocking loader; removal, reload and preorder back set it, and each path that
     * sets it also clears it, except a successful service removal, which relies on
     * updateCreditOffers to clear it.
     */
    private val dialogLoadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val emptyStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    private val errorStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    // Keeps only the cart models that are still present in the local cart
    private val updatedBasketListFlow = cartModelsFlow
        .combine(cartRepository.flowEntities) { cartModels, entities ->
            cartModels.filter { cartModel ->
                entities.any { it.orderItemId == cartModel.orderItemId }
            }
        }

    init {
        viewModelScope.launch {
            // Each emission rebuilds the screen state, recomputing isEnableCheckout and showPrices
            // from the current credit models. For example, if the selected model requires last
            // four digits and holds "12", checkout is disabled even if the bar state says true.
            // collect() keeps this running for the life of viewModelScope.
            combine(
                updatedBasketListFlow,
                creditModelsFlow,
                emptyStateFlow,
                errorStateFlow,
                dialogLoadingFlow,
                bottomBarStateFlow,
            ) { cartModels, creditModels, emptyState, errorState, dialogLoading, bottomBarState ->
                _uiState.update { uiState ->
                    uiState.copy(
                        creditModels = creditModels.toImmutableList(),
                        cartModels = cartModels.toImmutableList(),
                        dialogLoading = dialogLoading,
                        emptyState = emptyState,
                        errorState = errorState,
                        bottomBarState = bottomBarState.copy(
                            isEnableCheckout = checkEnableCheckout(creditModels),
                            showPrices = creditModels.any { it.isSelected }
                        ),
                    )
                }
            }.collect()
        }
    }

    /**
     * Every event is routed to a private handler except OnClickCatalog, which navigates directly.
     */
    override fun onEvent(event: CreditCartScreenEvent) {
        when (event) {
            CreditCartScreenEvent.InitData -> initData()
            CreditCartScreenEvent.OnClickBack -> onClickBack()
            CreditCartScreenEvent.OnClickCheckout -> openCheckout()
            CreditCartScreenEvent.OnClickCatalog -> navigator.catalog()
            is CreditCartScreenEvent.OnSelectCreditModel -> onSelectCreditModel(event.model)
            is CreditCartScreenEvent.OnSliderValueChange -> onSliderValueChange(event.value, event.model)
            is CreditCartScreenEvent.OnLastFourDigitsChange -> onLastFourDigitsChange(event.value, event.model)
            is CreditCartScreenEvent.OnRemoveBasketModel -> removeFromBasket(event.model)
            is CreditCartScreenEvent.OnRemoveServiceModel -> removeServiceFromCart(event.service)
        }
    }

    /**
     * The loader is shown before the request. On failure it is hidden here; on success
     * updateCreditOffers shows it again and hides it after reloading, so it stays up until the new
     * offers arrive.
     */
    private fun removeServiceFromCart(service: CartServiceModel) {
        dialogLoadingFlow.update { true }
        viewModelScope.launch(dispatcher.io) {
            cartRepository.deleteService(
                orderItemId = service.orderItemId,
                productCode = service.parentCode,
                serviceCode = service.code,
            ).onFailure {
                dialogLoadingFlow.update { false }
                sendSnackbarMessage(message = Messages.defaultErrorMessage)
            }.onSuccess {
                updateCreditOffers()
                sendRemoveFromCartAnalytics(service.toEventProduct())
                sendSnackbarMessage(Messages.getRemovedServiceCartTextedMessage(service.imageUrl))
            }
        }
    }

    /**
     * No loader is shown while deleting. Only after a successful delete is the product copied into
     * the trash repository with the current time, and the offers are then reloaded. The product's
     * price is passed in two argument positions.
     */
    private fun removeFromBasket(cartModel: CartModelUi) = viewModelScope.launch(dispatcher.io) {
        cartRepository.delete(orderItemId = cartModel.orderItemId)
            .onFailure {
                sendSnackbarMessage(message = Messages.defaultErrorMessage)
            }
            .onSuccess {
                sendRemoveFromCartAnalytics(cartModel.product.toEventProduct())
                trashCartRepository.addProduct(
                    cartModel.product.run {
                        BasketProductEntity(
                            id.toLong(),
                            code.toLong(),
                            classId.toLong(),
                            cartModel.quantity,
                            price,
                            oldPrice,
                            title,
                            imageUrl,
                            price,
                            System.currentTimeMillis()
                        )
                    }
                )
                updateCreditOffers()
            }
    }

    /**
     * Each call reports exactly one product as removed from the cart.
     */
    private fun sendRemoveFromCartAnalytics(eventProduct: EventProduct) = analyticsSender.addEvent(
        event = CartEvent(
            type = CartEventType.REMOVE_FROM_CART,
            products = listOf(eventProduct),
        )
    )

    /**
     * Used after removals; initData calls getCreditOffers without the loader.
     */
    private suspend fun updateCreditOffers() {
        dialogLoadingFlow.update { true }
        getCreditOffers()
        dialogLoadingFlow.update { false }
    }

    /**
     * Clearing first ensures that empty, error and selection state from a previous load does not
     * survive a retry.
     */
    private fun initData() = viewModelScope.launch(dispatcher.io) {
        clearData()
        getCreditOffers()
    }

    /**
     * Failure only sets the error flag; it is reset only by clearData, that is, on the next
     * initData.
     */
    private suspend fun getCreditOffers() {
        cartRepository.getCreditOffers()
            .also { result ->
                if (result.isSuccess) {
                    result.getOrThrow().run {
                        val cartModels = items.map(cartDtoToCartModelUiMapper::invoke)
                        val creditModels = creditGracesList.map(creditMapper::invoke)
                        // When there are no credit offers, only the empty flag is set, and
                        // cartModelsFlow and creditModelsFlow keep whatever values they already
                        // had.
                        if (creditModels.isEmpty()) {
                            emptyStateFlow.update { true }
                        } else {
                            cartModelsFlow.update { cartModels }
                            // The first credit offer is selected by default
                            creditModels.mapIndexed { index, creditModel ->
                                if (index == 0) {
                                    // The first offer's grace already marked selected by the
                                    // mapper fills the bottom bar. If none is marked, the bar
                                    // keeps its previous values. Other offers keep the isSelected
                                    // value the mapper gave them.
                                    creditModel.graces.find { it.isSelected }?.run(::onUpdateBottomBarState)
                                    creditModel.copy(isSelected = true)
                                } else {
                                    creditModel.copy()
                                }
                            }.let { updatedModels -> creditModelsFlow.update { updatedModels } }
                        }
                    }
                }
                if (result.isFailure) {
                    errorStateFlow.update { true }
                }
            }
    }

    /**
     * dialogLoadingFlow is left untouched here.
     */
    private fun clearData() {
        emptyStateFlow.update { false }
        errorStateFlow.update { false }
        cartModelsFlow.update { emptyList() }
        creditModelsFlow.update { emptyList() }
        bottomBarStateFlow.update { CreditCartBottomBarState() }
    }

    // For a preorder a new cart is created before leaving the screen
    private fun onClickBack() = when {
        // Navigation back happens only after a successful createNew. On failure a snackbar is
        // shown and the user stays on the screen, and the loader is cleared either way.
        isPreorder -> {
            dialogLoadingFlow.update { true }
            viewModelScope.launch(dispatcher.io) {
                dialogLoadingFlow.update { true }
                cartRepository.createNew()
                    .also { result ->
                        if (result.isSuccess) {
                            navigator.goBack()
                        }
                        if (result.isFailure) {
                            sendSnackbarMessage(message = Messages.defaultErrorMessage)
                        }
                    }
                dialogLoadingFlow.update { false }
            }
        }

        else -> navigator.goBack()
    }

    /**
     * With no selected model this returns true. Otherwise only the length is compared: null gives
     * false, "123" false and "1234" true.
     */
    private fun checkEnableCheckout(creditModels: List<CreditModel>): Boolean {
        val creditModelChecked = creditModels.find { it.isSelected }

        if (creditModelChecked?.requiresLastFourDigits == true) {
            return creditModelChecked.lastFourDigits?.length == 4
        }
        return true
    }

    /**
     * Exactly the model with a matching id becomes selected and all others are deselected. The
     * newly selected model's current grace is pushed to the bottom bar, so prices follow the
     * selected offer.
     */
    private fun onSelectCreditModel(creditModel: CreditModel) = creditModelsFlow.update { models ->
        models.map { model ->
            model.copy(isSelected = creditModel.id == model.id).apply {
                if (isSelected) model.graces.find { grace -> grace.isSelected }?.run(::onUpdateBottomBarState)
            }
        }
    }

    /**
     * The slider position is rounded to a grace index: 2.6 becomes 3 and selects the fourth grace.
     * An index outside the list leaves no grace selected and the bar is not updated. Models with a
     * different id are returned unchanged.
     */
    private fun onSliderValueChange(value: Float, creditModel: CreditModel) {
        val intValue = value.roundToInt()
        creditModelsFlow.update { models ->
            models.map { model ->
                if (creditModel.id == model.id) {
                    model.copy(
                        graces = model.graces.mapIndexed { index, grace -> grace.copy(isSelected = index == intValue) },
                    ).apply {
                        graces.find { it.isSelected }?.run(::onUpdateBottomBarState)
                    }
                } else {
                    model
                }
            }
        }
    }

    /**
     * The text is stored as typed with no filtering. Whether checkout is enabled is decided later
     * by checkEnableCheckout in the init merge.
     */
    private fun onLastFourDigitsChange(value: String, creditModel: CreditModel) = creditModelsFlow.update { models ->
        models.map { model ->
            if (creditModel.id == model.id) {
                model.copy(lastFourDigits = value)
            } else {
                model
            }
        }
    }

    /**
     * The combine in init overrides isEnableCheckout from checkEnableCheckout, so the true set
     * here is only the raw bar value before that merge.
     */
    private fun onUpdateBottomBarState(grace: GraceModel) = bottomBarStateFlow.update { state ->
        state.copy(
            isEnableCheckout = true,
            fullPrice = grace.sum.getFormattedPriceWithCurrency(),
            firstPay = grace.firstPay.getFormattedPriceWithCurrency(),
            monthPay = grace.monthPay.getFormattedPriceWithCurrency(),
            countPaymentsLeft = grace.value.toString(),
        )
    }

    /**
     * If there is no selected offer or grace, it returns silently without navigating. The grace's
     * creditProductId and the offer's last four digits go to checkout.
     */
    private fun openCheckout() {
        val creditModel = creditModelsFlow.value.find { it.isSelected } ?: return
        val graceModel = creditModel.graces.find { it.isSelected } ?: return

        navigator.checkout(
            isPreorder = isPreorder,
            creditProductId = graceModel.creditProductId,
            lastFourDigits = creditModel.lastFourDigits,
        )
    }
}
