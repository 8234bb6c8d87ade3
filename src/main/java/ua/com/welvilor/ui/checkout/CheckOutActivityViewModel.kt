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

// View model that drives the checkout screen.
class CheckOutActivityViewModel(
        private val salesRepository: SalesRepository,
        private val basketRepository: BasketRepository,
        private val authRepository: AuthRepository,
        private val analyticsSender: AnalyticsSender,
        private val authDB: AuthDB,
        private val settingsStorage: SettingsStorage
) : BaseViewModel() {

    private var requestsToComplete: Int = 0

    private var restartMain = false
    private var updateDeliveryTypeJon: Job? = null

    private val _viewState: CheckOutViewStateImpl = CheckOutViewStateImpl()
    private val _mainNavigation = SingleLiveEvent<CheckOutNavigation>()
    private val _mainParamsNavigation = SingleLiveEvent<CheckOutParamsNavigation>()
    private var ipostIdFromPC: Long? = 0
    private var promoCodeEvent: PromoCodeEvent = PromoCodeEvent.NotUsed

    private val queryChannel = MutableSharedFlow<CheckoutErrorMessage>(replay = 1)
    internal val internalCheckoutErrorResult = queryChannel
        .debounce(600)
        .map {
            // Whatever message is emitted, the collected value is always DELIVERY_EMPTY; the map
            // ignores its input. The debounce of 600 ms means only the last emission in a burst
            // sets the message.
            _viewState.checkoutErrorMessage.value = CheckoutErrorMessage.DELIVERY_EMPTY
        }
    private val quantityResult = internalCheckoutErrorResult.asLiveData()

    private fun calculateCashBack(basketList: List<BasketProduct>) {
        // Cashback per product is rounded up before multiplying, e.g. 12.3 cashback with 2 items
        // adds 26; products without cashback add 0.
        val cashBack = basketList.fold(0) { acc, basketProduct ->
            val cashBack = basketProduct.product?.cashback?.let { ceil(it).toInt() } ?: 0
            acc + cashBack * basketProduct.countItems
        }

        updateCashBack(cashBack)
    }


    internal fun calculateCredit(isNeedToCalculateBasketPayment: Boolean) {
        state.value = StateEnum.LOADING
        basketRepository.calculateCreditBasket(viewState.items.value, deliveryPrice) { result ->
            if (result is ResultObject.Success) {
                result.data.forEach {
                    it.type = it.id.toCreditTypeId()
                    it.paymentTypeId = it.id.toPaymentTypeId()
                }

                _viewState.creditChoosed.value?.let { creditChoosed ->
                    val previousCreditChoosed = viewState.creditChoosed.value.also {
                        _viewState.creditChoosed.value = null
                    }

                    // The previous credit choice is kept only if the new result has the same type
                    // and a grace with the same creditProductId; otherwise creditChoosed stays
                    // null after the reset above.
                    result.data.firstOrNull { it.type == creditChoosed.type }?.let { newCreditChoosed ->
                        creditChoosed.graces?.firstOrNull { it.isSelected }?.let { selectedGrace ->
                            newCreditChoosed.graces?.firstOrNull {
                                it.creditProductId == selectedGrace.creditProductId
                            }?.let {
                                it.isSelected = true

                                // The grace is marked selected before updateCreditChoosed receives
                                // the new credit, so the new choice carries the old grace
                                // selection.
                                updateCreditChoosed(previousCreditChoosed, newCreditChoosed)
                            }
                        }
                    }
                }

                // Credit types are offered only when their paymentTypeId is among the loaded
                // payment types; if paymentTypesResponse is still null, the filtering below is
                // skipped and creditTypes is not updated.
                viewState.paymentTypesResponse.value?.map { it.id }?.let { paymentTypeIds ->
                    var creditTypes = result.data.filter { paymentTypeIds.contains(it.paymentTypeId) }

                    // With promo bonuses or a promo code applied, only paper credit is offered,
                    // and any other chosen credit is cleared.
                    if (checkPromoBonusesUsed() || checkPromoCodeUsed()) {
                        if (_viewState.creditChoosed.value?.type != CreditTypeId.PAPER_CREDIT) {
                            _viewState.creditChoosed.value = null
                        }
                        creditTypes = creditTypes.filter { it.type == CreditTypeId.PAPER_CREDIT  }
                    }

                    // A partner discount removes every credit option; this runs after the promo
                    // rule, so it wins over it.
                    if (checkPartnerDiscountUsed()) {
                        _viewState.creditChoosed.value = null
                        creditTypes = listOf()
                    }

                    // With no credit type left, the CREDIT payment option is removed from the list
                    // rather than disabled.
                    if (creditTypes.isEmpty()) {
                        _viewState.payments.value =
                            _viewState.payments.value?.filter { it.type != PaymentType.CREDIT }?.toMutableList()
                    }

                    _viewState.creditTypes.value = creditTypes
                }

                if (isNeedToCalculateBasketPayment) {
                    _viewState.calculateBasket.value = Unit
                }

                state.value = StateEnum.COMPLETE

            }
            // On error the state is not set to COMPLETE here; it is left to onError.
            if (result is ResultObject.Error) onError(result.cause)
        }
    }

    private fun checkPartnerDiscountUsed(): Boolean {
        return _viewState.appliedDisconts.value?.applyPartnerDiscount ?: false
    }

    private fun checkPromoCodeUsed(): Boolean {
        return _viewState.items.value?.any { !it.product?.promoCode.isNullOrBlank() } ?: false
    }

    internal fun checkUnsupportedPaymentType() {
        // A null gift card list changes nothing; an empty list re-enables credit, and any card
        // disables it.
        viewState.giftCards.value?.let {
            if (it.isNotEmpty()) {
                viewState.disabledPaymentType.value = PaymentType.CREDIT
            } else {
                viewState.enabledPaymentType.value = PaymentType.CREDIT
            }
        }
    }

    internal fun closeBasket(acceptStateCallback: () -> Unit = {}) {
        basketRepository.closeBasket { result ->
            if (result is ResultObject.Success) {

                val orderId = viewState.internalOrderId.value
                // The order id must be set before the basket is closed; a null value throws
                // IllegalStateException inside the callback.
                checkNotNull(orderId) {
                    "closeBasket -> internalOrderId is null"
                }
                _viewState.bOrderId.value = orderId

                // Order matters: payment type is checked before the chosen credit, so a card
                // payment goes to payRequest even if a credit is also chosen.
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
                    // For WHITE_BIT the caller's callback runs instead of opening the success
                    // screen.
                    viewState.paymentChoosed.value?.type == PaymentType.WHITE_BIT -> {
                        acceptStateCallback()
                    }
                    else -> openSuccessCheckout()
                }
            }

            if (result is ResultObject.Error) onError(result.cause)
        }
    }

    private fun closeBasketMono() {
        basketRepository.closeBasket { result ->
            if (result is ResultObject.Error) onError(result.cause)
        }
    }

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

    private fun getCreditsPartCount(): Int {
        // Part count is the selected grace plus one, e.g. grace 3 gives 4 parts; with no selected
        // grace it falls back to 2.
        return viewState.creditChoosed.value?.graces?.firstOrNull { it.isSelected }?.grace?.let { it + 1 }
            ?: 2
    }

    private fun getGiftCardPay(): Int {
        // Sums amountPay over all gift cards; a null list gives 0.
        return viewState.giftCards.value?.sumOf { it.amountPay } ?: 0
    }

    private fun getPaymentLegalEntityId(): Long {
        var legalEntityId: Long? = null

        // Pick-up takes the legal entity of the selected shop; a single-entity sale takes the
        // first goods date entry; anything else uses DEFAULT_CAB_D.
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

        // A missing shop or goods entry, or a null legalEntityId, also falls back to
        // DEFAULT_CAB_D.
        return legalEntityId ?: PaymentLegalEntity.DEFAULT_CAB_D.id
    }
}
