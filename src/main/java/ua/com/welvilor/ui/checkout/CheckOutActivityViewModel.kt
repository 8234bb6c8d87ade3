/*
 * Holds the checkout state for the screen and turns user choices into repository calls. Basket
 * items, delivery, payment, credit, gift card and discount choices live in one
 * CheckOutViewStateImpl, and one-shot navigation goes out through two SingleLiveEvent streams.
 * Most public methods set the shared state to LOADING, start a repository call with a callback,
 * write the result into the view state, then set COMPLETE or pass the error to onError. Prices are
 * not stored: calculateFullPrice, getDeliveryPrice and calculateFullPriceWithDelivery derive them
 * from the current items and the chosen delivery on every call, so any change to either changes
 * what later payment requests send. An order goes through makeSaleOrder and then closeBasket,
 * which picks the payment route from the chosen payment and credit, while calculateBasket and its
 * nested callback keep discounts, promo code and credit eligibility consistent with the server's
 * recalculation.
 */
package ua.com.welvilor.ui.checkout

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.checkout.CheckoutErrorMessage
import ua.com.welvilor.domain.model.ui.checkout.PaymentLegalEntity
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.navigation.CheckOutNavigation
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.checkout.state.CheckOutViewStateImpl
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.extension.toCreditTypeId
import ua.com.welvilor.utils.extension.toPaymentTypeId
import ua.com.welvilor.utils.livedata.SingleLiveEvent
import kotlin.math.ceil
import timber.log.Timber
import ua.com.welvilor.domain.model.request.CustomerReq
import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.response.PaymentForm
import ua.com.welvilor.domain.model.response.PaymentTypesResponse
import ua.com.welvilor.domain.model.response.PrivatStatus
import ua.com.welvilor.domain.model.response.Recipient
import ua.com.welvilor.domain.model.ui.CityCode
import ua.com.welvilor.domain.model.ui.basket.toSaleDetails
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.domain.model.ui.checkout.TranzzoPaymentKeys
import ua.com.welvilor.domain.model.ui.user.City
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.extension.isGreaterThan
import ua.com.welvilor.utils.extension.toTyphoonOrderIdFormat
import ua.com.welvilor.domain.model.response.CalculateBasketResponseWrapper
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.PaymentTokensResponse
import ua.com.welvilor.domain.model.response.TranzzoTokenResponse
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.response.toGiftCard
import ua.com.welvilor.domain.model.ui.basket.toFlatThingList
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.checkout.state.CheckOutViewState
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.utils.AppLanguage
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackPurchaseEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import kotlin.math.roundToLong
import ua.com.welvilor.data.datasource.network.isSuccessResponseWithEmptyBody
import ua.com.welvilor.domain.model.request.AuthRequest
import ua.com.welvilor.domain.model.ui.checkout.AppliedDiscounts
import ua.com.welvilor.domain.model.ui.checkout.DiscountType
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.utils.extension.isValidPhoneNumber
import androidx.lifecycle.LiveData
import kotlin.math.max
import pj.e_2
import ua.com.welvilor.domain.model.request.DeliveryServiceName
import ua.com.welvilor.domain.model.request.GeoLoc
import ua.com.welvilor.domain.model.response.toDelivery
import xk.a_2
import kotlinx.coroutines.channels.Channel
import pj.c0_2
import ua.com.welvilor.domain.model.request.PaymentTypesProduct
import ua.com.welvilor.domain.model.response.ShopDelivery
import ua.com.welvilor.domain.model.ui.basket.toPaymentTypeProduct
import ua.com.welvilor.domain.model.ui.checkout.ShipmentDeliveryType
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.CouponsResponse
import ua.com.welvilor.domain.model.response.MonoResponse
import ua.com.welvilor.domain.model.response.PayWhiteBitResponse
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.com.welvilor.domain.model.request.SpecifyAddressesController
import ua.com.welvilor.domain.model.response.ProductResponse
import ua.com.welvilor.domain.model.response.DateTimeWindow
import ua.com.welvilor.domain.model.response.TimeWindow
import ua.com.welvilor.domain.model.ui.auth.SocialNetworkType
import ua.com.welvilor.domain.model.ui.basket.toBasketProductUI
import ua.com.welvilor.utils.extension.toGeoLoc


// View model that drives the checkout screen.
class CheckOutActivityViewModel(
        private val salesRepository: SalesRepository,
        private val basketRepository: BasketRepository,
        private val authRepository: AuthRepository,
        private val analyticsSender: AnalyticsSender,
        private val authDB: AuthDB,
        private val settingsStorage: SettingsStorage
) : BaseViewModel() {

    /**
     * Count of parallel requests that must finish before the loader stops. setRequests sets it and
     * oneOfMultiplyRequestsComplete decrements it; in this class only getDeliveryTypes with
     * default = true decrements it.
     */
    private var requestsToComplete: Int = 0

    /**
     * When true, leaving settings emits ForseRestartMain instead of a plain back navigation (see
     * onSettingsBackPressed).
     */
    private var restartMain = false
    /**
     * Last coroutine started by updateDeliveryTypes. Each new call cancels it first, so a slower
     * older response cannot overwrite deliveriesReal after a newer request has started.
     */
    private var updateDeliveryTypeJon: Job? = null

    /**
     * Single mutable state object. It is exposed read-only as viewState, but many methods also
     * write through viewState's LiveData fields directly.
     */
    private val _viewState: CheckOutViewStateImpl = CheckOutViewStateImpl()
    /**
     * One-shot navigation events without arguments. SingleLiveEvent delivers each value once, so a
     * screen rotation does not replay a navigation.
     */
    private val _mainNavigation = SingleLiveEvent<CheckOutNavigation>()
    /**
     * One-shot navigation events that carry arguments (URLs, credit items, ids).
     */
    private val _mainParamsNavigation = SingleLiveEvent<CheckOutParamsNavigation>()
    /**
     * Product code handed over from the product screen by setDeliveriesFromProduct.
     * getIpostDeliveryAvailable uses it only when the basket's first item has no product code; it
     * starts at 0 and may become null.
     */
    private var ipostIdFromPC: Long? = 0
    /**
     * Promo code state machine: onPromoCodeApplyClicked moves it to Input or Cancel,
     * updatePromoCode turns Input into Applied or resets it to NotUsed after the server answers,
     * and showError resets it on a rejected code. calculateBasket reads the code to send from it.
     */
    private var promoCodeEvent: PromoCodeEvent = PromoCodeEvent.NotUsed

    /**
     * replay = 1 keeps the last emitted message, so a collector that starts late still receives
     * it.
     */
    private val queryChannel = MutableSharedFlow<CheckoutErrorMessage>(replay = 1)
    /**
     * debounce(600) collapses a burst of emissions into one after 600 ms of quiet. The map ignores
     * which message was emitted and always writes DELIVERY_EMPTY into the view state, so the
     * resulting flow carries only Unit.
     */
    internal val internalCheckoutErrorResult = queryChannel
        .debounce(600)
        .map {
            _viewState.checkoutErrorMessage.value = CheckoutErrorMessage.DELIVERY_EMPTY
        }
    /**
     * asLiveData collects the debounced flow only while the LiveData has an active observer; it is
     * handed out by getQuantityResult, so without an observer the view-state write above never
     * runs.
     */
    private val quantityResult = internalCheckoutErrorResult.asLiveData()

    /**
     * Each line's cashback is rounded up to a whole number and multiplied by its count; lines
     * without a product (sets, or service rows) add 0. Example: cashback 12.3 with 2 items gives
     * 13 × 2 = 26.
     */
    private fun calculateCashBack(basketList: List<BasketProduct>) {
        val cashBack = basketList.fold(0) { acc, basketProduct ->
            val cashBack = basketProduct.product?.cashback?.let { ceil(it).toInt() } ?: 0
            acc + cashBack * basketProduct.countItems
        }

        updateCashBack(cashBack)
    }


    /**
     * Asks the server for credit offers for the current items and delivery price. Each offer gets
     * a credit type and a payment type id derived from its id, the previous credit choice is
     * restored only if it still exists, then the list is narrowed to the payment types and
     * discounts in force. LOADING is cleared only on success; errors go to onError.
     */
    internal fun calculateCredit(isNeedToCalculateBasketPayment: Boolean) {
        state.value = StateEnum.LOADING
        basketRepository.calculateCreditBasket(viewState.items.value, getDeliveryPrice()) { result ->
            if (result is ResultObject.Success) {
                result.data.forEach {
                    it.type = it.id.toCreditTypeId()
                    it.paymentTypeId = it.id.toPaymentTypeId()
                }

                // A previously chosen credit is cleared first and is restored only if the new list
                // has an offer of the same type whose grace has the same creditProductId as the
                // selected grace. updateCreditChoosed then copies the personal data entered for
                // the old offer onto the new one; in every other case the credit choice stays
                // null.
                _viewState.creditChoosed.value?.let { creditChoosed ->
                    val previousCreditChoosed = viewState.creditChoosed.value.also {
                        _viewState.creditChoosed.value = null
                    }

                    result.data.firstOrNull { it.type == creditChoosed.type }?.let { newCreditChoosed ->
                        creditChoosed.graces?.firstOrNull { it.isSelected }?.let { selectedGrace ->
                            newCreditChoosed.graces?.firstOrNull {
                                it.creditProductId == selectedGrace.creditProductId
                            }?.let {
                                it.isSelected = true

                                updateCreditChoosed(previousCreditChoosed, newCreditChoosed)
                            }
                        }
                    }
                }

                // Runs only after paymentTypesResponse has loaded; an offer survives only if its
                // payment type id is among the payment types allowed for this delivery.
                viewState.paymentTypesResponse.value?.map { it.id }?.let { paymentTypeIds ->
                    var creditTypes = result.data.filter { paymentTypeIds.contains(it.paymentTypeId) }

                    // Promo bonuses or a promo code allow only PAPER_CREDIT: any other chosen
                    // credit is dropped and other offers are removed.
                    if (checkPromoBonusesUsed() || checkPromoCodeUsed()) {
                        if (_viewState.creditChoosed.value?.type != CreditTypeId.PAPER_CREDIT) {
                            _viewState.creditChoosed.value = null
                        }
                        creditTypes = creditTypes.filter { it.type == CreditTypeId.PAPER_CREDIT  }
                    }

                    // A partner discount removes all credit offers and the credit choice, whatever
                    // the checks above left.
                    if (checkPartnerDiscountUsed()) {
                        _viewState.creditChoosed.value = null
                        creditTypes = listOf()
                    }

                    // With no offers left, the CREDIT entry is removed from the payment list so it
                    // cannot be picked.
                    if (creditTypes.isEmpty()) {
                        _viewState.payments.value =
                            _viewState.payments.value?.filter { it.type != PaymentType.CREDIT }?.toMutableList()
                    }

                    _viewState.creditTypes.value = creditTypes
                }

                // Signals the screen to run a basket recalculation; credit choice changes can
                // alter which discounts are sent.
                if (isNeedToCalculateBasketPayment) {
                    _viewState.calculateBasket.value = Unit
                }

                state.value = StateEnum.COMPLETE

            }
            if (result is ResultObject.Error) onError(result.cause)
        }
    }

    /**
     * Partner discount flag of the currently applied discounts; false until calculateBasket has
     * created them.
     */
    private fun checkPartnerDiscountUsed(): Boolean {
        return _viewState.appliedDisconts.value?.applyPartnerDiscount ?: false
    }

    /**
     * True when any basket line carries a non-blank promo code returned by the server.
     */
    private fun checkPromoCodeUsed(): Boolean {
        return _viewState.items.value?.any { !it.product?.promoCode.isNullOrBlank() } ?: false
    }

    /**
     * Credit and gift cards exclude each other: a non-empty gift card list disables CREDIT and an
     * empty one enables it again. When the list was never set, neither event fires.
     */
    internal fun checkUnsupportedPaymentType() {
        viewState.giftCards.value?.let {
            if (it.isNotEmpty()) {
                viewState.disabledPaymentType.value = PaymentType.CREDIT
            } else {
                viewState.enabledPaymentType.value = PaymentType.CREDIT
            }
        }
    }

    /**
     * Closes the server basket and then starts the payment step. The internal order id must
     * already exist (generateOrderId), otherwise checkNotNull throws IllegalStateException.
     * Branches are tested in order, so a chosen card payment wins over a credit type; WHITE_BIT
     * hands control back through acceptStateCallback, and anything else (cash, gift-card-only,
     * other credits) goes straight to the success screen.
     */
    internal fun closeBasket(acceptStateCallback: () -> Unit = {}) {
        basketRepository.closeBasket { result ->
            if (result is ResultObject.Success) {

                val orderId = viewState.internalOrderId.value
                checkNotNull(orderId) {
                    "closeBasket -> internalOrderId is null"
                }
                _viewState.bOrderId.value = orderId

                when {
                    viewState.paymentChoosed.value?.type == PaymentType.VISA_MASTERCARD -> payRequest(
                        orderId
                    )
                    viewState.paymentChoosed.value?.type == PaymentType.VISA_CHECKOUT -> payRequest(
                        orderId
                    )
                    CreditTypeId.isPrivatCreditServices(viewState.creditChoosed.value?.type) -> payPrivatRequest(
                        orderId
                    )
                    viewState.paymentChoosed.value?.type == PaymentType.WHITE_BIT -> {
                        acceptStateCallback()
                    }
                    else -> openSuccessCheckout()
                }
            }

            // Basket close failures stop the flow here; no payment step starts.
            if (result is ResultObject.Error) onError(result.cause)
        }
    }

    /**
     * Used by payMono, which continues with the order regardless of this call's outcome; only an
     * error is reported.
     */
    private fun closeBasketMono() {
        basketRepository.closeBasket { result ->
            if (result is ResultObject.Error) onError(result.cause)
        }
    }

    /**
     * Both outcomes are ignored; it runs from onCleared, when nothing on screen is left to update.
     */
    private fun closePreorderBasket() {
        basketRepository.closePreorderBasket {
            when (it) {
                is ResultObject.Success -> {

                }
                is ResultObject.Error -> {

                }
            }
        }
    }

    /**
     * The number of parts is the selected grace plus one; with no credit or no selected grace it
     * is 2. Example: grace 5 gives 6 parts.
     */
    private fun getCreditsPartCount(): Int {
        return viewState.creditChoosed.value?.graces?.firstOrNull { it.isSelected }?.grace?.let { it + 1 }
            ?: 2
    }

    /**
     * Total amount charged to gift cards, subtracted from the order sum in
     * calculateFullPriceWithDelivery.
     */
    private fun getGiftCardPay(): Int {
        return viewState.giftCards.value?.sumOf { it.amountPay } ?: 0
    }

    /**
     * Chooses which legal entity receives the payment. Pickup uses the selected shop's entity, a
     * sale whose goods dates have no duplicates uses the first goods entry's entity, and anything
     * else uses DEFAULT_CAB_D. If the chosen branch finds no shop or entry, DEFAULT_CAB_D is used
     * as well.
     */
    private fun getPaymentLegalEntityId(): Long {
        var legalEntityId: Long? = null

        if (DeliveryProduct.isPickUpDelivery(viewState.deliveryMethod.value?.deliveryProduct)) {
            legalEntityId = viewState.deliveryMethod.value
                ?.shopDates
                ?.firstOrNull { it.shopDetails.isSelected ?: false }
                ?.shopDetails
                ?.legalEntityId

        } else if (isSaleFromOneLegalEntity()) {
            legalEntityId = viewState.deliveryMethod.value
                ?.goodDates
                ?.firstOrNull()
                ?.legalEntityId

        } else {
            legalEntityId = PaymentLegalEntity.DEFAULT_CAB_D.id
        }

        return legalEntityId ?: PaymentLegalEntity.DEFAULT_CAB_D.id
    }


    // requests complete state




    private fun getSelectedCity(id: Int) = with(this) {
        // Fills citySelected, the city shown in settings, and not cityChoosed, which drives
        // delivery requests.
        state.value = StateEnum.LOADING
        salesRepository.getCityById(id) {
            if (it is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                viewState.citySelected.value = it.data
            }
            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
    }

    /**
     * Keeps the server payment types whose id, as an Int, is in the ids listed by the given
     * PaymentType, and wraps each in a Payment with the client label and the server id.
     */
    private fun mapAndFilterPaymentTypes(
        paymentType: PaymentType,
        data: List<PaymentTypesResponse>
    ): List<Payment> =
        data.filter { it.id.toInt() in paymentType.value }.map {
            Payment(paymentType, it.valueForClient, it.id)
        }

    private fun navigateBack() {
        _mainNavigation.value = CheckOutNavigation.BackNavigation
    }

    /**
     * Sums, per basket line, the amount by which the old price exceeds the current price: the
     * set's prices for set lines, the product's prices otherwise. The difference is not multiplied
     * by the line's count, so old 1200, price 1000 and 3 items add 200.
     */
    private fun getProductsDiscount() = _viewState.items.value?.map { basketProduct ->
        basketProduct.setProduct?.let {
            if (it.oldPrice.isGreaterThan(it.price)) it.oldPrice?.minus(it.price) ?: 0 else 0
        } ?: run {
            val oldPrice = basketProduct.product?.priceThings?.oldPrice ?: 0
            val price = basketProduct.product?.priceThings?.price ?: 0
            if (oldPrice > price) oldPrice - price else 0
        }
    }?.sum() ?: 0

    /**
     * Pre-decrement, so COMPLETE is set only when the last expected request arrives. If
     * setRequests was not called first, the counter drops below zero and this method never sets
     * COMPLETE.
     */
    private fun oneOfMultiplyRequestsComplete() {
        if (--requestsToComplete == 0) {
            state.value = StateEnum.COMPLETE
        }
    }

    private fun getUserInfo(): FoxUser = authDB.getUserInfo()

    private fun isCreditByMonoBank() = CreditTypeId.isMonoBank(viewState.creditChoosed.value?.type)
    /**
     * True only when at least one card is entered and the cards pay exactly the goods total
     * (delivery excluded). Example: total 1500 with cards paying 1000 and 500 gives true, while
     * 1000 alone gives false.
     */
    private fun isGiftCardPayment(giftCards: List<GiftCard>): Boolean {
        val isFullyCovered = calculateFullPrice() == giftCards.sumBy { it.amountPay }
        return giftCards.isNotEmpty() && isFullyCovered
    }

    /**
     * True when the chosen delivery's goodDates list has no equal entries; an empty list also
     * gives true. With no chosen delivery or no list the left side is null and the result is
     * false.
     */
    private fun isSaleFromOneLegalEntity(): Boolean {
        val goodDates = viewState.deliveryChoosed.value?.goodDates ?: emptyList()
        return viewState.deliveryChoosed.value?.goodDates?.distinct()?.size == goodDates.size
    }

    /**
     * Builds and sends the sale order from the current view state. Customer and recipient are
     * stored first so later screens can read them. The total sent is
     * calculateFullPriceWithDelivery, the city defaults to KYIV, and getPaymentLegalEntityId
     * chooses the payee. This method does not reset the loading state; the caller's onSuccess and
     * onFailure decide what happens next.
     */
    private fun makeSaleOrder(
        req: CustomerReq,
        recipient: Recipient,
        token: String?,
        download1c: Boolean,
        internalOrderId: String?,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
    ) = with(this) {
        state.value = StateEnum.LOADING
        _viewState.unauthUser.value = req
        _viewState.recipient.value = recipient

        val selectedShop = viewState.deliveryChoosed.value?.shopDates
            ?.firstOrNull { it.shopDetails.isSelected == true }
        val street = viewState.streetChoosed.value?.let { IdValue(it.id) }
        val credit = viewState.creditChoosed.value
        val creditProductId = credit?.graces?.firstOrNull { it.isSelected }?.creditProductId
        val giftCards = viewState.giftCards.value ?: emptyList()
        // Orders fully covered by gift cards are registered with the cash payment type
        val paymentId = if (isGiftCardPayment(viewState.giftCards.value ?: emptyList())) {
            // Uses the first cash payment's id; 0 is sent when the list has no cash entry.
            viewState.payments.value?.firstOrNull { PaymentType.isCash(it.type) }?.id ?: 0L
        } else {
            // A chosen credit's payment type takes priority over the chosen payment; 0 when
            // neither exists.
            credit?.paymentTypeId ?: viewState.paymentChoosed.value?.id ?: 0L
        }
        // A department is sent only for post and parcel locker deliveries
        val department = if (
            viewState.deliveryChoosed.value?.deliveryProduct?.let { DeliveryProduct.isPostDelivery(it) } == true ||
            viewState.deliveryChoosed.value?.deliveryProduct?.let { DeliveryProduct.isMachineLocker(it) } == true
        ) {
            // The department id falls back to 0 when no post service has been chosen for the
            // delivery.
            IdValue(
                viewState.deliveryChoosed.value?.deliveryPostServiceChoosed?.typhoonId ?: 0L,
                viewState.deliveryChoosed.value?.deliveryPostServiceChoosed?.title
            )
        } else {
            null
        }
        val geoLocation = viewState.deliveryChoosed.value?.location
        // Bonus payment is sent as null rather than 0 when no line pays with bonuses.
        val bonusPay = if (calculateBonusPay() > 0) calculateBonusPay() else null
        val saleDetails = viewState.items.value?.toSaleDetails()

        salesRepository.sendSaleOrder(
            download1c,
            City(viewState.citySelected.value?.id ?: CityCode.KYIV.id),
            getDeliveryPrice(),
            PaymentForm(paymentId),
            creditProductId,
            department,
            internalOrderId,
            req,
            recipient,
            viewState.internalOrderId.value,
            viewState.deliveryChoosed.value,
            selectedShop,
            street,
            saleDetails,
            credit,
            geoLocation,
            bonusPay,
            token,
            calculateFullPriceWithDelivery(),
            getPaymentLegalEntityId(),
            _viewState.appliedDisconts.value?.applyPartnerDiscount ?: false,
            giftCards
        ) { result ->
            if (result is ResultObject.Success) {
                onSuccess()
            }
            if (result is ResultObject.Error) {
                onFailure(result.cause)
            }
        }
    }

    // A saved card token is paid directly, otherwise the Tranzzo payment page is opened
    private fun payRequest(id: Long) = with(this) {
        viewState.paymentChoosed.value?.token?.let {
            payTokenTranzzo(it, id)
        } ?: run {
            val isVisaCheckout = viewState.paymentChoosed.value?.type == PaymentType.VISA_CHECKOUT
            // Without a saved token, a payment page is requested for the order id, with the
            // visa_checkout marker only for VISA_CHECKOUT. The response map's location entry
            // becomes the page opened in the web view, together with a fixed success URL prefix
            // the web view uses to recognise completion. A success without a location stops the
            // loader but opens nothing.
            salesRepository.payTranzzo(
                "store-payment-order#${id.toTyphoonOrderIdFormat()}",
                calculateFullPriceWithDelivery(),
                if (isVisaCheckout) "visa_checkout" else null,
                id,
                getTranzzoPaymentKeys()
            ) {
                if (it is ResultObject.Success) {
                    it.data["location"]?.let { location ->
                        openPaymentWebView(location, "https://google.com/?status=")
                    }
                    state.value = StateEnum.COMPLETE
                }
                // Failures stop here with an error popup; no navigation happens.
                if (it is ResultObject.Error) {
                    state.value = StateEnum.ERROR
                    viewState.showErrorPopup.value = Unit
                }
            }
        }
    }

    /**
     * Pairs the payee legal entity with the chosen payment type. It throws IllegalStateException
     * when no payment is chosen, so callers run it only after a card payment is known (closeBasket
     * routing, getStatusOfPayment's guard).
     */
    private fun getTranzzoPaymentKeys() = with(this) {
        val type = viewState.paymentChoosed.value?.type
            ?: throw IllegalStateException("getTranzzoPaymentKeys -> paymentChoosed type is null")
        TranzzoPaymentKeys(getPaymentLegalEntityId(), type)
    }

    /**
     * Requests a part-payment session with the items, part count, order total, delivery price and
     * payee. The credit type falls back to PRIVAT_PAY_BY_PARTS when none is chosen.
     */
    private fun payPrivatRequest(id: Long) = with(this) {
        salesRepository.payPrivat(
            id,
            viewState.items.value?.toList(),
            getCreditsPartCount(),
            calculateFullPriceWithDelivery(),
            viewState.creditChoosed.value?.type ?: CreditTypeId.PRIVAT_PAY_BY_PARTS,
            getPaymentLegalEntityId(),
            getDeliveryPrice()
        ) {
            if (it is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                // Only a SUCCESS status opens the payment page built from the returned token. Any
                // other status shows the server's message through errorMessage and the error
                // popup, even though the request itself succeeded.
                if (it.data.state == PrivatStatus.SUCCESS) {
                    openPaymentWebView(
                        "https://payparts2.privatbank.ua/ipp/v2/payment?token=${it.data.token}",
                        "https://www.shop.example"
                    )
                } else {
                    errorMessage = it.data.message
                    state.value = StateEnum.ERROR
                    viewState.showErrorPopup.value = Unit
                }
            }
            // Transport errors are logged and shown as the generic popup, not passed to onError.
            if (it is ResultObject.Error) {
                Timber.e(it.cause)
                state.value = StateEnum.ERROR
                viewState.showErrorPopup.value = Unit
            }
        }
    }

    /**
     * The activity observes this event to open the web view; successUrl is the prefix it watches
     * for to finish.
     */
    private fun openPaymentWebView(requestUrl: String, successUrl: String?) {
        _mainParamsNavigation.value =
            CheckOutParamsNavigation.PaymentWebViewNavigation(requestUrl, successUrl)
    }

    private fun openSuccessCheckout() {
        state.value = StateEnum.COMPLETE
        _mainNavigation.value = CheckOutNavigation.SuccessCheckoutNavigation
    }

    /**
     * Service rows are the lines setItems appends for selected additional services.
     */
    private fun hasService() =
        viewState.items.value?.any { it.isService == true } == true





    // region Tranzzo Payment

    private fun payTokenTranzzo(cardToken: String, price: Long) {
        // The price parameter receives the order id from payRequest, and it is formatted into the
        // payment reference. The loader stops before the result is inspected. A success that needs
        // no user action ends here with no navigation, while one that needs action, such as card
        // verification, opens the returned URL.
        val paymentID = "foxtrot-payment-order#${price.toTyphoonOrderIdFormat()}"
        salesRepository.payTranzzoToken(
            orderId = paymentID,
            sum = calculateFullPriceWithDelivery(),
            cardToken = cardToken,
            internalOrderId = viewState.internalOrderId.value,
            keys = getTranzzoPaymentKeys()
        ) { resultObject ->
            state.value = StateEnum.COMPLETE
            when (resultObject) {
                is ResultObject.Success -> {
                    val tranzzoTokenResponse =
                        resultObject.data as TranzzoTokenResponse

                    if (tranzzoTokenResponse.user_action_required) {
                        openPaymentWebView(
                            requestUrl = tranzzoTokenResponse.user_action_url,
                            successUrl = "https://google.com/?status="
                        )
                    }
                }

                is ResultObject.Error -> {
                    resultObject.cause
                    // A failed token payment leaves checkout through back navigation, without an
                    // error popup.
                    navigateBack()
                }
            }
        }
    }

    // endregion

    // region Purchase event

    private fun sendPurchaseAnalyticEvent(transactionId: Long?, deliveryPrice: Int) {
        // Builds the purchase analytics list. A product line adds its product with
        // trackingQuantity set to the line count; a set line adds its main product with that
        // quantity plus the set's extra products unchanged. trackingQuantity is written on the
        // shared item objects. The delivery price goes into delivery_id and the total is
        // calculateFullPriceWithDelivery.
        val listThingsUI = ArrayList<ThingsUI>()
        viewState.items.value?.forEach { basketProduct ->
            basketProduct.product?.let { thing ->
                thing.trackingQuantity = basketProduct.countItems
                listThingsUI.add(thing)
            } ?: run {
                basketProduct.setProduct?.let { setItem ->
                    setItem.mainProduct.trackingQuantity = basketProduct.countItems
                    listThingsUI.add(setItem.mainProduct)

                    setItem.setProduct?.let { products ->
                        listThingsUI.addAll(products)
                    }
                }
            }
        }
        analyticsSender.addPurchaseEvent(
            TrackPurchaseEvent(
                products = listThingsUI,
                transaction_id = transactionId,
                delivery_id = deliveryPrice,
                price = calculateFullPriceWithDelivery(),
                orderSource = "main",
                userInfo = authDB.userInfo
            )
        )
    }

    // endregion

    // region Privates

    private fun setChoosedCashPayment() {
        // Selects the first cash-type payment; the current choice stays unchanged when the list
        // has no cash entry.
        val cashPayment = viewState.payments.value?.firstOrNull { payment ->
            PaymentType.isCash(payment.type)
        }

        if (cashPayment != null) _viewState.paymentChoosed.value = cashPayment
    }

    /**
     * Gift cards can be applied only when a payment is chosen and the per-item check matches no
     * flattened item. A credit payment type makes the check match every item, so under credit any
     * non-empty basket disables gift cards, while an empty basket leaves them enabled.
     */
    private fun showGiftCard(listBasket: List<BasketProduct>, paymentChoosed: Payment?) {
        val listFlatProductThings: List<ThingsUI> = listBasket.toFlatThingList()
        _viewState.canApplyGiftCard.value = paymentChoosed != null &&
                listFlatProductThings.none { thing ->
                    thing.isProductEnds && (!thing.isProductEnds || !thing.isOnStorage) &&
                            !thing.isOnStorage && thing.isOnStorage &&
                            !thing.isInShop ||
                            PaymentType.isCredit(paymentChoosed.type)
                }
    }

    /**
     * Reloads the basket from the server only to send an UPDATE_CART analytics event with the
     * flattened items and the basket id; failures are ignored.
     */
    private fun updateBasketEvent() {
        basketRepository.getMyBasket { resultObject ->
            when (resultObject) {
                is ResultObject.Success -> {
                    val flatProductsAnalytics =
                        resultObject.data.mapToBasketList(
                            trustLevelId = authDB.userInfo?.trustLevelId
                        ).toFlatThingList()

                    analyticsSender.addSelectEvent(
                        TrackEvent(
                            products = flatProductsAnalytics,
                            cart_id = basketRepository.basketId,
                            trackingEventType = TrackingEventType.UPDATE_CART
                        )
                    )
                }

                is ResultObject.Error -> {}
            }
        }
    }

    /**
     * Publishes the total charged to the accepted gift cards as the gift card discount.
     */
    private fun updateCardGiftDiscount(listGiftCard: List<GiftCard>) {
        var discount = 0
        listGiftCard.forEach { giftCard ->
            discount += giftCard.amountPay
        }
        _viewState.giftCardDiscount.value = discount
    }

    /**
     * Stores the cashback bonus computed by calculateCashBack for display.
     */
    fun updateCashBack(discount: Int) {
        _viewState.cashbackBonus.value = discount
    }

    private fun updateCatalogListType(listType: CatalogListType) {
        _viewState.catalogListTypeSelected.value = listType
    }

    /**
     * Copies the personal data already entered for the old credit offer (names, birth date,
     * passport, tax number, id card) onto the new offer, so a recalculation does not make the user
     * type them again. It then publishes the new offer and asks for a basket recalculation.
     */
    private fun updateCreditChoosed(creditResponse: CreditResponse?, creditChoosed: CreditResponse) {
        creditResponse?.let { response ->
            creditChoosed.firstName = response.firstName
            creditChoosed.secondName = response.secondName
            creditChoosed.lastName = response.lastName
            creditChoosed.birtday = response.birtday
            creditChoosed.passport = response.passport
            creditChoosed.inn = response.inn
            creditChoosed.idCard = response.idCard
        }

        _viewState.creditChoosed.value = creditChoosed

        _viewState.calculateBasket.value = Unit
    }

    /**
     * Removes the deleted token by equality from a copy of the list and publishes the copy; a list
     * that was never loaded stays null.
     */
    private fun updateCreditTokens(creditCardToken: PaymentTokensResponse) {
        val listCreditCardTokens =
            _viewState.creditCardTokens.value?.toMutableList()

        listCreditCardTokens?.remove(creditCardToken)

        _viewState.creditCardTokens.value = listCreditCardTokens

        state.value = StateEnum.COMPLETE
    }

    /**
     * Updates the existing chosen delivery in place with the new product and cost and sets it
     * again so observers are notified; with no chosen delivery nothing happens.
     */
    private fun updateDeliveryChoosed(deliveryResponse: DeliveryResponse) {
        _viewState.deliveryChoosed.value = _viewState.deliveryChoosed.value?.apply {
            deliveryProduct = deliveryResponse.deliveryProduct
            deliveryCost = deliveryResponse.deliveryCost
        }
    }

    /**
     * Applies the server's recalculated gift card data. It converts the cards, writes per-product
     * gift card amounts, updates the discount total, reports whether the newly typed card was
     * accepted, keeps only cards that pay something, and picks one informer status for the gift
     * card block.
     */
    fun updateGiftCard(
        calculateBasketResponseWrapper: CalculateBasketResponseWrapper,
        listGiftCard: List<GiftCard>?,
    ) {
        val listGiftCardResponse = calculateBasketResponseWrapper.giftCards

        var listCardGifts = emptyList<GiftCard>()

        listGiftCardResponse?.let { giftCards ->
            listCardGifts = giftCards.mapNotNull { giftCard ->
                giftCard.toGiftCard()
            }
        }

        updateGiftCardProductPaid(calculateBasketResponseWrapper)
        updateCardGiftDiscount(listCardGifts)

        // The card the user just typed is the one whose amount is still 0, as created by
        // onApplyGiftCard.
        val cardGiftEntered =
            listGiftCard?.firstOrNull { it.amount == 0 }?.number ?: ""

        // If the server lists that card with amountPay 0, it was rejected and its status text is
        // shown. Otherwise the input field is cleared.
        val cardGiftResponse = listCardGifts.firstOrNull { giftCard ->
            giftCard.number == cardGiftEntered && giftCard.amountPay == 0
        }

        // Если карту не смогли примеменить
        cardGiftResponse?.let { giftCard ->
            _viewState.enteredGiftCardMessage.value = giftCard.status
        } ?: run {
            _viewState.clearGiftCardInput.value = Unit
        }

        // Only cards that actually pay something remain in the view state; rejected cards are
        // dropped.
        val enteredGiftCard = listCardGifts.filter { giftCard ->
            giftCard.amountPay > 0
        }

        _viewState.giftCards.value = enteredGiftCard

        // Re-enables or disables credit for the new gift card list.
        checkUnsupportedPaymentType()

        // Проверяем если пытаемся произвести оплату через кредит, при наличии разрешенной карты бонусов

        val paymentType = viewState.paymentChoosed.value?.type
        // The first matching branch wins. Example: a card with amount 1000 and amountPay 600 gives
        // PayAmount, even when the basket also holds a service.
        val giftCardExceedingAmount =
            listCardGifts.any { it.amountPay > 0 && it.amount > it.amountPay }

        val enteredGiftCardStatus: InformerStatus = when {
            giftCardExceedingAmount -> InformerStatus.PayAmount

            enteredGiftCard.isNotEmpty() && hasService() ->
                InformerStatus.UnsupportedProduct

            // Any product that gift cards cannot pay for (giftCardPay null or 0) makes the whole
            // card use unsupported.
            enteredGiftCard.isNotEmpty() && calculateBasketResponseWrapper.products
                .any { it.giftCardPay == null || it.giftCardPay == 0 } ->
                InformerStatus.UnsupportedProduct

            enteredGiftCard.isNotEmpty() &&
                    paymentType == PaymentType.CREDIT ->
                InformerStatus.UnsupportedPaymentType(paymentType)

            // A server bonus restriction is shown only when no gift card message applies.
            calculateBasketResponseWrapper.bonusRestrictionDescription != null ->
                InformerStatus.PromoRestriction(calculateBasketResponseWrapper.bonusRestrictionDescription)

            else -> InformerStatus.Empty
        }

        _viewState.enteredGiftCardStatus.value = enteredGiftCardStatus
    }

    /**
     * Copies each product's gift card share from the response onto the matching flattened item,
     * matched by code. Items are changed in place and the items LiveData is not set again.
     */
    private fun updateGiftCardProductPaid(
        calculateBasketResponseWrapper: CalculateBasketResponseWrapper,
    ) {
        viewState.items.value?.toFlatThingList()?.forEach { product ->
            calculateBasketResponseWrapper.products.firstOrNull { resultProduct ->
                resultProduct.id == product.code
            }?.let { calculateBasketItem ->
                product.giftCardPay = calculateBasketItem.giftCardPay
            }
        }
    }

    /**
     * Reconciles the promo code event with what the server applied. Input plus an applied code
     * becomes Applied and shows APPLIED; Input with no code stays Input and shows INVALID; Applied
     * with a code already present gives null, so the shown state is kept; Cancel or Applied with
     * no code resets to NotUsed and shows CANCELED; NotUsed with no code shows NOT_USED. Any other
     * combination, such as Cancel while the server still applies a code, shows ERROR.
     */
    fun updatePromoCode(
        calculateBasketResponseWrapper: CalculateBasketResponseWrapper,
    ) {
        val promoCode = calculateBasketResponseWrapper.products.map {
            it.promoCode ?: ""
        }.filter { it.isNotEmpty() }

        val isCanceled = promoCodeEvent is PromoCodeEvent.Cancel && promoCode.isEmpty()
        val isChanged = promoCodeEvent is PromoCodeEvent.Applied && promoCode.isEmpty()
        val isComplete = promoCodeEvent is PromoCodeEvent.Applied && promoCode.isNotEmpty()
        val isInput = promoCodeEvent is PromoCodeEvent.Input && promoCode.isNotEmpty()
        val isFaildInput = promoCodeEvent is PromoCodeEvent.Input && promoCode.isEmpty()
        val isNotUsed = promoCodeEvent is PromoCodeEvent.NotUsed && promoCode.isEmpty()

        if (isCanceled || isChanged) {
            promoCodeEvent = PromoCodeEvent.NotUsed
        }
        if (isInput) {
            val promo = promoCodeEvent as PromoCodeEvent.Input
            promoCodeEvent = PromoCodeEvent.Applied(promo.code)
        }

        val status = when {
            isCanceled || isChanged -> CheckOutViewState.PromoCodeState.CANCELED
            isInput -> CheckOutViewState.PromoCodeState.APPLIED
            isFaildInput -> CheckOutViewState.PromoCodeState.INVALID
            isComplete -> null
            isNotUsed -> CheckOutViewState.PromoCodeState.NOT_USED
            else -> CheckOutViewState.PromoCodeState.ERROR
        }

        status?.let {
            _viewState.promoUsed.value = it
        }
    }

    /**
     * Sends the chosen city and the language's server code to the profile; either may be null.
     * onSuccess runs before COMPLETE is set, and errors are only logged with state ERROR rather
     * than passed to onError.
     */
    private fun updateUserData(
        language: AppLanguage? = null,
        cityId: Int? = null,
        onSuccess: () -> Unit,
    ) {
        state.value = StateEnum.LOADING
        authRepository.updateUserSettings(cityId, language?.serverCode) { resultObject ->
            when (resultObject) {
                is ResultObject.Success -> {
                    // Casts the result data to FoxUser and discards it; a different type throws
                    // ClassCastException before onSuccess runs.
                    resultObject.data as FoxUser
                    onSuccess()
                    state.value = StateEnum.COMPLETE
                }
                is ResultObject.Error -> {
                    val exception = resultObject.cause
                    Timber.e(exception)
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    // endregion



    fun auth(authRequest: AuthRequest) {
        // The OTP request is sent only for a valid phone number; otherwise nothing is sent and the
        // state stays LOADING. On success the phone is stored so the OTP screen can use it.
        state.value = StateEnum.LOADING
        if (authRequest.phone.isValidPhoneNumber()) {
            authRepository.authToken(authRequest) { result ->
                if (result is ResultObject.Success) {
                    state.value = StateEnum.COMPLETE
                    _viewState.sentPhoneNumber.value = authRequest.phone
                }
                if (result is ResultObject.Error) {
                    onError(result.cause)
                    _viewState.sentPhoneNumber.value = null
                }
            }
        }
    }

    /**
     * Recalculates the basket on the server with the current discount choices. Only the arguments
     * that are passed overwrite the stored AppliedDiscounts; the promo code always comes from
     * promoCodeEvent. A copy of the stored object is what gets sent, and gift cards default to an
     * empty list. The callback gets the flags that decide whether credit eligibility is refreshed.
     */
    fun calculateBasket(
        bonuses: Long? = null,
        actionBonuses: Long? = null,
        isPartner: Boolean? = null,
        personalCoupon: Boolean? = null,
        calculateDelivery: Boolean = false,
        calculatePayment: Boolean = false,
        giftCards: List<GiftCard>? = null
    ) {
        state.value = StateEnum.LOADING
        var discounts = _viewState.appliedDisconts.value
        if (discounts == null) {
            _viewState.appliedDisconts.value = AppliedDiscounts()
        }
        discounts = _viewState.appliedDisconts.value
        discounts = discounts?.let {
            it.promoCode = PromoCodeEvent.getPromoCode(promoCodeEvent)
            bonuses?.let { promotion -> it.bonuses = promotion }
            isPartner?.let { partner -> it.applyPartnerDiscount = partner }
            actionBonuses?.let { userBonuses ->
                it.actionBonuses = userBonuses
                // Bait bonuses are on exactly when the action bonus amount is above 0.
                it.baitBonuses = it.actionBonuses?.isGreaterThan(0L) == true
            }
            personalCoupon?.let { personalCoupon -> it.personalCoupon = personalCoupon }
            if (giftCards != null) {
                it.giftCard
            }
            it.copy()
        }
        val isMonoOrPrivat = _viewState.creditChoosed.value?.let {
            it.type?.let { type -> CreditTypeId.isPrivatCreditServices(type) || CreditTypeId.isMonoBank(type) } ?: false
        } ?: false
        // Bonuses and promo codes are not combined with Privat or Mono credits
        if (isMonoOrPrivat) {
            // This strips only the copy that is sent, so the stored discounts keep bonuses and
            // promo code and send them again once the credit is cleared.
            discounts?.let {
                it.actionBonuses = null
                it.baitBonuses = false
                it.bonuses = null
                it.promoCode = null
            }
        }
        // With no items loaded no request is made, and the state stays LOADING.
        viewState.items.value?.let {
            basketRepository.calculateBasket(
                promoCode = discounts?.promoCode,
                promoBonuses = discounts?.actionBonuses,
                isBaitUsed = discounts?.baitBonuses,
                promotionBonuses = discounts?.bonuses,
                isCard = PaymentType.isCard(_viewState.paymentChoosed.value?.type),
                isPartnerDiscount = discounts?.applyPartnerDiscount ?: false,
                isPersonalPromotion = discounts?.personalCoupon ?: false,
                items = it,
                giftCard = giftCards ?: emptyList(),
                callback = CalculateBasketCallback(
                    calculateDelivery,
                    this@CheckOutActivityViewModel,
                    calculatePayment,
                    giftCards
                )
            )
        }
    }
    /**
     * Handles the server's recalculation and works directly on the view model's private state
     * through model. It is a nested class, so the view model is passed in explicitly.
     */
    private class CalculateBasketCallback(
        private val calculateDelivery: Boolean,
        private val model: CheckOutActivityViewModel,
        private val calculatePayment: Boolean,
        private val giftCards: List<GiftCard>?
    ) : BasketRepository.CalculateBasketCallback {
            override fun onItemsGot(basketItems: List<BasketProduct>, priceThings: PriceThings) {
                with(model) {
                    // The server's items replace the local list first; every price helper below
                    // reads from this new list.
                    _viewState.items.value = basketItems
                    val actionBonusesUsed = _viewState.items.value.hasActionBonuses()
                    // Action bonuses and a promo code are not kept together: when action bonuses
                    // are in the items, their price is applied and the stored action and bait
                    // bonuses are cleared.
                    if (actionBonusesUsed) {
                        _viewState.items.value = _viewState.items.value.addActionBonusPrice()
                        with(_viewState.appliedDisconts.value) {
                            this?.actionBonuses = null
                            this?.baitBonuses = false
                        }
                    } else {
                        with(model) {
                            val appliedDisconts = _viewState.appliedDisconts.value
                            // With a promo code, the action bonus and promo prices are applied,
                            // and personal coupon, promotion bonuses and bait bonuses are turned
                            // off. Without one, the stored promo code and coupon are cleared.
                            if (appliedDisconts?.promoCode != null) {
                                _viewState.items.value = _viewState.items.value.addActionBonusPrice()
                                _viewState.items.value = _viewState.items.value.addPromoCodePrice(
                                    calculateDiscount() != 0 && calculateDiscount() < calculateFullPrice(),
                                    calculateFullPrice()
                                )
                                appliedDisconts.personalCoupon = false
                                appliedDisconts.bonuses = 0L
                                appliedDisconts.baitBonuses = false
                            } else {
                                appliedDisconts?.promoCode = null
                                appliedDisconts?.personalCoupon = false
                            }
                        }
                    }

                    // The old price shown is the full price whenever a discount exists. Example:
                    // full price 5000 with discount 300 sets oldPrice to 5000. When the two are
                    // equal, for instance both 0, the server's oldPrice is kept.
                    if (calculateDiscount() != calculateFullPrice()) {
                        priceThings.oldPrice = calculateFullPrice()
                    }
                    _viewState.basketPrice.value = priceThings

                    val promoBonuses = calculatePromoBonuses()
                    // Promo bonuses can be offered only when none are already in use; when they
                    // are in use the promo code and personal coupon are cleared instead.
                    _viewState.isPromoBonusesEnabled.value = if (checkPromoBonusesUsed()) {
                        _viewState.appliedDisconts.value?.promoCode = null
                        _viewState.appliedDisconts.value?.personalCoupon = false
                        false
                    } else {
                        promoBonuses > 0L
                    }

                    // True only when some line has an old price above its price and no line
                    // carries the promo-bonus action. A basket with no discount at all therefore
                    // gives false, which also keeps both credit options off below.
                    val isPromocodeApplied = if (calculateDiscount() != 0) {
                        !containsByPredicate(
                            _viewState.items.value,
                            { it.product?.actionId == DiscountType.PROMO_BONUSES.actionId })
                    } else {
                        false
                    }

                    // Credit flags are recomputed only when calculatePayment was requested;
                    // otherwise their previous values stay. Both flags use the same conditions:
                    // order total of at least MIN_PAY_CREDIT, no action promo code, no gift card,
                    // and the discount check above.
                    if (calculatePayment) {
                        calculateFullPriceWithDelivery().let { price ->
                            _viewState.creditEnabled.value = (price >= CreditResponse.MIN_PAY_CREDIT
                                    && !_viewState.appliedDisconts.value.hasActionPromocode()
                                    && !CreditDiscountCheckUtil.isGiftCard(giftCards)
                                    && isPromocodeApplied)
                        }

                        calculateFullPriceWithDelivery().let { price ->
                            _viewState.payByPartsEnabled.value =
                                (price >= CreditResponse.MIN_PAY_CREDIT
                                        && !_viewState.appliedDisconts.value.hasActionPromocode()
                                        && !CreditDiscountCheckUtil.isGiftCard(giftCards)
                                        && isPromocodeApplied)
                        }
                    }
                    state.value = StateEnum.COMPLETE
                    onErrorModel.value = null
                    isPromotionLoading.value = false
                }
            }

        /**
         * A rejection while the promo code is not yet valid is treated as a promo code error: the
         * first field error is shown, the event resets to NotUsed and the promo price is removed
         * from the items. Any other error is converted into the generic request error. Both paths
         * stop the loaders.
         */
        override fun showError(error: ErrorResponse) {
            with(model) {
                if (promoCodeEvent?.isValid == false) {
                    promoCodeError.value = error.fieldsError?.get(0)
                    promoCodeEvent = PromoCodeEvent.NotUsed
                    _viewState.items.value = _viewState.items.value?.removePromocodePrice()
                } else {
                    _onError.value = ErrorConverterUtils.getErrorRequestModel(error)
                }
                state.value = StateEnum.COMPLETE
                isPromotionLoading.value = false
            }
        }
    }

    /**
     * Total of the bonuses the server assigned to lines, as stored per line and not multiplied by
     * count.
     */
    fun calculateBonusPay() = _viewState.items.value?.sumBy { it.bonusPay ?: 0 } ?: 0

    fun calculateDiscount() = getProductsDiscount()

    /**
     * Goods total: per line, price (set price first, else product price) × count, plus the
     * selected additional services, minus the line's bonus payment and instant bonuses. Example:
     * 1000 × 2 + 150 service − 100 bonus − 50 instant = 2000. Services and bonuses are taken once
     * per line, not per item.
     */
    fun calculateFullPrice() =
        (_viewState.items.value?.sumBy {
            ((it.setProduct?.price ?: it.product?.priceThings?.price)?.times(it.countItems) ?: 0) +
                    ((it.lstAdditionalServices?.sumBy {
                        it.lst.filter { it.isSelected == true }
                            .sumBy { it.price }
                    } ?: 0)) - (it.bonusPay ?: 0) - (it.product?.instantBonuses ?: 0)
        } ?: 0)

    /**
     * Amount the customer pays: goods + delivery − gift cards. Example: 2000 + 80 − 500 = 1580.
     */
    fun calculateFullPriceWithDelivery() = calculateFullPrice().plus(getDeliveryPrice()).minus(getGiftCardPay())

    fun calculateInstantBonusesPay() =
        _viewState.items.value?.sumBy { it.product?.instantBonuses ?: 0 } ?: 0

    /**
     * Promo bonuses usable on this order: the items' rounded discountBonus × count, capped by the
     * user's active promo balance; 0 if either is 0. Example: balance 300 and discountBonus 120.4
     * on 2 items give 240.
     */
    fun calculatePromoBonuses(): Long {
        val promoActive = getUserInfo()?.bonuses?.promoActive ?: 0L
        val promoBonuses = _viewState.items.value?.sumOf {
            it.product?.discountBonus?.roundToLong()?.times(it.countItems) ?: 0L
        } ?: 0L
        return if (promoActive > 0L && promoBonuses > 0L) minOf(promoActive, promoBonuses) else 0L
    }

    /**
     * Sum of realPrice − price per product line, not multiplied by count; set-only lines add 0. A
     * product without priceThings throws NullPointerException because of the !! operators.
     */
    fun calculatePromoCodePay() =
        _viewState.items.value?.sumBy {
            it.product?.let { product ->
                product.priceThings!!.realPrice - product.priceThings!!.price
            } ?: 0
        } ?: 0

    fun checkPromoBonusesUsed() =
        _viewState.items.value?.any { basket -> basket.product?.actionId == DiscountType.PROMO_BONUSES.actionId }
            ?: false

    fun clearCityAndStreet() {
        _viewState.run {
            streetChoosed.value = null
            cityChoosed.value = null
        }
    }

    fun clearCreditChoosed() {
        _viewState.creditChoosed.value = null
    }

    /**
     * The post service is cleared together with the delivery so a department from the old delivery
     * is not sent with a new one.
     */
    fun clearDeliveryChoosed() {
        _viewState.deliveryChoosed.value = null
        _viewState.deliveryPostServiceChoosed.value = null
    }

    fun clearPaymentChoosed() {
        _viewState.paymentChoosed.value = null
    }

    fun clearPaymentWebView() {
        _mainNavigation.value = CheckOutNavigation.FinishPaymentWebViewNavigation
    }

    /**
     * Deletes a saved card and removes it locally on success. An error that
     * isSuccessResponseWithEmptyBody classifies as a successful empty reply is treated the same as
     * success.
     */
    fun deletePaymentToken(paymentToken: PaymentTokensResponse) {
        state.value = StateEnum.LOADING
        salesRepository.deletePaymentCard(paymentToken.id.toInt()) { result ->
            if (result is ResultObject.Success) {
                updateCreditTokens(paymentToken)
            }
            if (result is ResultObject.Error) {
                if (result.cause.isSuccessResponseWithEmptyBody()) {
                    updateCreditTokens(paymentToken)
                } else {
                    onError(result.cause)
                }
            }
        }
    }

    fun doOnOpenChooseCatalogListType() {
        // An unsaved user choice is kept; the stored type is reloaded only when nothing was
        // changed.
        if (viewState.catalogListTypeChanged.value == true) return
        updateCatalogListType(settingsStorage.getCatalogListType())
    }

    /**
     * Each settings field is filled once, from local storage or the server, so values the user
     * already changed are not overwritten.
     */
    fun doOnOpenSettings() {
        if (viewState.languageSelected.value == null) {
            _viewState.languageSelected.value = AppLanguage.getLanguageById(authRepository.getLanguageId())
        }
        if (viewState.citySelected.value == null) {
            getSelectedCity(authDB.getCityId())
        }
        if (viewState.catalogListTypeSelected.value == null) {
            _viewState.catalogListTypeSelected.value = settingsStorage.getCatalogListType()
        }
    }

    fun doOnResume() {
        showGiftCard(viewState.items.value ?: emptyList(), viewState.paymentChoosed.value)
    }

    /**
     * Choosing a credit clears the card payment, so closeBasket routes by credit type alone.
     */
    fun finishCreditDetail(item: CreditResponse) {
        clearPaymentChoosed()
        _viewState.creditChoosed.value = item
        _mainParamsNavigation.value = CheckOutParamsNavigation.FinishCreditDetailNavigation(item)
    }

    fun finishPayByParts(item: CreditResponse) {
        clearPaymentChoosed()
        _viewState.creditChoosed.value = item
        _mainParamsNavigation.value = CheckOutParamsNavigation.FinishPayByPartsDetailNavigation(item)
    }

    fun finishStoreChoose() {
        _mainNavigation.value = CheckOutNavigation.FinishChooseOnMapNavigation
    }

    fun generateOrderId() {
        // The id is taken from the stored basket number only once, so repeated calls keep the same
        // order id; it stays null when no basket number is stored, and closeBasket then throws.
        if (_viewState.internalOrderId.value == null) {
            _viewState.internalOrderId.value = authDB.getBasketNumber()?.id
        }
    }

    /**
     * Price before discounts: for products the old price when above 0, else realPrice; for sets
     * the old price when above 0, else the set price; times count plus selected services. Example:
     * old price 0, realPrice 900 and 2 items give 1800.
     */
    fun getAllProductsRealPrice() =
        _viewState.items.value?.sumBy { basket ->
            val productPrice = (if (basket.setProduct == null) {
                if (basket.product?.priceThings?.oldPrice.isGreaterThan(0)) basket.product?.priceThings?.oldPrice
                else basket.product?.priceThings?.realPrice
            } else if (basket.setProduct?.oldPrice.isGreaterThan(0)) basket.setProduct?.oldPrice
            else basket.setProduct?.price)?.times(basket.countItems) ?: 0
            productPrice + (basket.lstAdditionalServices?.sumBy {
                it.lst.filter { it.isSelected == true }.sumBy { it.price }
            } ?: 0)
        } ?: 0

    fun getBasketForCheckout() = authDB.getBasketForCheckoutActivity()

    fun getCities(query: String?, cityId: String?) {
        // Loads up to 400 matching cities from page 0; the city id is sent as the filter.
        salesRepository.getCities(query, page = 0, size = 400, filter = cityId) { result ->
            if (result is ResultObject.Success) {
                _viewState.cities.value = result.data
                state.value = StateEnum.COMPLETE
            }
            if (result is ResultObject.Error) {
                onError(result.cause)
            }
        }
    }


    val viewState: CheckOutViewState
        get() = _viewState

    val mainNavigation: LiveData<CheckOutNavigation>
        get() = _mainNavigation

    val mainParamsNavigation: LiveData<CheckOutParamsNavigation>
        get() = _mainParamsNavigation



    /**
     * Unlike getSelectedCity, this fills cityChoosed, which delivery and payment requests read.
     * postValue queues the update on the main thread.
     */
    fun getCityById(cityId: Int) {
        state.value = StateEnum.LOADING
        salesRepository.getCityById(cityId) { res ->
            if (res is ResultObject.Success) {
                a_2.a.d("cityId = complete ${res.data.name}")
                state.value = StateEnum.COMPLETE
                _viewState.cityChoosed.postValue(res.data)
            }
            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    fun getCoupons() {
        // On failure an empty list is published, so the coupon block always gets a value.
        authRepository.getCoupons { res ->
            if (res is ResultObject.Success) {
                _viewState.suggestionProducts.value = res.data
            }
            if (res is ResultObject.Error) {
                _viewState.suggestionProducts.value = mutableListOf()
            }
        }
    }

    /**
     * Narrows the offers loaded by calculateCredit: PARTS keeps the MONOBANK and
     * PRIVAT_PAY_BY_PARTS offers, ALL_TYPES keeps all of them, and any other id keeps offers of
     * exactly that type. Before offers are loaded the result is null.
     */
    fun getCredits(creditTypeId: CreditTypeId) {
        _viewState.creditTypesFiltered.value = when (creditTypeId) {
            CreditTypeId.PARTS -> {
                viewState.creditTypes.value?.filter { it.type == CreditTypeId.MONOBANK || it.type == CreditTypeId.PRIVAT_PAY_BY_PARTS }
            }
            CreditTypeId.ALL_TYPES -> {
                viewState.creditTypes.value
            }
            else -> {
                viewState.creditTypes.value?.filter { it.type == creditTypeId }
            }
        }
    }

    /**
     * Post departments for the chosen city, KYIV when none is chosen. This and the three variants
     * below all write postDeliveryServices, so whichever response arrives last is shown.
     */
    fun getDeliveryPostServices(deliveryServiceName: DeliveryServiceName?) {
        salesRepository.getDeliveryServiceDepartment(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id,
            deliveryServiceName
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.postDeliveryServices.value = res.data
                state.value = StateEnum.COMPLETE
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * Same as getDeliveryPostServices but scoped to one product and quantity instead of the city.
     */
    fun getDeliveryPostServicesByProduct(
        deliveryServiceName: DeliveryServiceName?,
        productId: Long,
        productQty: Long
    ) {
        salesRepository.getDeliveryServiceDepartmentByProduct(
            productId,
            productQty,
            deliveryServiceName
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.postDeliveryServices.value = res.data
                state.value = StateEnum.COMPLETE
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * Product-scoped department search narrowed by a keyword.
     */
    fun getDeliveryPostServicesByProductKey(
        productId: Long,
        productQty: Long,
        deliveryServiceName: DeliveryServiceName?,
        keyword: String
    ) {
        salesRepository.getDeliveryServiceDepartmentByProductKey(
            productId,
            productQty,
            deliveryServiceName,
            keyword
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.postDeliveryServices.value = res.data
                state.value = StateEnum.COMPLETE
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * City-scoped department search narrowed by a keyword.
     */
    fun getDeliveryPostServicesKey(
        deliveryServiceName: DeliveryServiceName?,
        keyword: String
    ) {
        salesRepository.getDeliveryServiceDepartmentKey(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id, deliveryServiceName, keyword
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.postDeliveryServices.value = res.data
                state.value = StateEnum.COMPLETE
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * Delivery price of the chosen delivery; 0 when none is chosen. Example: result 200 and floor
     * cost 50 without lift give 150. If the selected time slot has deliveryTotalCost 180, 180 −
     * (200 − 50) = 30 is added, giving 180; with lift to the floor the start is 200 and the result
     * is 230. A slot cheaper than the base price adds nothing because of max(…, 0).
     */
    fun getDeliveryPrice(): Int {
        val floorCost = _viewState.deliveryChoosed.value?.deliveryCost?.deliveryOnFloorCost ?: 0
        val result = _viewState.deliveryChoosed.value?.deliveryCost?.result ?: 0
        // the on-floor cost stays in the price only when lifting to the floor is chosen
        var back = result - (floorCost.takeUnless { _viewState.deliveryChoosed.value?.liftToTheFloor == true } ?: 0)
        val delivery = _viewState.deliveryChoosed.value ?: return back
        val deliveryTotalCost = delivery.dateTimeWindow.firstOrNull { it?.isSelected == true }
            ?.timeWindow?.firstOrNull { it.isSelected == true }?.deliveryTotalCost
        if (deliveryTotalCost != null) {
            back += max(
                deliveryTotalCost - (delivery.deliveryCost?.let { it.result - floorCost } ?: 0),
                0
            )
        }
        return back
    }

    /**
     * Reloads delivery options for the chosen city and items, with floor and lift data. With
     * default = true the response counts toward requestsToComplete; otherwise it stops the loader
     * at once. The loader is handled before the result is inspected, so it stops on errors too.
     */
    fun getDeliveryTypes(default: Boolean, floor: Int?, liftExist: Boolean) {
        state.value = StateEnum.LOADING
        salesRepository.getDelivery(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id,
            viewState.items.value,
            floor = floor,
            liftExist = liftExist
        ) { res ->
            if (default)
                oneOfMultiplyRequestsComplete()
            else
                state.value = StateEnum.COMPLETE
            if (res is ResultObject.Success) {
                // The chosen delivery object is kept and refreshed with the new product and cost;
                // if its product id is gone from the new list, the choice is cleared.
                if (_viewState.deliveryChoosed.value != null) {
                    val deliveriesReal = res.data.deliveries.toMutableList()
                    _viewState.deliveryChoosed.value?.let { chosen ->
                        // keep the previously chosen delivery and shop selected in the new list
                        val back = deliveriesReal.firstOrNull { it.deliveryProduct.id == chosen.deliveryProduct.id }
                        if (back != null) {
                            back.selected = true
                            val chosenShop = chosen.shopDates.firstOrNull { it.shopDetails.isSelected == true }
                            if (chosenShop != null)
                                back.shopDates.firstOrNull { it.shopId == chosenShop.shopId }?.shopDetails?.isSelected =
                                    true
                            updateDeliveryChoosed(back)
                        } else
                            _viewState.deliveryChoosed.value = null
                    }
                    _viewState.deliveriesReal.value = deliveriesReal
                } else {
                    _viewState.deliveriesReal.value = res.data.deliveries
                }
                // Displayed deliveries are the responses that map to a Delivery, sorted by
                // DeliveryTypeComparator; deliveriesReal keeps the raw list.
                val deliveries =
                    res.data.deliveries.mapNotNull(DeliveryResponse::toDelivery)
                        .sortedWith(DeliveryTypeComparator())
                if (deliveries.size == 0)
                    queryChannel.d(CheckoutErrorMessage.DELIVERY_EMPTY)
                _viewState.deliveries.value = deliveries
            }
            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    fun getIpostDeliveryAvailable(location: GeoLoc) {
        // Checks address delivery availability at the given point for the first basket product,
        // falling back to the code handed over from the product screen and then to 0.
        state.value = StateEnum.LOADING
        salesRepository.getDeliveryIpostAvailable(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id,
            viewState.items.value?.firstOrNull()?.product?.code
                ?: ipostIdFromPC
                ?: 0L,
            location,
            false
        ) { res ->
            if (res is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.ipostAvailable.value = res.data.available
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }

    /**
     * Machine locker options are taken from the already loaded deliveriesReal, without a request.
     */
    fun getMachineLockerServices() {
        _viewState.machineLockerServices.value =
            _viewState.deliveriesReal.value?.filter {
                DeliveryProduct.isMachineLocker(
                    it.deliveryProduct
                )
            }
    }

    /**
     * Failures are ignored and the previous list of the user's post offices stays.
     */
    fun getMyDeliveryDepartmentServices() {
        salesRepository.getMyDeliveryServiceDepartments(
            _viewState.cityChoosed.value?.id?.toInt()
                ?: CityCode.KYIV.id
        ) { res ->
            if (res is ResultObject.Success) {
                _viewState.myPostOffices.value = res.data
            }
        }
    }

    fun getPaymentTokens() {
        salesRepository.getPaymentTokens { res ->
            if (res is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.creditCardTokens.value = res.data
            }

            if (res is ResultObject.Error) {
                onError(res.cause)
            }
        }
    }



    private companion object {
        /**
         * Pattern used by insertDeliveryFromProductScreen when matching a chosen date to the new
         * delivery's date windows.
         */
        const val DATE_PATTERN = "YYYY-MM-dd"
    }




    /**
     * Loads payment types for the chosen delivery and the non-service items; each item may expand
     * into several request products. Without a chosen delivery it returns before LOADING is set.
     * Only the first successful result is stored, because deliveryPayments is written only while
     * empty. The loader stops after either outcome.
     */
    fun getPaymentTypes(isOnlineBuy: Boolean, isLiftToFloor: Boolean) {
        val deliverySelected = viewState.deliveryChoosed.value ?: return
        state.value = StateEnum.LOADING

        val itemsList: List<BasketProduct> = viewState.items.value ?: return

        val products = mutableListOf<PaymentTypesProduct>()
        itemsList.filter {
            it.isService == false
        }.map { it.toPaymentTypeProduct() }.forEach { products.addAll(it) }

        salesRepository.getPaymentTypes(
            _viewState.cityChoosed.value?.id?.toInt() ?: CityCode.KYIV.id,
            deliverySelected.deliveryProduct.shipmentId,
            deliverySelected.deliveryProduct.typeDeliveryId,
            products,
            isSaleFromOneLegalEntity()
        ) { result ->
            if (result is ResultObject.Success) {
                if (_viewState.deliveryPayments.value.isNullOrEmpty()) {
                    _viewState.deliveryPayments.value = result.data
                }
            }

            if (result is ResultObject.Error) {
                // The order error text is shown only for a non-card payment or lift to the floor,
                // in addition to onError.
                if (!isOnlineBuy || isLiftToFloor) {
                    _viewState.createOrderError.value = result.cause.message
                }
                onError(result.cause)
            }

            state.value = StateEnum.COMPLETE
        }
    }

    fun getPostServices() {
        _viewState.postServices.value = _viewState.deliveriesReal.value?.filter {
            DeliveryProduct.isPostDelivery(it.deliveryProduct)
        }
    }

    /**
     * The line whose set action id equals the promotion gift id, or null.
     */
    fun getProductWithGift(promotionGiftId: Long): BasketProduct? {
        return _viewState.items.value?.firstOrNull { basketProduct ->
            basketProduct.setProduct?.actionId?.let {
                it == promotionGiftId
            } ?: false
        }
    }

    fun getQuantityResult(): LiveData<Unit> = quantityResult

    internal fun getQueryChannel(): c0_2<CheckoutErrorMessage> = queryChannel

    /**
     * Saved addresses are fetched only while none are loaded; failures are ignored.
     */
    fun getSavedAddresses() {
        if (_viewState.savedAddresses.value.isNullOrEmpty()) {
            authRepository.getSavedAddresses {
                if (it is ResultObject.Success) {
                    _viewState.savedAddresses.value = it.data
                }
            }
        }
    }

    fun getSavedCityId(): Int = authDB.cityId

    /**
     * Only card payments (VISA_CHECKOUT, VISA_MASTERCARD) have a status to poll; the first status
     * entry returned is published.
     */
    fun getStatusOfPayment(orderNumber: Long) {
        val paymentType = _viewState.paymentChoosed.value ?: return

        if (paymentType.type != PaymentType.VISA_CHECKOUT && paymentType.type != PaymentType.VISA_MASTERCARD) {
            return
        }

        salesRepository.getStatusOfPayment(orderNumber, getTranzzoPaymentKeys()) { response ->
            if (response is ResultObject.Success) {
                response.data.firstOrNull()?.let {
                    _viewState.tranzzoSuccess.value = it
                }
            }
        }
    }

    /**
     * Collects the shops of every pickup delivery. Sorting compares the priority flag first, and
     * false orders before true, so non-priority shops come first and ties are ordered by shopId.
     */
    fun getStores() {
        val storesList = mutableListOf<ShopDelivery>()

        viewState.deliveriesReal.value?.let {
            it
                .filter { delivery ->
                    DeliveryProduct.isPickUpDelivery(delivery.deliveryProduct)
                }
                .forEach { delivery ->
                    storesList += delivery.shopDates
                }
        }

        storesList.sortWith(
            compareBy<ShopDelivery>({ it.isPriority == true }, { it.shopId })
        )

        _viewState.stores.value = storesList
    }

    fun getStreets(query: String, streetTypeName: String) {
        // Without a chosen city no search is made.
        val selectedCity = _viewState.cityChoosed.value ?: return

        salesRepository.getStreets(selectedCity.id, streetTypeName, query) {
            if (it is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.streets.value = it.data
            }

            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
    }

    /**
     * Publishes the selected address delivery's id with the time windows of its selected date;
     * nothing is published when either is missing.
     */
    fun getTimeSlots() {
        val deliveryId =
            _viewState.addressDeliveryServices.value?.firstOrNull { it.isSelected == true }?.deliveryProduct?.id

        val timeSlots =
            _viewState.addressDeliveryServices.value?.firstOrNull { it.isSelected == true }?.dateTimeWindow?.firstOrNull {
                it != null && it.isSelected == true
            }?.timeWindow

        if (deliveryId != null && timeSlots != null) {
            _viewState.timeSlotsPair.value = Pair(deliveryId, timeSlots)
        }
    }

    /**
     * The map screen gets a flag telling whether this delivery is the IPOST type, plus the
     * delivery id.
     */
    fun goToChooseAddressOnMap(item: DeliveryResponse) {
        _mainParamsNavigation.value = CheckOutParamsNavigation.MapAddressDeliveryNavigation(
            item.deliveryProduct.id == ShipmentDeliveryType.IPOST.id,
            item.deliveryProduct.id
        )
    }

    fun goToMapStores() {
        _mainNavigation.value = CheckOutNavigation.MapStoresNavigation
    }

    fun goToSearchStreet(deliveryId: Int) {
        val selectedCity = _viewState.cityChoosed.value

        _mainParamsNavigation.value = CheckOutParamsNavigation.SearchStreetsDeliveryNavigation(
            selectedCity?.id?.toInt() ?: CityCode.KYIV.id,
            deliveryId
        )
    }

    /**
     * User info is reloaded when missing or when it holds the -1 id.
     */
    fun initUserInfo() {
        if (_viewState.userInfo.value == null || _viewState.userInfo.value?.id == -1L) {
            _viewState.userInfo.value = getUserInfo()

            _viewState.userAuth.value = getUserInfo() != null
        }
    }

    /**
     * delivery - delivery to select
     * deliveryChoosedFrom - delivery data passed when click from ProductScreen
     * deliveryList - current list of deliveries
     */
    fun insertDeliveryFromProductScreen(
        delivery: DeliveryResponse,
        deliveryChoosedFrom: DeliveryResponse,
        deliveryList: List<DeliveryResponse>
    ) {
        // The delivery from the new list takes over the product screen's selections: shop, date
        // and time window, address fields, cost and location.
        delivery.isSelected = true

        val newDeliveryList = deliveryList.toMutableList()
        val shop =
            deliveryChoosedFrom.shopDates.firstOrNull { shop -> shop.shopDetails.isSelected == true }
        // The shop is matched by shopId, because the two lists hold different objects.
        shop?.let {
            delivery.shopDates.firstOrNull { newShop -> newShop.shopId == shop.shopId }?.shopDetails?.isSelected =
                true
        }

        val selectedDateTime =
            deliveryChoosedFrom.dateTimeWindow.firstOrNull { dateWindow -> dateWindow != null && dateWindow.isSelected == true }

        selectedDateTime?.let { dateTime ->
            val newConfigWindow =
                delivery.dateTimeWindow.firstOrNull { dateWindow ->
                    dateWindow?.date == mk.b_2(dateTime.date).i(DATE_PATTERN)
                }

            newConfigWindow?.isSelected = true

            val selectedTimeWindow = dateTime.timeWindow.firstOrNull { it.isSelected == true }

            newConfigWindow?.timeWindow?.firstOrNull { selectedTimeWindow != null && it.id == selectedTimeWindow.id }?.isSelected =
                true
        }

        delivery.deliveryPostServiceChoosed = deliveryChoosedFrom.deliveryPostServiceChoosed
        delivery.house = deliveryChoosedFrom.house
        delivery.flat = deliveryChoosedFrom.flat
        delivery.floor = deliveryChoosedFrom.floor
        delivery.street = deliveryChoosedFrom.street
        delivery.isLiftExists = deliveryChoosedFrom.isLiftExists
        delivery.liftToTheFloor = deliveryChoosedFrom.liftToTheFloor
        delivery.deliveryCost = deliveryChoosedFrom.deliveryCost
        delivery.titleDeliveryService = deliveryChoosedFrom.titleDeliveryService ?: ""
        delivery.location = deliveryChoosedFrom.location

        // Only address deliveries carry a date, which is converted from the product screen format
        // to the checkout format.
        if (DeliveryProduct.isAddressDelivery(deliveryChoosedFrom.deliveryProduct)) {
            delivery.date =
                DateHelper.parseAddressDeliveryDateFromProductToCheckoutDate(deliveryChoosedFrom.date)
        }

        val selectedStreet = deliveryChoosedFrom.streetChoosed

        selectedStreet?.let {
            viewState.streetChoosed.value = it
            delivery.streetChoosed = it
        }

        // Removing and re-adding puts the delivery at the end of the list, and removal by equality
        // drops any entry equal to it. The product screen delivery also receives the new
        // delivery's goods dates.
        newDeliveryList.remove(delivery)
        deliveryChoosedFrom.goodDates = delivery.goodDates
        newDeliveryList.add(delivery)

        viewState.deliveriesReal.value = newDeliveryList
        viewState.deliveryChoosed.value = delivery
    }

    /**
     * Appends a placeholder card with zero amounts and empty status for the typed number and
     * recalculates with all cards; updateGiftCard then decides whether it was accepted.
     */
    fun onApplyGiftCard(giftCardNumber: String) {
        val giftCards =
            viewState.giftCards.value?.toMutableList() ?: mutableListOf()

        giftCards.add(
            GiftCard(
                0,
                0,
                giftCardNumber,
                ""
            )
        )

        calculateBasket(giftCards = giftCards)
    }

    /**
     * Saves a changed catalog layout locally at once; if nothing else changed, the settings update
     * is signalled and the method returns. Language or city changes go to the server first, and
     * the local flags are cleared and the update signalled only after it succeeds.
     */
    fun onApplySettingClicked() {
        val languageChanged = viewState.languageChanged.value ?: false
        val cityChanged = viewState.cityChanged.value ?: false
        val catalogListTypeChanged = viewState.catalogListTypeChanged.value ?: false

        if (catalogListTypeChanged) {
            viewState.catalogListTypeSelected.value?.let { catalogListTypeSelected ->
                settingsStorage.saveCatalogListType(catalogListTypeSelected)
                _viewState.catalogListTypeChanged.value = false

                if (!languageChanged && !cityChanged) {
                    _viewState.settingsUpdate.value = Unit
                    return
                }
            }
        }

        if (languageChanged || cityChanged) {
            val locale = viewState.languageSelected.value
            val citySelected = viewState.citySelected.value
            val cityId = citySelected?.id?.toInt()

            updateUserData(locale, cityId) {
                if (cityChanged) {
                    _viewState.cityChoosed.value = citySelected
                    _viewState.cityChanged.value = false
                }

                if (languageChanged) {
                    _viewState.languageSelected.value = locale
                    _viewState.languageChanged.value = false
                }

                _viewState.settingsUpdate.value = Unit
            }
        }
    }

    /**
     * The changed flag compares the picked layout with the stored one, so picking the stored one
     * again clears it.
     */
    fun onCatalogListTypeChanged(type: CatalogListType) {
        _viewState.catalogListTypeChanged.value =
            settingsStorage.getCatalogListType() != type

        updateCatalogListType(type)
    }

    override fun onCleared() {
        // Closes the preorder basket before the view model is released.
        closePreorderBasket()
        super.onCleared()
    }

    /**
     * The changed flag compares the picked language with the stored language id.
     */
    fun onLanguageChanged(selectedLanguage: AppLanguage) {
        val languageId = settingsStorage.getLanguageId()
        _viewState.languageChanged.value = selectedLanguage.id != languageId
        _viewState.languageSelected.value = selectedLanguage
    }



    fun onSettingsBackPressed() {
        if (restartMain) {
            _mainNavigation.value = CheckOutNavigation.ForseRestartMain
        } else {
            navigateBack()
        }
    }



    fun openSearchDeliveryService(deliveryService: DeliveryServiceName, dayNumber: Int) {
        _mainParamsNavigation.value =
            CheckOutParamsNavigation.SearchDeliveryService(
                deliveryService,
                dayNumber
            )
    }

    fun openMap(deliveryService: DeliveryServiceName, dayNumber: Int) {
        _mainParamsNavigation.value =
            CheckOutParamsNavigation.ChoosePostServiceMap(
                deliveryService,
                dayNumber
            )
    }

    fun openPaymentCreditPayByParts() {
        _mainNavigation.value = CheckOutNavigation.ChoosePaymentPagerNavigation
    }

    fun openPayByPartsDetail(item: CreditResponse, summWithDisc: Int, partCount: Int) {
        _mainParamsNavigation.value =
            CheckOutParamsNavigation.PayByPartsDetailNavigation(
                item,
                summWithDisc,
                partCount
            )
    }

    fun openCreditDetail(item: CreditResponse, summWithDisc: Int, partCount: Int) {
        _mainParamsNavigation.value =
            CheckOutParamsNavigation.CreditDetailNavigation(
                item,
                summWithDisc,
                partCount
            )
    }

    fun openPromoDetail(coupon: CouponsResponse) {
        coupon.placeRus?.let {
            // the promo id is the part after the last slash
            if (it.lastIndexOf("/") + 1 < it.length) {
                // A tail that is not a number gives no navigation. Example: a path ending in /123
                // opens promo 123.
                val id = it.substring(it.lastIndexOf("/") + 1).toLongOrNull()
                id?.let {
                    _mainParamsNavigation.value =
                        CheckOutParamsNavigation.PromoDetailNavgation(
                            id,
                            coupon.picUkr
                        )
                }
            }
        }
    }

    fun openGiftMenu(productId: Long) {
        _mainParamsNavigation.value = CheckOutParamsNavigation.GiftMenuNavigation(productId)
    }

    fun openAuthorization() {
        _mainNavigation.value = CheckOutNavigation.AuthNavigation
    }

    fun openAuthorizationOtp(phone: String) {
        _mainParamsNavigation.value = CheckOutParamsNavigation.OtpNavigation(phone)
    }

    /**
     * Invalid auth data signs the user out and opens authorization with the success-checkout route
     * instead of the cabinet.
     */
    fun openCabinet() {
        if (authRepository.isAuthInfoNotValid()) {
            authRepository.signOut()
            _mainNavigation.value = CheckOutNavigation.AuthNavigationSuccessCheckout
        } else {
            _mainNavigation.value = CheckOutNavigation.PersonalCabinetNavigation
        }
    }

    fun openCardPayment() {
        _mainNavigation.value = CheckOutNavigation.CardPaymentNavigation
    }

    fun openCryptoPayment() {
        _mainNavigation.value = CheckOutNavigation.CryptoPaymentNavigation
    }

    fun openCashPayment() {
        _mainNavigation.value = CheckOutNavigation.ChoosePaymentNavigation
    }

    /**
     * Types are listed in delivery order with duplicates removed. A selected type missing from the
     * list (index −1) opens the first tab.
     */
    fun openDeliveryTypes(selectedDelivery: DeliveryType) {
        viewState.deliveries.value?.let {
            val values = it.map { del -> del.type }.distinct()
            val index = values.indexOf(selectedDelivery)
            val index2 = if (index > 0) index else 0
            _mainNavigation.value =
                CheckOutNavigation.DeliveryTypesNavigation(
                    index2,
                    values
                )
        }
    }

    fun openChooseCities() {
        _mainNavigation.value = CheckOutNavigation.ChooseCity
    }

    /**
     * Removes the line locally first, together with its child rows (lines whose parentProductCode
     * is the removed product's code, or the set's main code). A removed service is also deselected
     * in its parent's services. The list is changed in place and then set again so observers fire.
     * The server removal's callback runs on every outcome: it stops the loader, sends a basket
     * analytics event, reloads deliveries and payment types, and leaves checkout when the basket
     * is empty.
     */
    fun removeItem(item: BasketProduct) {
        state.value = StateEnum.LOADING
        (_viewState.items.value as MutableList<BasketProduct>?)?.remove(item)

        _viewState.items.value?.let { items ->
            val itemsToRemove = items.filter {
                it.parentProductCode != null && it.parentProductCode == (item.product?.code
                    ?: item.setProduct?.mainProduct?.code)
            }
            (_viewState.items.value as MutableList?)?.removeAll(itemsToRemove)
        }

        if (item.isService == true) {
            _viewState.items.value?.let {
                val product =
                    it.firstOrNull { prd -> item.parentProductCode == prd.product?.code }
                product?.lstAdditionalServices?.forEach {
                    val service = it.lst.firstOrNull { serv -> serv.id == item.id }
                    service?.selected = false
                }
            }
        }
        _viewState.items.value = viewState.items.value

        val eventProduct = item.product ?: item.setProduct?.mainProduct
        eventProduct?.trackingQuantity = item.countItems
        eventProduct?.let { product ->
            analyticsSender.addSelectEvent(
                TrackEvent(
                    products = listOf(product),
                    type = TrackingEventType.REMOVE_FROM_CART,
                    basketNumber = authDB.basketNumber?.id
                )
            )
        }
        basketRepository.removeProductFromBasket(
            item.orderItemId,
            item.product?.code ?: 0
        ) {
            state.value = StateEnum.COMPLETE
            updateBasketEvent()
            getDeliveryTypes(
                default = false,
                floor = viewState.deliveryChoosed.value?.floor,
                liftExist = viewState.deliveryChoosed.value?.isLiftExists == true
            )
            getPaymentTypes(
                isOnlineBuy = PaymentType.isCard(viewState.paymentChoosed.value?.type),
                isLiftToFloor = viewState.deliveryChoosed.value?.liftToTheFloor == true
            )
            if (_viewState.items.value?.isEmpty() == true) {
                navigateBack()
            }
        }
    }

    /**
     * Sets both the settings city and the delivery city. cityChanged compares the picked id with
     * the city id stored for the account.
     */
    fun onPopularCityChoosed(cityId: Int) {
        state.value = StateEnum.LOADING
        salesRepository.getCityById(cityId) { result ->
            if (result is ResultObject.Success<*>) {
                val city = result.data as CityResponse
                state.value = StateEnum.COMPLETE
                viewState.citySelected.value = city
                _viewState.cityChanged.value = authRepository.getCityId() != cityId
                _viewState.cityChoosed.value = city
                _viewState.fastCityChoosed.value = true
            }
            if (result is ResultObject.Error<*>) {
                onError(result.cause)
            }
        }
    }

    /**
     * Takes the city from the last search results; an id not in them sets both cities to null.
     * cityChanged is true only when a city was selected before and it differs.
     */
    fun onSearchCityChoosed(cityId: Long) {
        _viewState.cityChanged.value =
            viewState.citySelected.value?.id != null && viewState.citySelected.value?.id != cityId
        viewState.citySelected.value = viewState.cities.value?.firstOrNull { it.id == cityId }
        viewState.cityChoosed.value = viewState.cities.value?.firstOrNull { it.id == cityId }
        _viewState.fastCityChoosed.value = true
    }

    fun onPaymentChanged(payment: Payment?) {
        showGiftCard(viewState.items.value ?: listOf(), payment)
    }


    /**
     * The button toggles: with a code applied it cancels, otherwise it submits the typed code.
     * Blank input with nothing applied shows INVALID without a request. The recalculation
     * refreshes credit eligibility as well.
     */
    fun onPromoCodeApplyClicked(inputPromoCode: String) {
        val isPromoApplied = promoCodeEvent is PromoCodeEvent.Applied
        if (!isPromoApplied && inputPromoCode.isBlank()) {
            _viewState.promoUsed.value = CheckOutViewState.PromoCodeState.INVALID
            return
        }
        promoCodeEvent =
            if (isPromoApplied) {
                PromoCodeEvent.Cancel
            } else {
                PromoCodeEvent.Input(inputPromoCode)
            }
        calculateBasket(calculatePayment = true)
    }

    /**
     * Recalculates with the remaining cards; updateGiftCard then republishes the accepted ones.
     */
    fun onRemoveGiftCardClicked(giftCard: GiftCard) {
        val list = viewState.giftCards.value?.toMutableList()
        list?.remove(giftCard)
        _viewState.giftCards.value = list
        calculateBasket(giftCards = list)
    }

    /**
     * Starts a part payment for the goods total without delivery. A shop's local id is sent only
     * for pickup deliveries. On success the basket is closed in the background and the sale order
     * is sent with the order id from the response.
     */
    fun payMono(isSendSaleOrder: Boolean, firebaseUUID: String?, request: CustomerReq?, phoneNumber: String) {
        state.value = StateEnum.LOADING
        val shopTypeId =
            if (_viewState.deliveryChoosed.value?.deliveryProduct?.let {
                    DeliveryProduct.isPickUpDelivery(
                        it
                    )
                } == true) {
                _viewState.deliveryChoosed.value?.shopDates?.find { shopDate -> shopDate.shopDetails?.isSelected == true }?.shopDetails?.localId?.toString()
            } else
                null

        salesRepository.payMono(
            calculateFullPrice(),
            // 23 is used when no internal order id is stored
            viewState.internalOrderId.value?.toInt()
                ?: 23,
            creditsPartCount,
            paymentLegalEntityId,
            phoneNumber,
            shopTypeId
        ) { result ->
            if (result is ResultObject.Success<*>) {
                val response = result.data as MonoResponse
                state.value = StateEnum.COMPLETE
                closeBasketMono()
                sendSaleOrder(
                    isSendSaleOrder,
                    firebaseUUID,
                    request,
                    orderId = response.orderId
                )
            }
            if (result is ResultObject.Error<*>) {
                onError(result.cause)
            }
        }

    }
    /**
     * Requests a crypto payment for the goods total. On success the sale order is created and,
     * once it succeeds, the payment screen opens with the response; a failed order only stops the
     * loader.
     */
    fun payWhiteBit(isSendSaleOrder: Boolean, firebaseUUID: String?, request: CustomerReq?, pickUp: Recipient?) {
        salesRepository.payWhiteBit(
            calculateFullPrice(),
            viewState.internalOrderId.value?.toInt()
                ?: 23
        ) { resultObject ->
            if (resultObject is ResultObject.Success<*>) {
                val response = resultObject.data as PayWhiteBitResponse
                makeSaleOrder(
                    customerReq = request,
                    firebaseUUID = firebaseUUID,
                    pickUp = pickUp,
                    isSendSaleOrder = isSendSaleOrder,
                    onSuccess = {
                        _mainParamsNavigation.value =
                            CheckOutParamsNavigation.WhiteBitPaymentNavigation(response)
                    },
                    onError = { state.value = StateEnum.COMPLETE },
                    orderId = response.orderId
                )
            }
            if (resultObject is ResultObject.Error<*>) {
                onError(resultObject.cause)
            }
        }
    }



    fun sendPreorder(
        productResponse: ProductResponse?,
        name: String,
        surname: String,
        email: String,
        phoneNumber: String,
        comment: String
    ) {
        // Without a product nothing is sent. Success only sets preorderStatus; failures are
        // ignored.
        productResponse ?: return
        salesRepository.sendPreorder(
            productResponse = productResponse,
            name = name,
            surname = surname,
            email = email,
            phoneNumber = phoneNumber,
            comment = comment
        ) {
            if (it is ResultObject.Success) {
                val data: MonoResponse = it.data as MonoResponse
                _viewState.preorderStatus.value = true
            }
        }
    }

    fun sendSaleOrder(
        isMeTheRecipient: Boolean,
        comment: String?,
        req: CustomerReq?,
        recipient: Recipient?,
        coupon: String?
    ) {
        // After the order is accepted, a credit whose type isMonoBank goes straight to the success
        // screen, because payMono has already closed the basket. A gift-card-only order switches
        // to cash first so closeBasket routes to success, and other orders let closeBasket pick
        // the payment route. The purchase event is sent in every success case.
        makeSaleOrder(
            req = req,
            recipient = recipient,
            coupon = coupon,
            isMeTheRecipient = isMeTheRecipient,
            comment = comment,
            onSuccess = {
                if (isCreditByMonoBank()) {
                    openSuccessCheckout()
                } else {
                    if (isGiftCardPayment(viewState.giftCards.value ?: emptyList())) {
                        setChoosedCashPayment()
                        closeBasket()
                    } else {
                        closeBasket()
                    }
                }
                sendPurchaseAnalyticEvent(viewState.internalOrderId.value, deliveryPrice)
            },
            onFailure = {
                Timber.e(it)
                state.value = StateEnum.ERROR
                viewState.showErrorPopup.value = Unit
            })
    }

    fun sendSmsLimit() {
        state.value = StateEnum.LOADING
        // Without a phone stored by setUserPhone nothing is sent and the state stays LOADING.
        _viewState.userPhoneForSms.value?.let { phone ->
            salesRepository.sendSmsLimit(phone) { result ->
                if (result is ResultObject.Success) {
                    result.data
                    state.value = StateEnum.COMPLETE
                }
                if (result is ResultObject.Error) {
                    onError(result.cause)
                }
            }
        }
    }

    /**
     * postValue allows this to be called off the main thread; the code is kept for
     * getIpostDeliveryAvailable.
     */
    fun setDeliveriesFromProduct(deliveries: MutableList<DeliveryResponse>, productCode: Long?) {
        ipostIdFromPC = productCode
        _viewState.deliveriesReal.postValue(deliveries)
    }

    /**
     * Writes the address into the address delivery with this id and publishes it as chosen; an
     * unknown id changes nothing.
     */
    fun setDeliveryAddress(
        deliveryId: Long,
        street: String?,
        house: String?,
        flat: Int?,
        loc: LatLng?
    ) {
        val response =
            viewState.addressDeliveryServices.value?.firstOrNull { it.deliveryProduct.id == deliveryId }
        response?.let {
            it.street = street
            it.house = house
            it.flat = flat
            it.location = loc?.toGeoLoc()
            _viewState.addressDeliveryChoosed.value = it
        }
    }

    /**
     * Marks the post department with the delivery it was chosen for and publishes it; an unknown
     * typhoonId changes nothing.
     */
    fun setDeliveryPostService(typhoonId: Long, deliveryId: Int) {
        val response = viewState.postDeliveryServices.value?.firstOrNull { it.typhoonId == typhoonId }
        response?.let {
            it.deliveryId = deliveryId
            _viewState.deliveryPostServiceChoosed.value = it
        }
    }

    /**
     * Stores a copy of the items with one extra row for each selected additional service, linked
     * to its parent by the product code (or the set's main code). removeItem and hasService rely
     * on those rows. Cashback is computed on the expanded list.
     */
    fun setItems(items: MutableList<BasketProduct>?) {
        val basProduct: MutableList<BasketProduct>? = items?.toMutableList()
        items?.filter {!it.lstAdditionalServices.isNullOrEmpty()}?.forEach { basketProduct ->
            basketProduct.lstAdditionalServices?.forEach {
                val addProducts = it.lst.filter {addProducts -> addProducts.isSelected == true }
                addProducts.forEach { addProduct ->
                    basProduct?.add(addProduct.toBasketProductUI(basketProduct.product?.code ?: basketProduct.setProduct?.mainProduct?.code))
                }
            }
        }
        _viewState.items.value = basProduct
        calculateCashBack(basProduct ?: emptyList())
    }

    /**
     * Picks the first payment of this type and writes the saved card token onto that shared
     * Payment, then recalculates, because card payment changes the server price. A type missing
     * from the list leaves no payment chosen.
     */
    fun setPaymentMethod(paymentType: PaymentType, token: String?) {
        clearCreditChoosed()
        _viewState.paymentChoosed.value =
            viewState.payments.value?.firstOrNull { it.type == paymentType }?.also {
                it.token = token
            }
        calculateBasket()
    }

    /**
     * Must run before the parallel requests counted by oneOfMultiplyRequestsComplete start.
     */
    fun setRequests(count: Int) {
        requestsToComplete = count
    }

    /**
     * Deselects every other delivery, and the shops of other pickup deliveries, then makes this
     * one the choice; others are compared by equality.
     */
    fun setSelectedPostService(postService: DeliveryResponse) {
        _viewState.deliveriesReal.value
            ?.filter { it != postService }
            ?.forEach {
                if (DeliveryProduct.isPickUpDelivery(it.deliveryProduct)) {
                    it.shopDates.forEach { it.shopDetails.selected = false }
                }
                it.selected = false
            }
        _viewState.deliveryChoosed.value = postService
    }

    fun setSelectedSlot(deliveryChoosed: DeliveryResponse?) {
        val dateWindow: DateTimeWindow? =
            deliveryChoosed?.dateTimeWindow?.firstOrNull { it?.isSelected == true }
        if (dateWindow != null) {
            val timeWindow: TimeWindow? = dateWindow.timeWindow.firstOrNull { dateWindow.isSelected == true }
        }
    }

    fun setSelectedStore(store: ShopDelivery) {
        _viewState.deliveriesReal.value?.forEach { it.shopDates.contains(store) }
        // Selecting a store deselects the non-pickup deliveries and makes the pickup delivery
        // containing the store the choice, with only that store flagged. The store's date, when it
        // parses, is written as the sale date of whatever delivery is chosen afterwards.
        _viewState.deliveriesReal.value?.filter { !DeliveryProduct.isPickUpDelivery(it.deliveryProduct) }
            ?.forEach { it.selected = false }
        _viewState.deliveriesReal.value?.firstOrNull { it.shopDates.contains(store) }
            ?.let { delivery ->
                delivery.shopDates.forEach { it.shopDetails.selected = it == store }
                _viewState.deliveryChoosed.value = delivery
            }
        val date = DateHelper.parseDate(store.date)
        date?.let { _viewState.deliveryChoosed.value?.date = DateHelper.convertToSaleDate(it.time) }
    }

    fun setSelectedStoreFromMap(shopId: Int) {
        // Only changes shop flags in the first delivery that has shops; the delivery choice itself
        // stays as it was.
        val deliveries = viewState.deliveriesReal.value?.firstOrNull { it.shopDates.isNullOrEmpty().not() }?.shopDates
        deliveries?.forEach { it.shopDetails.selected = false }
        deliveries?.firstOrNull { it.shopId == shopId }?.shopDetails?.selected = true
    }

    fun setSelectedStreet(streetId: Long, deliveryId: Int) {
        // Tags the street with the delivery it was chosen for and assigns it to that address
        // delivery; an unknown street id stores null in both places.
        val streetChoosed = viewState.streets.value?.firstOrNull { it.id == streetId }?.apply {
            choosedDeliveryId = deliveryId
        }
        _viewState.deliveriesReal.value?.filter { DeliveryProduct.isAddressDelivery(it.deliveryProduct) }
            ?.firstOrNull { it.deliveryProduct.id == deliveryId }?.streetChoosed = streetChoosed
        _viewState.streetChoosed.value = streetChoosed
    }

    fun setUserLocation(location: Location) {
        _viewState.userLocation.value = LatLng(location.latitude, location.longitude)
    }

    fun setUserLocationPermission(gtanted: Boolean) {
        _viewState.permissionForUserLocation.value = gtanted
    }

    fun setUserPhone(phone: String) {
        _viewState.userPhoneForSms.value = phone
    }

    fun stopLoader() {
        // setValue, so it must run on the main thread.
        state.setValue(StateEnum.COMPLETE)
    }


    fun updateDeliveryTypes(floor: Int?, liftExist: Boolean) {
        // Cancelling the previous job first means only the latest request can publish.
        // deliveriesReal is cleared at once, so observers see a loading gap.
        updateDeliveryTypeJon?.cancel()
        updateDeliveryTypeJon = viewModelScope.launch {
            _viewState.deliveriesReal.postValue(null)
            // The first line with a product code is used, otherwise the first line's set code;
            // with neither the job ends and deliveriesReal stays null.
            val productCode =
                (_viewState.items.value?.firstOrNull { it.product?.code != null }?.product?.code
                    ?: _viewState.items.value?.firstOrNull()?.setProduct?.setCode) ?: return@launch

            val addressController: SpecifyAddressesController? = floor?.let {
                SpecifyAddressesController(
                    height = it,
                    lift = liftExist
                )
            }
            // The request runs on the IO dispatcher. Without a city from citiesByToken, or when
            // the call fails, the result is null.
            val deliveryTypeReal = withContext(Dispatchers.IO) {
                val tempDeliveryTypes =
                    salesRepository.getDeliveryTypesReal(
                        arrayListOf(productCode.toInt()),
                        viewState.citiesByToken.value?.cityId ?: return@withContext null,
                        basketPrice.toDouble(),
                        productsInBasket,
                        cityName = viewState.city.value ?: false,
                        addressesController = addressController
                    )
                return@withContext tempDeliveryTypes.getOrNull()
            }
            val deliveries = deliveryTypeReal

            _viewState.deliveriesReal.postValue(deliveries)
        }
    }

    fun updateMeTheRecipient(meTheRecipient: Boolean) {
        _viewState.meTheRecipient.value = meTheRecipient
    }

    fun openAuthorization(socialNetworkType: SocialNetworkType) {
        _mainParamsNavigation.value = CheckOutParamsNavigation.AuthNavigation(socialNetworkType)
    }

    /**
     * Unlike the overload taking a type, this picks the payment by id, keeps its stored token and
     * does not recalculate the basket.
     */
    fun setPaymentMethod(payment: Payment) {
        clearCreditChoosed()
        _viewState.paymentChoosed.value =
            viewState.payments.value?.firstOrNull { it.id == payment.id }
    }

}
