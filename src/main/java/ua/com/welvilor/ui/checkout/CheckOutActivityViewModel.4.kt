package ua.com.welvilor.ui.checkout

import kotlin.math.roundToLong
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.isSuccessResponseWithEmptyBody
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.model.request.AuthRequest
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.PaymentTokensResponse
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.checkout.AppliedDiscounts
import ua.com.welvilor.domain.model.ui.checkout.DiscountType
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.navigation.CheckOutNavigation
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.checkout.state.CheckOutViewStateImpl
import ua.com.welvilor.utils.AppLanguage
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.isGreaterThan
import ua.com.welvilor.utils.extension.isValidPhoneNumber
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class CheckOutActivityViewModel(
    private val salesRepository: SalesRepository,
    private val basketRepository: BasketRepository,
    private val authRepository: AuthRepository,
    private val authDB: AuthDB,
    private val settingsStorage: SettingsStorage
) : BaseViewModel() {
    private val _viewState = CheckOutViewStateImpl()
    private val _mainNavigation = SingleLiveEvent<CheckOutNavigation>()
    private val _mainParamsNavigation = SingleLiveEvent<CheckOutParamsNavigation>()
    private var promoCodeEvent: PromoCodeEvent? = null

    fun auth(authRequest: AuthRequest) {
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
        // Creates an empty discount holder on the first call, so that the arguments below always
        // have something to be written into.
        if (discounts == null) {
            _viewState.appliedDisconts.value = AppliedDiscounts()
        }
        discounts = _viewState.appliedDisconts.value
        discounts = discounts?.let {
            // The promo code is always overwritten from the current promo event, even when no
            // other argument is passed. When the event is null, the promo code is taken from a
            // null event.
            it.promoCode = PromoCodeEvent.getPromoCode(promoCodeEvent)
            bonuses?.let { promotion -> it.bonuses = promotion }
            isPartner?.let { partner -> it.applyPartnerDiscount = partner }
            actionBonuses?.let { userBonuses ->
                it.actionBonuses = userBonuses
                // The bait flag follows the action bonus amount. It is set only when that amount
                // is above zero, so passing 0 both stores 0 and turns bait off.
                it.baitBonuses = it.actionBonuses?.isGreaterThan(0L) == true
            }
            personalCoupon?.let { personalCoupon -> it.personalCoupon = personalCoupon }
            if (giftCards != null) {
                it.giftCard
            }
            // The lambda returns a copy, so any clearing done for Privat or Mono below changes
            // only the values sent in this request. The stored applied discounts keep their
            // bonuses and promo code.
            it.copy()
        }
        // Credit ids count as Privat or Mono only when a credit is chosen and it has a type. With
        // no credit, or a credit without a type, this is false and the discounts are sent
        // unchanged.
        val isMonoOrPrivat = _viewState.creditChoosed.value?.let {
            it.type?.let { type -> CreditTypeId.isPrivatCreditServices(type) || CreditTypeId.isMonoBank(type) } ?: false
        } ?: false
        // Bonuses and promo codes are not combined with Privat or Mono credits
        if (isMonoOrPrivat) {
            discounts?.let {
                it.actionBonuses = null
                it.baitBonuses = false
                it.bonuses = null
                it.promoCode = null
            }
        }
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
    private class CalculateBasketCallback(
        private val calculateDelivery: Boolean,
        private val model: CheckOutActivityViewModel,
        private val calculatePayment: Boolean,
        private val giftCards: List<GiftCard>?
    ) : BasketRepository.CalculateBasketCallback {
            override fun onItemsGot(basketItems: List<BasketProduct>, priceThings: PriceThings) {
                with(model) {
                    _viewState.items.value = basketItems
                    // The basket returned by the server decides whether action bonuses were really
                    // applied. If they were, the requested action bonuses are cleared so that they
                    // are not sent again on the next calculation.
                    val actionBonusesUsed = _viewState.items.value.hasActionBonuses()
                    if (actionBonusesUsed) {
                        _viewState.items.value = _viewState.items.value.addActionBonusPrice()
                        with(_viewState.appliedDisconts.value) {
                            this?.actionBonuses = null
                            this?.baitBonuses = false
                        }
                    } else {
                        with(model) {
                            val appliedDisconts = _viewState.appliedDisconts.value
                            // A promo code and the bonus or personal-coupon discounts are treated
                            // as exclusive. When a code is present, those other discounts are
                            // reset on the stored object.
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

                    // The old price is shown only when the discount total differs from the full
                    // price.
                    if (calculateDiscount() != calculateFullPrice()) {
                        priceThings.oldPrice = calculateFullPrice()
                    }
                    _viewState.basketPrice.value = priceThings

                    val promoBonuses = calculatePromoBonuses()
                    // Promo bonuses already present in the basket exclude a promo code and a
                    // personal coupon, so those are cleared and the promo bonus switch is turned
                    // off.
                    _viewState.isPromoBonusesEnabled.value = if (checkPromoBonusesUsed()) {
                        _viewState.appliedDisconts.value?.promoCode = null
                        _viewState.appliedDisconts.value?.personalCoupon = false
                        false
                    } else {
                        promoBonuses > 0L
                    }

                    // A promo code counts as applied when there is some discount and no line
                    // carries the promo bonuses action id.
                    val isPromocodeApplied = if (calculateDiscount() != 0) {
                        !containsByPredicate(
                            _viewState.items.value,
                            { it.product?.actionId == DiscountType.PROMO_BONUSES.actionId })
                    } else {
                        false
                    }

                    // Credit and pay-by-parts share the same rules. The total including delivery,
                    // minus gift card payments, must reach the credit minimum, and there must be
                    // no action promo code, no gift card, and an applied promo code.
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

        override fun showError(error: ErrorResponse) {
            with(model) {
                // A promo event that is not valid means this error belongs to that code. The field
                // error is shown, the event is dropped, and its price is removed from the lines.
                // Any other error goes to the general error handler.
                if (promoCodeEvent?.isValid == false) {
                    // Only the first field error is shown.
                    promoCodeError.value = error.fieldsError?.get(0)
                    promoCodeEvent = null
                    _viewState.items.value = _viewState.items.value?.removePromocodePrice()
                } else {
                    _onError.value = ErrorConverterUtils.getErrorRequestModel(error)
                }
                state.value = StateEnum.COMPLETE
                isPromotionLoading.value = false
            }
        }
    }

    fun calculateBonusPay() = _viewState.items.value?.sumBy { it.bonusPay ?: 0 } ?: 0

    fun calculateDiscount() = getProductsDiscount()

    /**
     * Sums the price of each line times its count, plus the selected additional services. Bonus
     * pay and instant bonuses are subtracted from each line. For example, a line with price 1000,
     * count 2, a selected service of 50, bonus pay 100 and instant bonuses 30 adds 2000 + 50 − 100
     * − 30 = 1920.
     */
    fun calculateFullPrice() =
        (_viewState.items.value?.sumBy {
            ((it.setProduct?.price ?: it.product?.priceThings?.price)?.times(it.countItems) ?: 0) +
                    ((it.lstAdditionalServices?.sumBy {
                        it.lst.filter { it.isSelected == true }
                            .sumBy { it.price }
                    } ?: 0)) - (it.bonusPay ?: 0) - (it.product?.instantBonuses ?: 0)
        } ?: 0)

    fun calculateFullPriceWithDelivery() = calculateFullPrice().plus(getDeliveryPrice()).minus(getGiftCardPay())

    fun calculateInstantBonusesPay() =
        _viewState.items.value?.sumBy { it.product?.instantBonuses ?: 0 } ?: 0

    /**
     * The result is capped by the user's active promo balance. For example, with a balance of 300
     * and lines worth 500 in discount bonuses, the result is 300. If either value is zero, the
     * result is 0.
     */
    fun calculatePromoBonuses(): Long {
        val promoActive = getUserInfo()?.bonuses?.promoActive ?: 0L
        val promoBonuses = _viewState.items.value?.sumOf {
            // Each line's discount bonus is rounded to a whole number before it is multiplied by
            // the count.
            it.product?.discountBonus?.roundToLong()?.times(it.countItems) ?: 0L
        } ?: 0L
        return if (promoActive > 0L && promoBonuses > 0L) minOf(promoActive, promoBonuses) else 0L
    }

    /**
     * The line discount is realPrice minus price. A line with a product but no priceThings throws
     * an exception here.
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

    fun deletePaymentToken(paymentToken: PaymentTokensResponse) {
        state.value = StateEnum.LOADING
        salesRepository.deletePaymentCard(paymentToken.id.toInt()) { result ->
            if (result is ResultObject.Success) {
                updateCreditTokens(paymentToken)
            }
            if (result is ResultObject.Error) {
                // A successful response with an empty body is treated as a successful delete.
                if (result.cause.isSuccessResponseWithEmptyBody()) {
                    updateCreditTokens(paymentToken)
                } else {
                    onError(result.cause)
                }
            }
        }
    }

    fun doOnOpenChooseCatalogListType() {
        // Once the list type has been changed in this screen, the stored setting is not reloaded
        // over it.
        if (viewState.catalogListTypeChanged.value == true) return
        updateCatalogListType(settingsStorage.getCatalogListType())
    }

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
     * Choosing a credit clears the chosen payment type, so only one of the two is active at a
     * time.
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
        // Keeps the first order id, so repeated calls reuse the same number.
        if (_viewState.internalOrderId.value == null) {
            _viewState.internalOrderId.value = authDB.getBasketNumber()?.id
        }
    }

    fun getAllProductsRealPrice() =
        _viewState.items.value?.sumBy { basket ->
            val productPrice = (if (basket.setProduct == null) {
                // Uses the old price when it is positive and falls back to the real price
                // otherwise. Sets use their own old price or fall back to their price.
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
        // Requests one page of up to 400 cities. A successful result replaces the whole list.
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
}
