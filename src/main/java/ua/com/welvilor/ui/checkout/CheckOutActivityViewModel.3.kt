package ua.com.welvilor.ui.checkout

import timber.log.Timber
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.model.response.CalculateBasketResponseWrapper
import ua.com.welvilor.domain.model.response.CreditResponse
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.PaymentTokensResponse
import ua.com.welvilor.domain.model.response.TranzzoTokenResponse
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.response.toGiftCard
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.basket.toFlatThingList
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.state.CheckOutViewState
import ua.com.welvilor.ui.checkout.state.CheckOutViewStateImpl
import ua.com.welvilor.ui.main.items.adapters.CatalogListType
import ua.com.welvilor.utils.AppLanguage
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackPurchaseEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.extension.toTyphoonOrderIdFormat

class CheckOutActivityViewModel(
) : BaseViewModel() {

    private lateinit var salesRepository: SalesRepository
    private lateinit var basketRepository: BasketRepository
    private lateinit var authRepository: AuthRepository
    private lateinit var analyticsSender: AnalyticsSender

    internal lateinit var authDB: AuthDB
    private var promoCodeEvent: PromoCodeEvent? = null

    internal lateinit var _viewState: CheckOutViewStateImpl

    // region Tranzzo Payment

    private fun payTokenTranzzo(cardToken: String, price: Long) {
        // The order id comes from the price formatting. The charged sum, however, is the full
        // price with delivery, not this price.
        val paymentID = "foxtrot-payment-order#${price.toTyphoonOrderIdFormat()}"
        salesRepository.payTranzzoToken(
            orderId = paymentID,
            sum = calculateFullPriceWithDelivery(),
            cardToken = cardToken,
            internalOrderId = viewState.internalOrderId.value,
            keys = tranzzoPaymentKeys
        ) { resultObject ->
            state.value = StateEnum.COMPLETE
            when (resultObject) {
                is ResultObject.Success -> {
                    val tranzzoTokenResponse =
                        resultObject.data as TranzzoTokenResponse

                    // The web view is opened only when the gateway asks for user action. Otherwise
                    // nothing further happens here.
                    if (tranzzoTokenResponse.user_action_required) {
                        openPaymentWebView(
                            url = tranzzoTokenResponse.user_action_url,
                            successUrl = "https://google.com/?status="
                        )
                    }
                }

                is ResultObject.Error -> {
                    resultObject.cause
                    navigateBack()
                }
            }
        }
    }

    // endregion

    // region Purchase event

    private fun sendPurchaseAnalyticEvent(transactionId: Long?, deliveryPrice: Int) {
        val listThingsUI = ArrayList<ThingsUI>()
        // A plain product is tracked as itself. A set is tracked as its main product, which
        // carries the quantity, plus its set products, which get no quantity here.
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
        // The first cash-type payment is selected. With none in the list, the current choice is
        // left as it is.
        val cashPayment = viewState.payments.value?.firstOrNull { payment ->
            PaymentType.isCash(payment.type)
        }

        if (cashPayment != null) _viewState.paymentChoosed.value = cashPayment
    }

    private fun showGiftCard(listBasket: List<BasketProduct>, paymentChoosed: Payment?) {
        val listFlatProductThings: List<ThingsUI> = listBasket.toFlatThingList()
        // When no payment is chosen, gift cards are never allowed. Any credit payment makes the
        // none() false for a non-empty basket. An empty basket passes whatever the payment type.
        _viewState.canApplyGiftCard.value = paymentChoosed != null &&
                listFlatProductThings.none { thing ->
                    thing.isProductEnds && (!thing.isProductEnds || !thing.isOnStorage) &&
                            !thing.isOnStorage && thing.isOnStorage &&
                            !thing.isInShop ||
                            PaymentType.isCredit(paymentChoosed.type)
                }
    }

    private fun updateBasketEvent() {
        basketRepository.getMyBasket { resultObject ->
            when (resultObject) {
                is ResultObject.Success -> {
                    // The basket is remapped with the user's trust level so the analytics products
                    // match the prices shown.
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

    private fun updateCardGiftDiscount(listGiftCard: List<GiftCard>) {
        // The sum of amountPay over all cards returned, applied or not. An empty list gives a
        // discount of 0.
        var discount = 0
        listGiftCard.forEach { giftCard ->
            discount += giftCard.amountPay
        }
        _viewState.giftCardDiscount.value = discount
    }

    fun updateCashBack(discount: Int) {
        _viewState.cashbackBonus.value = discount
    }

    private fun updateCatalogListType(listType: CatalogListType) {
        _viewState.catalogListTypeSelected.value = listType
    }

    /**
     * The passenger data fields are copied onto creditChoosed only when a response is given.
     * Either way the choice is published and a basket recalculation is signalled.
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

        // Unit is used as a one-shot trigger for recalculating the basket. No data is carried.
        _viewState.calculateBasket.value = Unit
    }

    private fun updateCreditTokens(creditCardToken: PaymentTokensResponse) {
        val listCreditCardTokens =
            _viewState.creditCardTokens.value?.toMutableList()

        // The token is removed by equality. A null list stays null, and the state is still set to
        // COMPLETE.
        listCreditCardTokens?.remove(creditCardToken)

        _viewState.creditCardTokens.value = listCreditCardTokens

        state.value = StateEnum.COMPLETE
    }

    private fun updateDeliveryChoosed(deliveryResponse: DeliveryResponse) {
        // apply changes the existing object in place. When no delivery is chosen, the value stays
        // null and the response is dropped.
        _viewState.deliveryChoosed.value = _viewState.deliveryChoosed.value?.apply {
            deliveryProduct = deliveryResponse.deliveryProduct
            deliveryCost = deliveryResponse.deliveryCost
        }
    }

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

        // A card entered but not yet applied is taken to be the one with amount 0. With none, the
        // number is "" and is matched against the response.
        val cardGiftEntered =
            listGiftCard?.firstOrNull { it.amount == 0 }?.number ?: ""

        // The card is found in the response with nothing paid by it, so the server refused it. Its
        // status text is shown instead of clearing the input.
        val cardGiftResponse = listCardGifts.firstOrNull { giftCard ->
            giftCard.number == cardGiftEntered && giftCard.amountPay == 0
        }

        // Если карту не смогли примеменить
        cardGiftResponse?.let { giftCard ->
            _viewState.enteredGiftCardMessage.value = giftCard.status
        } ?: run {
            _viewState.clearGiftCardInput.value = Unit
        }

        // Only cards that actually paid something are kept as applied. Refused cards are left out
        // of giftCards but still counted in the discount sum, where they add 0.
        val enteredGiftCard = listCardGifts.filter { giftCard ->
            giftCard.amountPay > 0
        }

        _viewState.giftCards.value = enteredGiftCard

        // This runs after giftCards is updated, so the check sees the new card list.
        checkUnsupportedPaymentType()

        // Проверяем если пытаемся произвести оплату через кредит, при наличии разрешенной карты бонусов

        val paymentType = viewState.paymentChoosed.value?.type
        // A card counts as exceeding when part of it was spent but its balance is larger. For
        // example, amount 500 with amountPay 300 gives PayAmount.
        val giftCardExceedingAmount =
            listCardGifts.any { it.amountPay > 0 && it.amount > it.amountPay }

        // The first true branch wins. PayAmount outranks the product and payment-type checks, and
        // a bonus restriction shows only when no entered card triggers anything.
        val enteredGiftCardStatus: InformerStatus = when {
            giftCardExceedingAmount -> InformerStatus.PayAmount

            enteredGiftCard.isNotEmpty() && hasService() ->
                InformerStatus.UnsupportedProduct

            // A single product the server gave no gift-card share (null or 0) marks the whole
            // entered set as unsupported.
            enteredGiftCard.isNotEmpty() && calculateBasketResponseWrapper.products
                .any { it.giftCardPay == null || it.giftCardPay == 0 } ->
                InformerStatus.UnsupportedProduct

            enteredGiftCard.isNotEmpty() &&
                    paymentType == PaymentType.CREDIT ->
                InformerStatus.UnsupportedPaymentType(paymentType)

            calculateBasketResponseWrapper.bonusRestrictionDescription != null ->
                InformerStatus.PromoRestriction(calculateBasketResponseWrapper.bonusRestrictionDescription)

            else -> InformerStatus.Empty
        }

        _viewState.enteredGiftCardStatus.value = enteredGiftCardStatus
    }

    private fun updateGiftCardProductPaid(
        calculateBasketResponseWrapper: CalculateBasketResponseWrapper,
    ) {
        // Each flat basket product is matched by code to the server product id and given that
        // product's giftCardPay. Products with no match keep their old value.
        viewState.items.value?.toFlatThingList()?.forEach { product ->
            calculateBasketResponseWrapper.products.firstOrNull { resultProduct ->
                resultProduct.id == product.code
            }?.let { calculateBasketItem ->
                product.giftCardPay = calculateBasketItem.giftCardPay
            }
        }
    }

    fun updatePromoCode(
        calculateBasketResponseWrapper: CalculateBasketResponseWrapper,
    ) {
        // Per-product promo codes with null and empty values dropped. Only empty or non-empty
        // matters below, so the same code on several products changes nothing.
        val promoCode = calculateBasketResponseWrapper.products.map {
            it.promoCode ?: ""
        }.filter { it.isNotEmpty() }

        // Only an empty server promo list cancels a Cancel event. Cancel with promo codes still
        // present matches no flag and falls to ERROR.
        val isCanceled = promoCodeEvent is PromoCodeEvent.Cancel && promoCode.isEmpty()
        // An applied code that no longer shows on any product means the server dropped it, so it
        // is reported as CANCELED and reset to NotUsed.
        val isChanged = promoCodeEvent is PromoCodeEvent.Applied && promoCode.isEmpty()
        // Applied with codes still present is the steady state. The status is null here, so
        // promoUsed keeps its value and the screen is not re-notified.
        val isComplete = promoCodeEvent is PromoCodeEvent.Applied && promoCode.isNotEmpty()
        val isInput = promoCodeEvent is PromoCodeEvent.Input && promoCode.isNotEmpty()
        val isFaildInput = promoCodeEvent is PromoCodeEvent.Input && promoCode.isEmpty()
        val isNotUsed = promoCodeEvent is PromoCodeEvent.NotUsed && promoCode.isEmpty()

        if (isCanceled || isChanged) {
            promoCodeEvent = PromoCodeEvent.NotUsed
        }
        // A successful Input becomes Applied before the status is computed. The next recalculation
        // then lands in isComplete or isChanged instead of reporting APPLIED again.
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

    private fun updateUserData(
        language: AppLanguage? = null,
        cityId: Int? = null,
        onSuccess: () -> Unit,
    ) {
        // LOADING is set before the request. onSuccess runs before COMPLETE, so its own state
        // changes can be overwritten.
        state.value = StateEnum.LOADING
        authRepository.updateUserSettings(cityId, language?.serverCode) { resultObject ->
            when (resultObject) {
                is ResultObject.Success -> {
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

}
