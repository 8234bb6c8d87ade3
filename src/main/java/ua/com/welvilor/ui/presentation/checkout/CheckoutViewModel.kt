/*
 * Runs the checkout screen. It keeps the buyer's city, delivery, payment, benefits, discounts,
 * cashback and recipient in separate state flows and merges them into one screen state. Every
 * change to selectionFlow builds new calculation params, which are cached and sent to
 * repository.calculate. Each successful response refreshes prices, cashback, discounts and the
 * cart. The first success restores the saved delivery; the calculation that follows restores the
 * saved payment. A discount applied while a payment is set recalculates without that payment, then
 * re-resolves it. Submit saves the selection, sends the order and opens a web payment, pending or
 * thank-you screen.
 */
package ua.com.welvilor.ui.presentation.checkout

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.entities.BasketProductEntity
import ua.com.welvilor.data.datasource.local.room.entities.FavoritesEntity
import ua.com.welvilor.data.datasource.local.room.entities.TradeInEntity
import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.CheckoutCalculationResponse
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.RedirectPaymentType
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.domain.mapper.CheckoutProductDtoToMiniCartModelMapper
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.cart.toMiniProductModel
import ua.com.welvilor.domain.model.ui.checkout.CalculateOrderParams
import ua.com.welvilor.domain.model.ui.checkout.DiscountType
import ua.com.welvilor.domain.model.ui.checkout.Prices
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitType
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsArgs
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryParams
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.RestoreDeliveryResult
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentBackRoute
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentParams
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentPendingModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentWebViewModel
import ua.com.welvilor.domain.model.ui.checkout.payment.RestorePaymentResult
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientScreenType
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientType
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThankYouPageArgs
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.domain.repositories.TrashCartRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutBenefitsRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutDeliveriesRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutPaymentRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutRecipientRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutStoresRoute
import ua.com.welvilor.ui.navigation.routes.PaymentPendingRoute
import ua.com.welvilor.ui.navigation.routes.ThankYouPageRoute
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.WebPayRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CashbackErrorBottomSheetState
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.ChangeStoreBottomSheetState
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.GiftCardsExcessBottomSheetState
import ua.com.welvilor.ui.presentation.checkout.dialogs.state.CheckoutScreenBottomSheetState
import ua.com.welvilor.ui.presentation.checkout.dialogs.state.UnavailableProductsBottomSheetState
import ua.com.welvilor.ui.presentation.checkout.managers.CheckoutAnalyticsManager
import ua.com.welvilor.ui.presentation.checkout.managers.CheckoutDeliveryManager
import ua.com.welvilor.ui.presentation.checkout.managers.CheckoutPaymentManager
import ua.com.welvilor.ui.presentation.checkout.payment.IncompatibleBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.components.dialog.error.ErrorBottomSheetEvent
import ua.com.welvilor.ui.theme.components.dialog.error.ErrorBottomSheetState
import ua.com.welvilor.ui.theme.components.dialog.error.ErrorType
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.checkout.PricesBuilder
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine as combineFlows
import ua.com.welvilor.R

/**
 * isPreorder changes three things: how the screen is flagged, how the order is submitted, and how
 * back navigation works, since a preorder basket is replaced before leaving. city and storeId seed
 * the first selection and the first cached params. When city is null, the city saved in authDB is
 * used.
 */
class CheckoutViewModel(
    private val isPreorder: Boolean,
    private val city: CityModel?,
    private val storeId: Int?,
    private val authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val repository: CheckoutRepository,
    private val cartRepository: CartRepository,
    private val trashCartRepository: TrashCartRepository,
    private val favouritesRepository: FavouritesRepository,
    tradeInRepository: TradeInRepository,
    private val productsMapper: CheckoutProductDtoToMiniCartModelMapper,
    private val paymentManager: CheckoutPaymentManager,
    private val deliveryManager: CheckoutDeliveryManager,
    private val analyticsManager: CheckoutAnalyticsManager,
    private val logUtils: LogUtils,
    private val navigator: AppNavigator,
) : AppViewModel<CheckoutScreenState, CheckoutScreenEvent>() {

    /* VIEW STATES */
    private val _uiState: MutableStateFlow<CheckoutScreenState> =
        MutableStateFlow(value = getDefaultCheckoutScreenState())
    /**
     * Only handleCombinedState writes this state, copying in the latest values of twelve source
     * flows. The initial value built from authDB is shown until those flows first emit together.
     */
    override val uiState: StateFlow<CheckoutScreenState> = _uiState

    /**
     * All bottom sheets live in one state object, and each handler copies in only the sheet it
     * changes. Opening or closing one sheet therefore leaves the others as they are.
     */
    private val bottomSheetStateFlow = MutableStateFlow(CheckoutScreenBottomSheetState())

    /* INPUT STATES */
    private var currentStepFlow: MutableStateFlow<CheckoutStep> =
        MutableStateFlow(value = CheckoutStep.Idle)

    /**
     * Records which discount or benefit the user changed last. When it is not IDLE, the next
     * calculation leaves the payment out, and the payment is restored once the response arrives.
     * handleRestorePayment sets it back to IDLE in every case, and
     * restorePaymentAfterDiscountApplied does the same when there is no delivery.
     */
    private val lastAppliedDiscountFlow: MutableStateFlow<AppliedDiscountType> =
        MutableStateFlow(value = AppliedDiscountType.IDLE)

    /**
     * True until the first calculation succeeds, and set back to true by reloadData. While it is
     * true, calculations show no dialog loader, a failure shows the full error state instead of a
     * sheet, and a success restores the saved delivery.
     */
    private val initialRequestFlow = MutableStateFlow(value = true)
    /**
     * Covers the restore of the saved delivery and payment. It is set by restoreSavedDelivery and
     * cleared by handleRestoreDelivery on its non-success results, or by handleRestorePayment. The
     * screen shows a loader while this or dialogLoadingFlow is true.
     */
    private val initialDialogLoadingFlow = MutableStateFlow(value = false)
    /**
     * Shared loader flag for calculations, favourites changes, deleting products, back navigation
     * on a preorder and submit. Each of these sets it to false again when it finishes, on success
     * and on failure alike.
     */
    private val dialogLoadingFlow = MutableStateFlow(value = false)
    /**
     * Full-screen error flag. It is set only when a calculation fails while initialRequestFlow is
     * true, and it is cleared by reloadData.
     */
    private val errorStateFlow = MutableStateFlow(value = false)

    /**
     * Single source of what the order contains. Any emission of a value that is not equal to the
     * current one restarts the params transform and triggers a calculation. Unavailable-product
     * detection and the trade-in list also combine on this flow.
     */
    private val selectionFlow = MutableStateFlow(
        CheckoutSelection(city = city ?: authDB.getCheckoutCityModel(), benefits = BenefitsModel())
    )
    /**
     * Starts as the logged-in user as recipient, read from authDB. A chosen payment can force it
     * back to these defaults when that payment does not allow another recipient.
     */
    private val recipientFlow = MutableStateFlow(getCustomerData())
    private val doNotCallFlow = MutableStateFlow(value = false)
    private val commentFlow = MutableStateFlow(value = "")
    /**
     * Starts with the user's active bonuses. Each calculation lowers amount by the bonuses the
     * server charged, and the chosen payment switches canUse.
     */
    private val cashbackStateFlow =
        MutableStateFlow(CashbackState(amount = authDB.getUserBonuses()?.active ?: 0))
    /**
     * Starts from the user's loyalty-partner info and promo bonuses. Calculations update the
     * amounts and visibility, and the chosen payment controls whether the partner discount can
     * stay on.
     */
    private val discountsStateFlow = MutableStateFlow(getDefaultDiscountsState())
    /**
     * Filled only by calculatePrices after each successful calculation. Submit analytics read it.
     */
    private val pricesFlow = MutableStateFlow(Prices())

    /* INTERNAL STATES */
    private var cachedCalculationParams = CalculateOrderParams(
        cityId = city?.id ?: authDB.getCheckoutCityModel().id,
        storeId = storeId
    )

    /**
     * transformLatest cancels the block for an older selection when a newer one arrives.
     * calculateOrder starts its own coroutine in viewModelScope, so a request that has already
     * been sent is not cancelled and keeps running. The params are cached before the request so
     * that navigation to benefits, deliveries and payments uses the latest selection.
     */
    private val calculationParamsFlow = selectionFlow.transformLatest { selection ->
        val willRestorePayment =
            lastAppliedDiscountFlow.value != AppliedDiscountType.IDLE && selection.payment != null

        // If a discount was just changed and a payment is already selected, the params drop the
        // payment. The server then prices the order with the new discount alone, and
        // restorePaymentAfterDiscountApplied checks afterwards whether that payment still fits.
        val value = CalculateOrderParams.create(
            selection = selection,
            recalculateWithoutPayment = willRestorePayment
        )

        // The collector in init ignores the emitted values. The flow exists only for these side
        // effects, and the only consumer of the params is the cached field.
        emit(value)
        cachedCalculationParams = value
        calculateOrder(params = value)
    }

    /**
     * Cart lines as mapped from the latest calculation response, before the favourite flags are
     * applied.
     */
    private val cartModelsFlow: MutableStateFlow<List<MiniCartModel>> =
        MutableStateFlow(emptyList())
    /**
     * Marks each cart product and set as favourite whenever the cart or the stored favourites
     * change. A product that is liked elsewhere is therefore updated here as well.
     */
    private val updatedCartModelsFlow = combine(
        cartModelsFlow,
        favouritesRepository.entities
    ) { products, favourites ->
        updateCartProducts(products, favourites)
    }

    /**
     * Handed to the unavailable-products sheets as a live flow, so the list in a sheet follows
     * later changes to the delivery, the store or the cart.
     */
    private val unavailableProductsFlow: Flow<List<MiniCartModel>> = combine(
        selectionFlow,
        updatedCartModelsFlow
    ) { selection, products -> getUnavailableProducts(selection, products) }

    /**
     * Stays empty unless the selection allows trade-in, and each discount is capped by its cart
     * product's price. Eager sharing keeps .value current, because getTradeInSum and submit read
     * it synchronously.
     */
    private val tradeInEntitiesFlow = combine(
        tradeInRepository.entities,
        selectionFlow,
        updatedCartModelsFlow
    ) { tradeIn, selection, products -> getTradeIn(tradeIn, selection, products) }
        .stateIn(scope = viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Both collectors run for the whole life of the view model. The first keeps uiState in sync.
     * The second makes every selection change send a calculation, including the first one for the
     * initial selection.
     */
    init {
        viewModelScope.launch {
            handleCombinedState().collect()
        }

        viewModelScope.launch {
            calculationParamsFlow.collect()
        }
    }

    /**
     * The loader flag is set and cleared on the IO dispatcher coroutine. Success and failure each
     * show their own snackbar, and no error is thrown from here.
     */
    private fun addToFavourites(product: MiniProductModel) =
        viewModelScope.launch(dispatcher.io) {
            dialogLoadingFlow.update { true }
            val listName = ListName(AnalyticScreen.Other)
            val result = favouritesRepository.addProduct(product, listName)
            if (result.isSuccess) {
                sendSnackbarMessage(
                    Messages.getAddedToFavouritesTextedMessage(imageUrl = product.imageUrl)
                )
            }
            if (result.isFailure) {
                sendSnackbarMessage(Messages.getDefaultErrorMessage())
            }
            dialogLoadingFlow.update { false }
        }

    /**
     * Keeps a local copy of removed lines in the trash cart. The current price is stored as both
     * price and realPrice, and the removal time in milliseconds is stored as createdAt.
     */
    private suspend fun addToTrashCart(models: List<CartMiniProductModel>) {
        val entities = models.map { model ->
            BasketProductEntity(
                id = model.id.toLong(),
                productCode = model.code.toLong(),
                classId = model.classId.toLong(),
                qty = model.quantity,
                price = model.price,
                title = model.title,
                image = model.imageUrl,
                realPrice = model.price,
                createdAt = System.currentTimeMillis()
            )
        }
        // Shares a caller with the remove-from-cart analytics, and runs after the server has
        // accepted the removal.
        trashCartRepository.addProducts(entities)
    }

    /**
     * Each call flips the chosen discount. Calling it twice for the same type turns the discount
     * off again.
     */
    private fun applyDiscounts(type: DiscountType) {
        // lastAppliedDiscountFlow is set inside the update, so the next calculation leaves the
        // current payment out and the payment is re-resolved afterwards.
        val discountsState = discountsStateFlow.updateAndGet { state ->
            when (type) {
                DiscountType.Coupon -> {
                    lastAppliedDiscountFlow.update { AppliedDiscountType.COUPON }
                    state.copy(coupon = state.coupon.not())
                }

                DiscountType.PromoBonuses -> {
                    lastAppliedDiscountFlow.update { AppliedDiscountType.PROMO_BONUSES }
                    state.copy(promoBonuses = state.promoBonuses.not())
                }

                DiscountType.Partner -> {
                    lastAppliedDiscountFlow.update { AppliedDiscountType.PARTNER }
                    state.copy(partner = state.partner.not())
                }
            }
        }

        // The toggled flags are copied into the selection, which triggers a new calculation.
        selectionFlow.update { selection ->
            val canUseGiftCards = if (discountsState.partner.not()) {
                selection.payment?.canUseGiftCards ?: true
            } else {
                false
            }

            selection.copy(
                discounts = selection.discounts.copy(
                    partner = discountsState.partner,
                    promoBonuses = discountsState.promoBonuses,
                    coupon = discountsState.coupon
                ),
                benefits = selection.benefits.copy(
                    canUseGiftCards = canUseGiftCards,
                    giftCards = if (canUseGiftCards) selection.benefits.giftCards else persistentListOf()
                )
            )
        }
    }

    /**
     * The loader appears only after the first load, since the initial request has its own
     * full-screen handling.
     */
    private fun calculateOrder(params: CalculateOrderParams) {
        // The flag is set on the calling thread before the launch, so the loader is already
        // visible when the request starts.
        if (initialRequestFlow.value.not()) dialogLoadingFlow.update { true }

        viewModelScope.launch(dispatcher.io) {
            val promoCode = params.promoCode
            val giftCardNumbers = params.giftCards.map { model -> model.number }
            // The promo code and gift card numbers are passed next to the params as separate
            // arguments.
            val result = repository.calculate(params, promoCode, giftCardNumbers)

            result
                .onSuccess { response ->
                    val products = response.items.map(productsMapper)

                    // The order of these calls matters. calculatePrices reads the delivery and
                    // payment currently in the selection. The unavailable check runs on the new
                    // lines before the cart flow is updated.
                    calculatePrices(response)
                    updateCashbackState(response)
                    updateDiscountsState(response)
                    checkUnavailableProducts(products)
                    cartModelsFlow.update { products }

                    // These steps run once per initial load, including reloads. The server's
                    // shouldCall flag is turned into doNotCall. Then the saved delivery is
                    // restored, and begin-checkout analytics are sent.
                    if (initialRequestFlow.value) {
                        doNotCallFlow.update { response.shouldCall.not() }
                        initialRequestFlow.update { false }

                        // This suspends until the delivery manager answers. If the delivery is
                        // restored, onApplyDelivery changes the selection and another calculation
                        // follows.
                        restoreSavedDelivery()
                        analyticsManager.sendBeginCheckoutAnalytics(products)
                    }

                    // A non-empty message from the server opens the cashback error sheet. When the
                    // user closes that sheet, the cashback is reset to 0.
                    if (response.cashbackErrorMessage?.isNotEmpty() == true) {
                        bottomSheetStateFlow.update {
                            it.copy(
                                cashbackError = CashbackErrorBottomSheetState.Show(
                                    message = response.cashbackErrorMessage
                                )
                            )
                        }
                    }

                    // A pending ApplyDelivery step is handled only after the calculation that the
                    // restored delivery caused. Because of this, the saved payment is restored
                    // against the new delivery's prices.
                    checkCurrentStep()
                    // After a discount change, checks whether the previous payment is still valid
                    // for the new totals.
                    restorePaymentAfterDiscountApplied()
                    dialogLoadingFlow.update { false }
                }
                .onFailure { exception ->
                    if (initialRequestFlow.value) {
                        errorStateFlow.update { true }
                    } else {
                        bottomSheetStateFlow.update {
                            it.copy(
                                error = ErrorBottomSheetState.Show(
                                    type = ErrorType.CheckoutCalculate
                                )
                            )
                        }
                        logUtils.writeToLogs(exception.stackTraceToString(), false)
                    }

                    dialogLoadingFlow.update { false }
                }
        }
    }

    /**
     * Rebuilds every price from the response plus local choices. The delivery price comes from the
     * selection, and 0.0 is used when no delivery is chosen. Payment type and credit grace control
     * the cashback and credit lines, and the capped trade-in total is added as a discount.
     */
    private fun calculatePrices(calculationResult: CheckoutCalculationResponse) {
        val pricesData = calculationResult.mapToPricesData()
        val paymentType = selectionFlow.value.payment?.type
        val creditGrace = selectionFlow.value.payment?.creditModel?.selectedGrace
        val deliveryPrice = selectionFlow.value.delivery?.price ?: 0.0

        val newPrices = PricesBuilder()
            .withBasicPrices(pricesData, deliveryPrice)
            .withCashbackAccrued(pricesData, paymentType)
            .withCreditPrices(paymentType, creditGrace)
            .withTradeInDiscount(getTradeInSum(), showInfo = true)
            .build()

        pricesFlow.update { newPrices }
    }

    /**
     * Blocks submit when a delivery is chosen but has unavailable products. In that case
     * handleUnavailableProducts opens its sheet and nothing is sent.
     */
    private fun checkAndSubmit() {
        val isRecipientComplete = recipientFlow.value.isComplete()
        val delivery = selectionFlow.value.delivery
        val hasDelivery = delivery != null
        val hasPayment = selectionFlow.value.payment != null

        // The unavailable products sheet is shown instead of submitting
        if (delivery != null && handleUnavailableProducts(delivery)) return

        // A missing recipient field, delivery or payment shows the same single snackbar.
        if (isRecipientComplete.not() || hasDelivery.not() || hasPayment.not()) {
            sendSnackbarMessage(
                SnackbarMessage(
                    message = StringWrapper.Resource(id = R.string.error_recipient),
                    type = SnackbarType.Texted
                )
            )
        } else {
            submitOrder()
        }
    }

    /**
     * Consumes the one-shot ApplyDelivery step. The step is reset to Idle before the payment is
     * restored, so later calculations do not restore the payment again.
     */
    private fun checkCurrentStep() {
        when (val step = currentStepFlow.value) {
            CheckoutStep.Idle -> {}
            is CheckoutStep.ApplyDelivery -> {
                currentStepFlow.update { CheckoutStep.Idle }
                restoreSavedPayment(delivery = step.delivery)
            }
        }
    }

    /**
     * The sheet opens for the first cart line that is not fully available, and break keeps it from
     * being set again for each further line.
     */
    private fun checkUnavailableProducts(products: List<MiniCartModel>?) {
        if (products.isNullOrEmpty()) return

        for (miniCartModel in products) {
            if (miniCartModel.product.isAllAvailable().not()) {

                // The title says "some" when at least one line has an available product or an
                // available service. Otherwise every line is unavailable and the title says "all".
                // Example: one available phone and one unavailable case gives "some".
                val someOfUnavailable = products.any { product ->
                    val hasAvailableServices =
                        product.product.services.any { service -> service.isAvailable }

                    product.product.isAvailable || hasAvailableServices
                }

                val resId = if (someOfUnavailable) {
                    R.string.checkout_some_unavailable_products
                } else {
                    R.string.checkout_all_unavailable_products
                }
                bottomSheetStateFlow.update {
                    it.copy(
                        unavailableProducts = UnavailableProductsBottomSheetState.Show(
                            title = StringWrapper.Resource(resId),
                            products = unavailableProductsFlow
                        )
                    )
                }

                break
            }
        }
    }

    /**
     * Replaces the whole basket with a new one. On success, the removal analytics are sent, the
     * lines are copied to the trash cart and the user leaves the screen the same way as when
     * pressing back.
     */
    private suspend fun clearBasket(products: List<CartMiniProductModel>) {
        cartRepository.createNew()
            .onSuccess {
                analyticsManager.sendRemoveFromCartAnalytics(products)
                addToTrashCart(models = products)
                onClickBack()
            }
            .onFailure {
                sendSnackbarMessage(Messages.getDefaultErrorMessage())
            }
    }

    /**
     * Called to remove a benefit that was applied. The selection change triggers a new
     * calculation, and the snackbar tells the user the promo code or gift card was declined.
     */
    private fun deleteBenefit(value: String, type: BenefitType) {
        when (type) {
            BenefitType.PROMO_CODE -> {
                selectionFlow.update { selection ->
                    selection.copy(benefits = selection.benefits.copy(promoCode = null))
                }
                sendSnackbarMessage(
                    SnackbarMessage(
                        message = StringWrapper.Resource(R.string.promo_code_declined),
                        type = SnackbarType.Texted
                    )
                )
            }

            BenefitType.GIFT_CARDS -> {
                // Gift cards are matched by number, so every card with the given number is
                // removed.
                selectionFlow.update { selection ->
                    val newCards = selection.benefits.giftCards.filter { card ->
                        card.number != value
                    }
                    selection.copy(benefits = selection.benefits.copy(giftCards = newCards.toImmutableList()))
                }
                sendSnackbarMessage(
                    SnackbarMessage(
                        message = StringWrapper.Resource(R.string.gift_card_declined),
                        type = SnackbarType.Texted
                    )
                )
            }
        }
    }

    /**
     * The data is reloaded whether or not the deletion succeeded. The analytics and the trash-cart
     * copy happen only on success.
     */
    private suspend fun deleteFromCart(products: List<CartMiniProductModel>) {
        val isSuccess = cartRepository.deleteAll(models = products)
        if (isSuccess.not()) {
            sendSnackbarMessage(Messages.getDefaultErrorMessage())
        } else {
            analyticsManager.sendRemoveFromCartAnalytics(products)
            addToTrashCart(models = products)
        }
        reloadData()
    }

    /**
     * The sheet is closed and the loader is shown right away. The basket work then runs on the IO
     * dispatcher.
     */
    private fun deleteUnavailableProducts(products: List<MiniCartModel>) {
        bottomSheetStateFlow.update {
            it.copy(unavailableProducts = UnavailableProductsBottomSheetState.Hide)
        }
        dialogLoadingFlow.update { true }

        viewModelScope.launch(dispatcher.io) {
            val cartProducts = cartModelsFlow.value.map { model -> model.product }
            // The counts are equal when every cart line has some unavailable part. The basket is
            // then replaced as a whole, not emptied one line at a time. Example: a cart of 2 lines
            // and 2 flagged lines clears the basket.
            if (cartProducts.size == products.size) {
                clearBasket(products = cartProducts)
            } else {
                // Keeps the cart products whose orderItemId matches a flagged line. Every
                // unavailable service in the cart is also removed, even one that belongs to a kept
                // product.
                val models = cartProducts.filter { cartModel ->
                    products.find { product ->
                        product.product.orderItemId == cartModel.orderItemId
                    } != null
                }
                val unavailableServices = cartProducts
                    .flatMap { model -> model.services }
                    .filter { service -> service.isAvailable.not() }
                val productsToRemove = models + unavailableServices
                deleteFromCart(products = productsToRemove)
            }
        }
    }

    /**
     * Builds the default recipient, the logged-in user, from the stored user info. A fixed
     * fallback is used for each field that is missing.
     */
    private fun getCustomerData() = RecipientModel(
        type = RecipientType.I_AM,
        phone = authDB.getUserInfo()?.phone ?: "380",
        email = authDB.getUserInfo()?.email ?: "",
        firstName = authDB.getUserInfo()?.firstName ?: "",
        lastName = authDB.getUserInfo()?.lastName ?: "",
        middleName = authDB.getUserInfo()?.middleName ?: ""
    )

    /**
     * Initial screen state, shown until the combined flows first emit. It uses the same city and
     * authDB sources as the selection and cashback flows.
     */
    private fun getDefaultCheckoutScreenState(): CheckoutScreenState = CheckoutScreenState(
        isNotPreorder = isPreorder.not(),
        selection = CheckoutSelection(city = city ?: authDB.getCheckoutCityModel()),
        recipient = getCustomerData(),
        cashbackState = CashbackState(amount = authDB.getUserBonuses()?.active ?: 0),
        discountsState = getDefaultDiscountsState()
    )

    /**
     * The partner row is visible only if the user has loyalty-partner info. Promo bonuses are
     * visible only when the stored promo balance is greater than 0.
     */
    private fun getDefaultDiscountsState() = DiscountsState(
        partnerName = authDB.getUserInfo()?.loyaltyPartnerInfo,
        visiblePartner = authDB.getUserInfo()?.hasLoyaltyPartnerInfo == true,
        promoBonusesAmount = authDB.getUserBonuses()?.promoActive ?: 0,
        visiblePromoBonuses = authDB.getUserBonuses()?.promoActive?.let { it > 0 } == true
    )

    /**
     * Returns an empty list when the current selection does not allow trade-in, so submit and the
     * prices then carry no trade-in at all.
     */
    private fun getTradeIn(
        tradeInEntities: List<TradeInEntity>,
        selection: CheckoutSelection,
        cartModels: List<MiniCartModel>
    ): List<TradeInEntity> = if (selection.getCanUseTradeIn()) {
        tradeInEntities.map { entity ->
            val product = cartModels.find { model -> model.product.code == entity.code }?.product
            // Each discount is capped at the matched product's price minus 1, so a trade-in never
            // makes a line free. Example: discount 500 on a product priced 300 becomes 299. An
            // entity with no matching cart product is capped at 0.
            entity.copy(discount = entity.discount.coerceAtMost(product?.let { it.price - 1 } ?: 0))
        }
    } else {
        emptyList()
    }

    /**
     * Sum of the capped discounts, used for the price breakdown and the thank-you page.
     */
    private fun getTradeInSum(): Int = tradeInEntitiesFlow.value.sumOf { it.discount }

    /**
     * Builds a map from orderItemId to the unavailable codes on that line. Only one source is
     * used, in this order: availability flags on the cart lines, then the selected store's missing
     * products, then the delivery's own list.
     */
    private fun getUnavailableIds(
        selection: CheckoutSelection,
        products: List<MiniCartModel>
    ): Map<Int?, List<Int>> {
        val delivery = selection.delivery
        val store = delivery?.stores?.find { store ->
            store.id == selection.delivery?.selectedDestinationId
        }

        val hasUnavailableProducts = products.any { product ->
            product.product.isAllAvailable().not()
        }
        val hasUnavailableStoreProducts = store?.hasAllProducts == false
        val hasNoUnavailableProductsInResponse = delivery?.unavailableProducts.isNullOrEmpty()

        val unavailableSets = mutableMapOf<Int?, List<Int>>()
        if (hasUnavailableProducts) {
            products
                .flatMap {
                    listOf(it.product) + it.product.sets + it.product.services
                }
                .mapNotNull { product ->
                    if (product.isAvailable.not() && product.orderItemId != null) {
                        product.orderItemId to listOf(product.code)
                    } else {
                        null
                    }
                }
                .let {
                    for ((id, ids) in it) {
                        // Codes with the same orderItemId are appended rather than replaced.
                        // Example: two parts with orderItemId 7 and codes 101 and 102 give 7 ->
                        // [101, 102].
                        unavailableSets[id] = (unavailableSets[id] ?: emptyList()) + ids
                    }
                }
        } else if (hasUnavailableStoreProducts) {
            // Used only when every cart line is fully available, but the selected store does not
            // have all products.
            store?.unavailableProducts
                ?.map {
                    it.orderItemId to listOf(it.code)
                }
                ?.let {
                    for ((id, ids) in it) {
                        unavailableSets[id] = (unavailableSets[id] ?: emptyList()) + ids
                    }
                }
        } else if (hasNoUnavailableProductsInResponse.not()) {
            // Last fallback: the unavailable products that the delivery itself reports.
            selection.delivery?.unavailableProducts.orEmpty()
                .map {
                    it.orderItemId to listOf(it.code)
                }
                .let {
                    for ((id, ids) in it) {
                        unavailableSets[id] = (unavailableSets[id] ?: emptyList()) + ids
                    }
                }
        }

        return unavailableSets
    }

    /**
     * Returns only the lines touched by the map, with copies of their flags. Lines whose product
     * and services are all absent from the map are dropped.
     */
    private fun getUnavailableProducts(
        selection: CheckoutSelection,
        products: List<MiniCartModel>
    ): List<MiniCartModel> {
        val productsToRemove = getUnavailableIds(selection = selection, products = products)

        return products.mapNotNull { model ->
            val product = model.product
            val productIds = productsToRemove[product.orderItemId]
            val servicesIds = product.services
                .map { service -> productsToRemove[service.orderItemId] }
                .mapNotNull { it }
                .flatten()

            if (productIds != null || servicesIds.isNotEmpty()) {
                model.copy(
                    product = product.copy(
                        isAvailable = productIds?.let {
                            // A code that is in the line's list is marked unavailable. An empty
                            // list marks the part available. A line with no entry keeps its own
                            // flag. Example: list [101] with product 101 and set 202 marks the
                            // product unavailable and the set available.
                            productIds.isEmpty() || productIds.any { id ->
                                id == product.code
                            }.not()
                        } ?: product.isAvailable,
                        sets = product.sets
                            .map { setProduct ->
                                setProduct.copy(
                                    isAvailable = productIds?.let {
                                        productIds.isEmpty() || productIds.any { id ->
                                            id == setProduct.code
                                        }.not()
                                    } ?: setProduct.isAvailable
                                )
                            }
                            .toImmutableList(),
                        services = product.services
                            .map { servicesProduct ->
                                servicesProduct.copy(
                                    isAvailable = servicesIds.any { id ->
                                        id == servicesProduct.code
                                    }.not()
                                )
                            }
                            .toImmutableList()
                    )
                )
            } else null
        }
    }

    /**
     * The purchase analytics use the current prices and cart before the basket is replaced.
     */
    private suspend fun handeSuccessSubmit(dto: SubmitDto) {
        analyticsManager.sendPurchaseAnalyticEvent(
            orderId = dto.orderId,
            prices = pricesFlow.value,
            cartModels = cartModelsFlow.value
        )

        cartRepository.createNew()

        // The payment type string is matched against the enum names. An unknown or missing type
        // goes to the thank-you page with the trade-in total.
        when (val redirectType = RedirectPaymentType.entries.firstOrNull { it.name == dto.paymentType }) {
            RedirectPaymentType.Tranzzo,
            RedirectPaymentType.PrivatBank -> openPaymentWebView(dto.eoi, dto.paymentUrl)

            RedirectPaymentType.Monobank,
            RedirectPaymentType.Broker -> openPending(eoi = dto.eoi, redirectType)

            else -> {
                val args = ThankYouPageArgs(
                    eoi = dto.eoi,
                    type = CheckoutType.DEFAULT,
                    paymentResultState = PaymentResultState.NOT_SET,
                    tradeInDiscount = getTradeInSum()
                )
                navigator.navigate(ThankYouPageRoute(args))
            }
        }
    }

    /**
     * Dispatches the results returned from the sub-screens. Other event types are ignored here.
     */
    private fun handleApplyEvent(event: CheckoutScreenEvent) = when (event) {
        is CheckoutScreenEvent.OnApplyBenefits -> {
            onApplyBenefits(event.benefits)
        }

        is CheckoutScreenEvent.OnApplyCashback -> {
            onApplyCashback(event.writeOffBonuses)
        }

        is CheckoutScreenEvent.OnApplyCity -> {
            onApplyCity(event.city, event.isPopular)
        }

        is CheckoutScreenEvent.OnApplyDelivery -> {
            onApplyDelivery(event.delivery)
        }

        is CheckoutScreenEvent.OnApplyPayment -> {
            onApplyPayment(event.payment)
        }

        is CheckoutScreenEvent.OnApplyRecipient -> {
            onApplyRecipient(event.recipient)
        }

        else -> {}
    }

    /**
     * Every sheet event is handled here. Most only close or open a sheet, and a few also change
     * the selection.
     */
    private fun handleBottomSheetEvent(event: CheckoutBottomSheetEvent) = when (event) {
        is CheckoutBottomSheetEvent.DeleteUnavailableProducts -> {
            deleteUnavailableProducts(event.products)
        }

        CheckoutBottomSheetEvent.HideCashbackErrorBottomSheetEvent -> {
            // Closing the cashback error also drops the bonus write-off. If this changes the
            // value, the selection is recalculated.
            selectionFlow.update {
                it.copy(cashback = 0)
            }
            bottomSheetStateFlow.update {
                it.copy(cashbackError = CashbackErrorBottomSheetState.Hide)
            }
        }

        CheckoutBottomSheetEvent.HideChangeDeliveryBottomSheet -> {
            bottomSheetStateFlow.update {
                it.copy(changeDelivery = BottomSheetState.Hide)
            }
        }

        is CheckoutBottomSheetEvent.HideChangeStoreBottomSheet -> {
            bottomSheetStateFlow.update {
                it.copy(changeStore = ChangeStoreBottomSheetState.Hide)
            }
        }

        CheckoutBottomSheetEvent.HideGiftCardsExcessBottomSheetEvent -> {
            bottomSheetStateFlow.update {
                it.copy(
                    giftCardsExcess = GiftCardsExcessBottomSheetState.Hide
                )
            }
        }

        CheckoutBottomSheetEvent.HideGiftsInfo -> {
            bottomSheetStateFlow.update {
                it.copy(giftsInfo = BottomSheetState.Hide)
            }
        }

        CheckoutBottomSheetEvent.HideIncompatibleBottomSheet -> {
            bottomSheetStateFlow.update {
                it.copy(incompatiblePayment = IncompatibleBottomSheetState.Hide)
            }
        }

        CheckoutBottomSheetEvent.HidePartnerIncompatibleBottomSheetEvent -> {
            bottomSheetStateFlow.update {
                it.copy(incompatiblePartnerGiftCard = BottomSheetState.Hide)
            }
        }

        CheckoutBottomSheetEvent.ApplyPartnerIncompatibleBottomSheetEvent -> {
            // Confirming that the partner discount replaces gift cards turns the partner discount
            // on. applyDiscounts then clears the cards.
            applyDiscounts(type = DiscountType.Partner)
            bottomSheetStateFlow.update {
                it.copy(incompatiblePartnerGiftCard = BottomSheetState.Hide)
            }
        }

        CheckoutBottomSheetEvent.HideUnavailableProductsBottomSheetEvent -> {
            bottomSheetStateFlow.update {
                it.copy(
                    unavailableProducts = UnavailableProductsBottomSheetState.Hide
                )
            }
        }

        CheckoutBottomSheetEvent.OnClickPartnerTooltip -> {
            bottomSheetStateFlow.update {
                it.copy(partnerTooltip = BottomSheetState.Show)
            }
        }

        CheckoutBottomSheetEvent.OnHidePartnerTooltip -> {
            bottomSheetStateFlow.update {
                it.copy(partnerTooltip = BottomSheetState.Hide)
            }
        }

        CheckoutBottomSheetEvent.OnGiftsInfo -> {
            bottomSheetStateFlow.update {
                it.copy(giftsInfo = BottomSheetState.Show)
            }
        }

        is CheckoutBottomSheetEvent.OnSelectStore -> {
            onApplyStore(event.store)
        }

        is CheckoutBottomSheetEvent.SendErrorBottomSheetEvent -> {
            handleErrorEvent(event.errorEvent)
        }
    }

    /**
     * Recomputes the whole screen state each time any of the twelve flows emits. The dialog loader
     * shows if either loading flag is true.
     */
    private fun handleCombinedState() = combineFlows(
        updatedCartModelsFlow,
        recipientFlow,
        selectionFlow,
        cashbackStateFlow,
        discountsStateFlow,
        doNotCallFlow,
        commentFlow,
        pricesFlow,
        errorStateFlow,
        dialogLoadingFlow,
        initialDialogLoadingFlow,
        bottomSheetStateFlow
    ) { products, recipient, selection, cashback, discounts, doNotCall, comment, prices,
        errorState, dialogLoading, initialLoading, bottomSheetState ->
        _uiState.update { currentState ->
            currentState.copy(
                errorState = errorState,
                dialogLoading = initialLoading || dialogLoading,
                bottomSheetState = bottomSheetState,
                recipient = recipient,
                selection = selection,
                cashbackState = cashback,
                discountsState = discounts,
                cartModels = products.toImmutableList(),
                comment = comment,
                doNotCall = doNotCall,
                prices = prices
            )
        }
    }

    /**
     * The error sheet is always closed first. Only OnRestart retries, and the retry depends on
     * what failed: calculate reloads, submit runs the checks and submit again.
     */
    private fun handleErrorEvent(event: ErrorBottomSheetEvent) {
        bottomSheetStateFlow.update {
            it.copy(error = ErrorBottomSheetState.Hide)
        }

        if (event is ErrorBottomSheetEvent.OnRestart) {
            when (event.type) {
                ErrorType.CheckoutCalculate -> reloadData()
                ErrorType.CheckoutSubmit -> checkAndSubmit()
                else -> {}
            }
        }
    }

    /**
     * InitData reloads with the cached params, which also repeats the delivery and payment
     * restore.
     */
    private fun handleLifecycleEvent(event: CheckoutScreenEvent) = when {
        event == CheckoutScreenEvent.InitData -> reloadData()
        event is CheckoutScreenEvent.OnClickBack -> onClickBack()
        else -> {}
    }

    private fun handleNavigationEvent(event: CheckoutScreenEvent) {
        when {
            event == CheckoutScreenEvent.OnClickCity -> {
                navigator.citySelection()
            }

            event == CheckoutScreenEvent.OnClickRecipient -> {
                // The current recipient is passed to the recipient screen so it can be edited
                // there.
                val args = RecipientScreenType.Checkout(recipientFlow.value)
                navigator.navigate(CheckoutRecipientRoute(args))
            }

            event == CheckoutScreenEvent.OnClickDeliveries -> openDeliveries()
            event == CheckoutScreenEvent.OnClickPayments -> openPayments()
            event is CheckoutScreenEvent.OnClickAddBenefits -> openBenefits(type = event.type)
            event == CheckoutScreenEvent.OnAddProductToCart -> navigator.backToRoot(AppRoute.Catalog)
            else -> {}
        }
    }

    /**
     * Every result except Success turns off the restore loader here. For Success, the loader stays
     * on until handleRestorePayment finishes the payment step.
     */
    private fun handleRestoreDelivery(result: RestoreDeliveryResult) {
        when (result) {
            RestoreDeliveryResult.ChangeDelivery -> {
                initialDialogLoadingFlow.update { false }
                bottomSheetStateFlow.update {
                    it.copy(changeDelivery = BottomSheetState.Show)
                }
            }

            RestoreDeliveryResult.Failure -> {
                initialDialogLoadingFlow.update { false }
            }

            is RestoreDeliveryResult.ChangeStore -> {
                initialDialogLoadingFlow.update { false }
                bottomSheetStateFlow.update {
                    it.copy(changeStore = ChangeStoreBottomSheetState.Show(result.delivery))
                }
            }

            is RestoreDeliveryResult.Success -> {
                // The step is set before the delivery is applied, so the calculation started by
                // onApplyDelivery finds it in checkCurrentStep.
                currentStepFlow.update { CheckoutStep.ApplyDelivery(result.delivery) }
                onApplyDelivery(result.delivery)
            }
        }
    }

    /**
     * The discount type is read before it is reset, so the incompatibility sheet can name it.
     */
    private fun handleRestorePayment(result: RestorePaymentResult) {
        val discountType = lastAppliedDiscountFlow.value

        when (result) {
            RestorePaymentResult.Failure -> {
                lastAppliedDiscountFlow.update { AppliedDiscountType.IDLE }
            }

            is RestorePaymentResult.NotFound -> {
                showPaymentIncompatibilityBottomSheet(
                    lastAppliedDiscount = discountType,
                    oldPayment = result.oldPayment
                )
                lastAppliedDiscountFlow.update { AppliedDiscountType.IDLE }
            }

            is RestorePaymentResult.Success -> {
                lastAppliedDiscountFlow.update { AppliedDiscountType.IDLE }
                onApplyPayment(result.payment)
            }
        }

        // Always turns off the restore loader, whatever the result.
        initialDialogLoadingFlow.update { false }
    }

    /**
     * Returns true when a sheet was opened. checkAndSubmit uses this to block submit. If no store
     * has all products, the plain list is shown; otherwise the user can switch to one of those
     * stores.
     */
    private fun handleUnavailableProducts(delivery: DeliveryModel): Boolean {
        if (delivery.hasUnavailableProducts) {
            val availableStores = delivery.stores.filter { store -> store.hasAllProducts }

            val state = if (availableStores.isEmpty()) {
                UnavailableProductsBottomSheetState.Show(
                    title = StringWrapper.Resource(R.string.checkout_some_unavailable_products),
                    products = unavailableProductsFlow
                )
            } else {
                UnavailableProductsBottomSheetState.ShowStores(
                    products = unavailableProductsFlow,
                    stores = availableStores
                )
            }

            bottomSheetStateFlow.update {
                it.copy(unavailableProducts = state)
            }

            return true
        } else {
            return false
        }
    }

    /**
     * Handles taps that change state on the screen. Other events are ignored.
     */
    private fun handleUserInteractionEvent(event: CheckoutScreenEvent) = when {
        event is CheckoutScreenEvent.OnClickFavorites -> {
            onClickFavourites(event.product)
        }

        event == CheckoutScreenEvent.OnChangeDelivery -> {
            hideDeliveryBottomSheetAndOpenDeliveries()
        }

        event == CheckoutScreenEvent.OnChangePayments -> {
            hideIncompatibleBottomSheetAndOpenPayments()
        }

        event is CheckoutScreenEvent.OnChangeStore -> {
            openStoreSelection(event.delivery)
        }

        event is CheckoutScreenEvent.OnClickDeleteBenefits -> {
            deleteBenefit(value = event.value, type = event.type)
        }

        event == CheckoutScreenEvent.OnClickUnUseCashback -> {
            // The time-based forceUpdateId makes the selection differ even when cashback is
            // already 0, so the state flow emits and a recalculation runs.
            selectionFlow.update { it.copy(cashback = 0, forceUpdateId = System.currentTimeMillis()) }
        }

        event is CheckoutScreenEvent.OnChackedChangeDiscount -> {
            onChackedChangeDiscount(type = event.type)
        }

        event == CheckoutScreenEvent.OnChackedChangeDoNotCall -> {
            doNotCallFlow.update { value -> value.not() }
        }

        event is CheckoutScreenEvent.OnCommentChange -> {
            commentFlow.update { event.comment }
        }

        event == CheckoutScreenEvent.OnClickTradeInInfo -> {
            navigator.navigate(TradeInInfoBottomSheetRoute)
        }

        else -> {}
    }

    /**
     * Both change-delivery sheets are closed before the deliveries screen opens, so neither is
     * still shown on return.
     */
    private fun hideDeliveryBottomSheetAndOpenDeliveries() {
        bottomSheetStateFlow.update {
            it.copy(
                changeDelivery = BottomSheetState.Hide,
                changeStore = ChangeStoreBottomSheetState.Hide
            )
        }
        openDeliveries()
    }

    private fun hideIncompatibleBottomSheetAndOpenPayments() {
        bottomSheetStateFlow.update {
            it.copy(incompatiblePayment = IncompatibleBottomSheetState.Hide)
        }
        openPayments()
    }

    /**
     * A changed promo code or gift card is recorded as the last applied discount, so the chosen
     * payment is checked again after the recalculation.
     */
    private fun onApplyBenefits(benefits: BenefitsModel) {
        when (benefits.appliedBenefitsType) {
            BenefitType.PROMO_CODE -> {
                lastAppliedDiscountFlow.update { AppliedDiscountType.PROMO_CODE }
                sendSnackbarMessage(Messages.getApplyPromoCodeMessage())
            }

            BenefitType.GIFT_CARDS -> {
                lastAppliedDiscountFlow.update { AppliedDiscountType.GIFT_CARDS }

                // With no cards, or when each card pays its full amount, there is no excess.
                // Otherwise the unused balance is summed. Example: a card worth 1000 that pays 600
                // shows an excess of 400.
                val isUseGiftCardFullAmount = benefits.giftCards.isEmpty() ||
                    benefits.giftCards.map { card -> card.amountPay >= card.amount }.all { it }

                if (isUseGiftCardFullAmount.not()) {
                    val value =
                        benefits.giftCards.sumOf { card -> card.amount - card.amountPay }

                    bottomSheetStateFlow.update {
                        it.copy(giftCardsExcess = GiftCardsExcessBottomSheetState.Show(value))
                    }
                }
            }

            null -> {}
        }

        // appliedBenefitsType is cleared when stored, so it only signals what was just applied,
        // once.
        selectionFlow.update {
            it.copy(benefits = benefits.copy(appliedBenefitsType = null))
        }
    }

    /**
     * Stores the write-off. The time-based forceUpdateId makes an equal amount still recalculate,
     * and CASHBACK marks the payment for re-resolution.
     */
    private fun onApplyCashback(writeOffBonuses: Int) {
        lastAppliedDiscountFlow.update { AppliedDiscountType.CASHBACK }
        selectionFlow.update {
            it.copy(
                cashback = writeOffBonuses,
                forceUpdateId = System.currentTimeMillis()
            )
        }
    }

    /**
     * Choosing the same city keeps the delivery and payment. Analytics are sent in both cases.
     */
    private fun onApplyCity(model: CityModel, isPopular: Boolean) {
        val previousCity = selectionFlow.value.city

        if (model.id != previousCity.id) {
            // A new city clears the delivery and payment, and unblocks gift cards and promo codes,
            // because those options depend on the city.
            resetToDefaultUiModels()
            selectionFlow.update { selection ->
                selection.copy(
                    city = model,
                    delivery = null,
                    payment = null,
                    benefits = selection.benefits.copy(
                        canUseGiftCards = true,
                        canUsePromocode = true
                    )
                )
            }
        }

        analyticsManager.sendChangeCityEvent(isPopular = isPopular)
    }

    /**
     * A new delivery always clears the payment, since the payment options depend on the delivery.
     * The recalculation that follows restores a saved payment only during the initial restore
     * step.
     */
    private fun onApplyDelivery(delivery: DeliveryModel) {
        resetToDefaultUiModels()
        selectionFlow.update { selection ->
            selection.copy(
                delivery = delivery,
                payment = null,
                benefits = selection.benefits.copy(
                    canUseGiftCards = selection.discounts.partner.not(),
                    canUsePromocode = true
                )
            )
        }

        // Opens the unavailable-products sheet right away if this delivery cannot supply every
        // line. The return value is not used here.
        handleUnavailableProducts(delivery)

        analyticsManager.sendAddDeliveryEvent(
            cartModels = cartModelsFlow.value,
            delivery = delivery.selectedDestinationTitle ?: delivery.title
        )
    }

    private fun onApplyPayment(payment: PaymentModel) {
        cashbackStateFlow.update {
            it.copy(canUse = payment.canUseCashback)
        }

        // The partner row is shown only if the payment allows it and the user has partner info. A
        // partner discount that is on stays on only if the payment allows it.
        val hasPartnerDiscount = (authDB.getUserInfo()?.hasLoyaltyPartnerInfo ?: false)
        discountsStateFlow.update { state ->
            state.copy(
                partner = payment.canUsePartnerDiscount && state.partner,
                visiblePartner = payment.canUsePartnerDiscount && hasPartnerDiscount
            )
        }

        // If the payment does not allow another recipient and one is set, the recipient goes back
        // to the logged-in user and that option is locked.
        recipientFlow.update { model ->
            if (payment.canUseAnotherRecipient.not() && model.type == RecipientType.ANOTHER) {
                getCustomerData().copy(canUseAnotherPerson = false)
            } else {
                model.copy(canUseAnotherPerson = payment.canUseAnotherRecipient)
            }
        }

        // Read after the partner update above, so gift cards are only kept when the partner
        // discount is off after this payment's limits.
        val discountsState = discountsStateFlow.value

        selectionFlow.update { selection ->
            selection.copy(
                payment = payment,
                cashback = if (payment.canUseCashback) {
                    // Cashback, gift cards and the promo code are kept only if the payment allows
                    // them. Otherwise they are cleared, and the cleared selection triggers a
                    // recalculation.
                    selection.cashback
                } else {
                    0
                },
                benefits = selection.benefits.copy(
                    giftCards = if (payment.canUseGiftCards && discountsState.partner.not()) {
                        selection.benefits.giftCards
                    } else {
                        persistentListOf()
                    },
                    promoCode = if (payment.canUsePromocode.not()) {
                        null
                    } else {
                        selection.benefits.promoCode
                    },
                    canUseGiftCards = payment.canUseGiftCards && discountsState.partner.not(),
                    canUsePromocode = payment.canUsePromocode
                ),
                discounts = selection.discounts.copy(
                    partner = payment.canUsePartnerDiscount && selection.discounts.partner
                )
            )
        }

        analyticsManager.sendAddPaymentEvent(
            cartModels = cartModelsFlow.value,
            payment = payment.title
        )
    }

    private fun onApplyRecipient(model: RecipientModel) {
        recipientFlow.update { model }
    }

    /**
     * Switches the selected store in the current delivery and closes the sheet. Nothing changes
     * when there is no delivery.
     */
    private fun onApplyStore(store: DeliveryPointModel) {
        bottomSheetStateFlow.update {
            it.copy(unavailableProducts = UnavailableProductsBottomSheetState.Hide)
        }

        selectionFlow.update {
            it.copy(
                delivery = it.delivery?.copy(
                    isToday = store.isToday,
                    selectedDestinationId = store.id,
                    title = store.title,
                    baseDate = store.baseDate,
                    date = store.date
                )
            )
        }
    }

    private fun onChackedChangeDiscount(type: DiscountType) {
        val selection = selectionFlow.value

        // The partner discount and gift cards cannot both be used. The partner discount is
        // therefore not switched on yet, and a sheet asks first.
        if (type == DiscountType.Partner && selection.benefits.hasGiftCards) {
            bottomSheetStateFlow.update {
                it.copy(incompatiblePartnerGiftCard = BottomSheetState.Show)
            }
            return
        }

        applyDiscounts(type)
    }

    /**
     * For a preorder, the basket is replaced before leaving. If that fails, the user stays on the
     * screen and sees an error snackbar.
     */
    private fun onClickBack() {
        if (isPreorder) {
            viewModelScope.launch(dispatcher.io) {
                dialogLoadingFlow.update { true }
                cartRepository.createNew()
                    .onSuccess { navigator.goBack() }
                    .onFailure { sendSnackbarMessage(Messages.getDefaultErrorMessage()) }
                dialogLoadingFlow.update { false }
            }
        } else {
            navigator.goBack()
        }
    }

    private fun onClickFavourites(product: CartMiniProductModel) {
        val miniProduct = product.toMiniProductModel()
        // The favourite flag of the cart product decides whether the tap adds or removes it.
        if (miniProduct.isInFavourites) {
            removeFromFavorites(miniProduct)
        } else {
            addToFavourites(miniProduct)
        }
    }

    /**
     * Passes the cached params so the benefits screen validates codes against the same order.
     */
    private fun openBenefits(type: BenefitType) {
        val benefits = selectionFlow.value.benefits
        navigator.navigate(
            CheckoutBenefitsRoute(
                args = BenefitsArgs(
                    type = type,
                    params = cachedCalculationParams,
                    canUseGiftCards = benefits.canUseGiftCards
                )
            )
        )
    }

    /**
     * The delivery request body comes from the last cached params, so it matches the last
     * calculation.
     */
    private fun openDeliveries() {
        val args = DeliveryParams.create(
            selection = selectionFlow.value,
            body = cachedCalculationParams.toGetDeliveryBody()
        )

        navigator.navigate(CheckoutDeliveriesRoute(params = args))
    }

    /**
     * With no payment URL, the thank-you page opens right away; without one the user cannot pay
     * online.
     */
    private fun openPaymentWebView(eoi: String, url: String?) {
        if (url == null) {
            navigator.navigate(
                ThankYouPageRoute(
                    ThankYouPageArgs(
                        eoi = eoi,
                        type = CheckoutType.DEFAULT,
                        paymentResultState = PaymentResultState.NOT_SET
                    )
                )
            )
        } else {
            val args = PaymentWebViewModel(
                eoi = eoi,
                thanksEoi = eoi,
                paymentUrl = url,
                backRoute = PaymentBackRoute.Thanks()
            )

            navigator.navigate(WebPayRoute(args))
        }
    }

    /**
     * PaymentParams.create may return null, and in that case nothing opens.
     */
    private fun openPayments() {
        val recipientEnabled = recipientFlow.value.type == RecipientType.ANOTHER
        val selection = selectionFlow.value

        PaymentParams.create(
            isPreorder = isPreorder,
            selection = selection,
            anotherRecipientApplied = recipientEnabled,
            calculationParams = cachedCalculationParams
        )?.let {
            navigator.navigate(CheckoutPaymentRoute(it))
        }
    }

    /**
     * Used for redirect types that finish outside the web view. The pending screen gets the
     * payment and the recipient's full name.
     */
    private fun openPending(eoi: String, redirectType: RedirectPaymentType) {
        val pendingModel = PaymentPendingModel.create(
            eoi = eoi,
            thanksEoi = eoi,
            redirectType = redirectType,
            payment = selectionFlow.value.payment,
            customerFullName = recipientFlow.value.fullName,
            backRoute = PaymentBackRoute.Thanks()
        )
        navigator.navigate(PaymentPendingRoute(pendingModel))
    }

    /**
     * The change-store sheet is closed first. fromCheckout tells the store list it was opened from
     * checkout.
     */
    private fun openStoreSelection(delivery: DeliveryModel) {
        bottomSheetStateFlow.update {
            it.copy(changeStore = ChangeStoreBottomSheetState.Hide)
        }

        navigator.navigate(
            CheckoutStoresRoute(
                args = DeliveryArgs(
                    model = delivery,
                    city = selectionFlow.value.city
                ),
                fromCheckout = true
            )
        )
    }

    /**
     * Resets the error and marks the request as initial before recalculating. On success, the
     * once-per-load restore steps therefore run again.
     */
    private fun reloadData() {
        errorStateFlow.update { false }
        initialRequestFlow.update { true }
        calculateOrder(params = cachedCalculationParams)
    }

    /**
     * Mirrors addToFavourites, with a removal snackbar and the same loader and error handling.
     */
    private fun removeFromFavorites(product: MiniProductModel) =
        viewModelScope.launch(dispatcher.io) {
            dialogLoadingFlow.update { true }
            val result = favouritesRepository.removeProduct(product)
            if (result.isSuccess) {
                sendSnackbarMessage(
                    Messages.getRemovedFavouritesTextedMessage(imageUrl = product.imageUrl)
                )
            }
            if (result.isFailure) {
                sendSnackbarMessage(Messages.getDefaultErrorMessage())
            }
            dialogLoadingFlow.update { false }
        }

    /**
     * Removes limits set by the previous payment: cashback and another recipient are allowed
     * again, and the partner row is shown if the user has partner info.
     */
    private fun resetToDefaultUiModels() {
        val partnerIsAvailable = authDB.getUserInfo()?.hasLoyaltyPartnerInfo == true
        cashbackStateFlow.update { it.copy(canUse = true) }
        recipientFlow.update { it.copy(canUseAnotherPerson = true) }
        discountsStateFlow.update {
            it.copy(visiblePartner = partnerIsAvailable)
        }
    }

    /**
     * Runs after each successful calculation. It does something only when a discount changed while
     * a payment was selected.
     */
    private fun restorePaymentAfterDiscountApplied() {
        val isDiscountApplied = lastAppliedDiscountFlow.value != AppliedDiscountType.IDLE
        val delivery = selectionFlow.value.delivery
        val payment = selectionFlow.value.payment

        if (isDiscountApplied.not() || payment == null) return

        // Without a delivery, the payment cannot be re-resolved, so the pending discount marker is
        // just cleared.
        if (delivery == null) {
            lastAppliedDiscountFlow.update { AppliedDiscountType.IDLE }
        } else {
            viewModelScope.launch(dispatcher.io) {
                paymentManager.restoreSavedPaymentModel(delivery, cachedCalculationParams, payment)
                    .let { handleRestorePayment(result = it) }
            }
        }
    }

    /**
     * Shows the restore loader and asks the manager for the saved delivery in the current city
     * with the cached params.
     */
    private suspend fun restoreSavedDelivery() {
        initialDialogLoadingFlow.update { true }

        val cityId = selectionFlow.value.city.id
        val params = cachedCalculationParams

        deliveryManager.restoreSavedDeliveryModel(cityId, params)
            .let { handleRestoreDelivery(result = it) }
    }

    /**
     * Runs on the view model's default dispatcher. No payment is passed, unlike the discount path,
     * so the manager picks the saved payment itself.
     */
    private fun restoreSavedPayment(delivery: DeliveryModel) =
        viewModelScope.launch {
            paymentManager.restoreSavedPaymentModel(
                delivery = delivery,
                cachedCalculationParams = cachedCalculationParams
            ).let { handleRestorePayment(result = it) }
        }

    /**
     * Saves the chosen city, delivery and payment before submit, so a later checkout can restore
     * them.
     */
    private fun saveCustomerCheckoutSelection() {
        authDB.saveCheckoutCityModel(model = selectionFlow.value.city)

        selectionFlow.value.delivery?.let { delivery ->
            authDB.saveCheckoutDeliveryModel(delivery = delivery)
            saveCustomerDeliveryAddress(delivery = delivery)
        }

        selectionFlow.value.payment?.let { payment ->
            authDB.saveCheckoutPaymentModel(payment = payment)
        }
    }

    /**
     * The address is saved on the IO dispatcher without waiting, so submit goes ahead at once.
     */
    private fun saveCustomerDeliveryAddress(delivery: DeliveryModel) {
        viewModelScope.launch(dispatcher.io) {
            deliveryManager.saveCustomerDeliveryAddress(
                city = selectionFlow.value.city,
                address = delivery.selectedAddress
            )
        }
    }

    private fun showPaymentIncompatibilityBottomSheet(
        lastAppliedDiscount: AppliedDiscountType,
        oldPayment: PaymentModel
    ) {
        // Only shown when a discount change caused the restore; otherwise it stays hidden.
        if (lastAppliedDiscount != AppliedDiscountType.IDLE) {
            val errorDescription = paymentManager.getErrorDescription(
                discountType = lastAppliedDiscount,
                paymentTitle = oldPayment.title
            )

            bottomSheetStateFlow.update {
                it.copy(incompatiblePayment = IncompatibleBottomSheetState.Show(errorDescription))
            }
        }
    }

    /**
     * The loader stays on until the response is handled, including the navigation started by a
     * successful submit.
     */
    private fun submitOrder() {
        dialogLoadingFlow.update { true }
        saveCustomerCheckoutSelection()
        viewModelScope.launch(dispatcher.io) {
            repository.submit(
                isPreorder = isPreorder,
                selection = selectionFlow.value,
                recipient = recipientFlow.value,
                comment = commentFlow.value,
                doNotCall = doNotCallFlow.value,
                tradeIn = tradeInEntitiesFlow.value
            ).onSuccess { submitDto ->
                handeSuccessSubmit(dto = submitDto)
            }.onFailure { exception ->
                bottomSheetStateFlow.update {
                    it.copy(
                        error = ErrorBottomSheetState.Show(ErrorType.CheckoutSubmit)
                    )
                }
                logUtils.writeToLogs(exception.stackTraceToString(), false)
            }
            dialogLoadingFlow.update { false }
        }
    }

    /**
     * A null favourites list marks nothing as favourite. Products and sets are matched by code.
     */
    private fun updateCartProducts(
        cartProducts: List<MiniCartModel>,
        favourites: List<FavoritesEntity>?
    ): List<MiniCartModel> = cartProducts.map { model ->
        val productIsFavoured = favourites?.any { entity ->
            entity.code == model.product.code
        } == true

        model.copy(
            product = model.product.copy(
                isInFavourites = productIsFavoured,
                sets = model.product.sets.map { setModel ->
                    val isFavored = favourites?.any { entity ->
                        entity.code == setModel.code
                    } == true

                    setModel.copy(isInFavourites = isFavored)
                }.toImmutableList()
            )
        )
    }

    /**
     * The remaining cashback is the active bonus balance minus what the server charged. Example:
     * 1000 active and 250 used leave 750, with 250 shown as paid.
     */
    private fun updateCashbackState(calculationResult: CheckoutCalculationResponse) {
        val available = authDB.getUserBonuses()?.active ?: 0
        val charged = calculationResult.cashbackUsed?.toInt() ?: 0

        cashbackStateFlow.update {
            it.copy(
                amount = available.minus(charged),
                amountPayed = charged
            )
        }
    }

    private fun updateDiscountsState(calculationResult: CheckoutCalculationResponse) {
        // The server's action bonuses take priority, then the stored promo balance, then 0.
        val promoBonusesAvailable =
            calculationResult.actionBonuses?.toInt() ?: authDB.getUserBonuses()?.promoActive
            ?: 0
        val productsDiscounts = calculationResult.items.sumOf { item ->
            item.discountBonuses ?: 0
        }

        discountsStateFlow.update {
            it.copy(
                promoBonusesAmount = promoBonusesAvailable,
                promoBonusesAmountPayed = if (productsDiscounts > promoBonusesAvailable) {
                    promoBonusesAvailable
                } else {
                    productsDiscounts
                },
                visiblePromoBonuses = (calculationResult.actionBonuses ?: 0.0) > 0.0,
                visibleCoupon = calculationResult.canApplyCoupon
            )
        }
    }

    /**
     * Each screen event goes to exactly one handler. Submit goes straight to checkAndSubmit, which
     * validates before sending.
     */
    override fun onEvent(event: CheckoutScreenEvent) = when (event) {
        CheckoutScreenEvent.InitData -> handleLifecycleEvent(event)
        is CheckoutScreenEvent.OnClickBack -> handleLifecycleEvent(event)

        is CheckoutScreenEvent.BottomSheetEvent -> handleBottomSheetEvent(event.event)

        CheckoutScreenEvent.OnClickCity -> handleNavigationEvent(event)
        CheckoutScreenEvent.OnClickRecipient -> handleNavigationEvent(event)
        CheckoutScreenEvent.OnClickDeliveries -> handleNavigationEvent(event)
        CheckoutScreenEvent.OnClickPayments -> handleNavigationEvent(event)
        is CheckoutScreenEvent.OnClickAddBenefits -> handleNavigationEvent(event)
        CheckoutScreenEvent.OnAddProductToCart -> handleNavigationEvent(event)

        is CheckoutScreenEvent.OnApplyCity -> handleApplyEvent(event)
        is CheckoutScreenEvent.OnApplyRecipient -> handleApplyEvent(event)
        is CheckoutScreenEvent.OnApplyDelivery -> handleApplyEvent(event)
        is CheckoutScreenEvent.OnApplyPayment -> handleApplyEvent(event)
        is CheckoutScreenEvent.OnApplyBenefits -> handleApplyEvent(event)
        is CheckoutScreenEvent.OnApplyCashback -> handleApplyEvent(event)

        is CheckoutScreenEvent.OnClickFavorites -> handleUserInteractionEvent(event)
        CheckoutScreenEvent.OnChangeDelivery -> handleUserInteractionEvent(event)
        CheckoutScreenEvent.OnChangePayments -> handleUserInteractionEvent(event)
        is CheckoutScreenEvent.OnChangeStore -> handleUserInteractionEvent(event)
        is CheckoutScreenEvent.OnClickDeleteBenefits -> handleUserInteractionEvent(event)
        CheckoutScreenEvent.OnClickUnUseCashback -> handleUserInteractionEvent(event)
        is CheckoutScreenEvent.OnChackedChangeDiscount -> handleUserInteractionEvent(event)
        CheckoutScreenEvent.OnChackedChangeDoNotCall -> handleUserInteractionEvent(event)
        is CheckoutScreenEvent.OnCommentChange -> handleUserInteractionEvent(event)
        CheckoutScreenEvent.OnClickTradeInInfo -> handleUserInteractionEvent(event)

        CheckoutScreenEvent.Submit -> checkAndSubmit()
    }
}
