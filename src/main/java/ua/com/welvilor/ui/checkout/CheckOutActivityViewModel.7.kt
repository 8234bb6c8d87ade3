package ua.com.welvilor.ui.checkout

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.model.request.CustomerReq
import ua.com.welvilor.domain.model.request.DeliveryServiceName
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.CouponsResponse
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.response.MonoResponse
import ua.com.welvilor.domain.model.response.PayWhiteBitResponse
import ua.com.welvilor.domain.model.response.Recipient
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.checkout.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.navigation.CheckOutNavigation
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.checkout.state.CheckOutViewState
import ua.com.welvilor.ui.checkout.state.CheckOutViewStateImpl
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class CheckOutActivityViewModel(
    private val salesRepository: SalesRepository,
    private val basketRepository: BasketRepository,
    private val authRepository: AuthRepository,
    private val analyticsSender: AnalyticsSender,
    private val authDB: AuthDB
) : BaseViewModel() {

    private var restartMain: Boolean = false

    fun onSettingsBackPressed() {
        // When restartMain is set, back forces the main screen to restart instead of simply
        // popping it.
        if (restartMain) {
            _mainNavigation.value = CheckOutNavigation.ForseRestartMain
        } else {
            navigateBack()
        }
    }

    private val _viewState = CheckOutViewStateImpl()

    private val _mainNavigation = SingleLiveEvent<CheckOutNavigation>()
    private val _mainParamsNavigation = SingleLiveEvent<CheckOutParamsNavigation>()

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

    fun openCabinet() {
        // Stale auth info is cleared before the user is sent to log in again, rather than opening
        // the cabinet with it.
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

    fun openDeliveryTypes(selectedDelivery: DeliveryType) {
        viewState.deliveries.value?.let {
            // distinct() keeps one entry per delivery type, in first-seen order, so the index
            // below matches the list the screen receives.
            val values = it.map { del -> del.type }.distinct()
            val index = values.indexOf(selectedDelivery)
            // indexOf returns -1 when the selected type is absent, so the index falls back to the
            // first type. Index 0 gives the same result either way.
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

    fun removeItem(item: BasketProduct) {
        state.value = StateEnum.LOADING
        (_viewState.items.value as MutableList<BasketProduct>?)?.remove(item)

        _viewState.items.value?.let { items ->
            val itemsToRemove = items.filter {
                // Child rows are matched by parent code, falling back to the set's main product
                // code when the item has no own product. Rows with a null parentProductCode are
                // never removed here.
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
        // Reassigning the same list makes LiveData notify observers after the in-place removals
        // above.
        _viewState.items.value = viewState.items.value

        val eventProduct = item.product ?: item.setProduct?.mainProduct
        // The removed quantity is written onto the product before the event is sent, so analytics
        // reports how many units left the cart.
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
            // This runs only after the server removal returns. Deliveries and payments are then
            // reloaded for the reduced basket, with the current floor and lift choices kept.
            state.value = StateEnum.COMPLETE
            updateBasketEvent()
            getDeliveryTypes(
                withFloor = viewState.deliveryChoosed.value?.floor,
                isLiftExists = viewState.deliveryChoosed.value?.isLiftExists == true
            )
            getPaymentTypes()
            // Once the last item is gone there is nothing left to check out, so the screen closes.
            if (_viewState.items.value?.isEmpty() == true) {
                navigateBack()
            }
        }
    }

    fun onPopularCityChoosed(cityId: Int) {
        state.value = StateEnum.LOADING
        salesRepository.getCityById(cityId) { result ->
            if (result is ResultObject.Success<*>) {
                val city = result.data as CityResponse
                state.value = StateEnum.COMPLETE
                viewState.citySelected.value = city
                // cityChanged compares against the stored city id, so re-picking the current city
                // leaves it false.
                _viewState.cityChanged.value = authRepository.getCityId() != cityId
                _viewState.cityChoosed.value = city
                _viewState.fastCityChoosed.value = true
            }
            if (result is ResultObject.Error<*>) {
                onError(result.cause)
            }
        }
    }

    fun onSearchCityChoosed(cityId: Long) {
        // cityChanged is computed before citySelected is overwritten, because it needs the
        // previous selection. With no previous selection it is false.
        _viewState.cityChanged.value =
            viewState.citySelected.value?.id != null && viewState.citySelected.value?.id != cityId
        // If the id is not in the loaded cities, both fields become null.
        viewState.citySelected.value = viewState.cities.value?.firstOrNull { it.id == cityId }
        viewState.cityChoosed.value = viewState.cities.value?.firstOrNull { it.id == cityId }
        _viewState.fastCityChoosed.value = true
    }

    fun onPaymentChanged(payment: Payment?) {
        showGiftCard(viewState.items.value ?: listOf(), payment)
    }

    private var promoCodeEvent: PromoCodeEvent? = null

    fun onPromoCodeApplyClicked(inputPromoCode: String) {
        // The same button toggles: once a promo is applied, a second click cancels it, whatever
        // text is in the field.
        val isPromoApplied = promoCodeEvent is PromoCodeEvent.Applied
        // A blank code with nothing applied is rejected locally, with no basket recalculation.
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
        calculateBasket(isPayment = true, isNeedUpdate = true)
    }

    fun onRemoveGiftCardClicked(giftCard: GiftCard) {
        // The copy is edited so the list held in LiveData is not mutated, and the recalculation
        // receives the same list that was published.
        val list = viewState.giftCards.value?.toMutableList()
        list?.remove(giftCard)
        _viewState.giftCards.value = list
        calculateBasket(giftCards = list)
    }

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
                // The basket is closed before the sale order is sent, and only on a successful
                // payment response.
                closeBasketMono()
                // The order id from the payment response is passed on, linking the sale order to
                // this payment.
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
    fun payWhiteBit(isSendSaleOrder: Boolean, firebaseUUID: String?, request: CustomerReq?, pickUp: Recipient?) {
        // Unlike payMono, this does not set LOADING first. On a failed sale order, onError only
        // resets the state to COMPLETE.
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
}
