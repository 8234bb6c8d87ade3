package ua.com.welvilor.ui.checkout

import timber.log.Timber
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.model.request.CreditTypeId
import ua.com.welvilor.domain.model.request.CustomerReq
import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.response.PaymentForm
import ua.com.welvilor.domain.model.response.PaymentTypesResponse
import ua.com.welvilor.domain.model.response.PrivatStatus
import ua.com.welvilor.domain.model.response.Recipient
import ua.com.welvilor.domain.model.ui.CityCode
import ua.com.welvilor.domain.model.ui.basket.toSaleDetails
import ua.com.welvilor.domain.model.ui.checkout.GiftCard
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.domain.model.ui.checkout.TranzzoPaymentKeys
import ua.com.welvilor.domain.model.ui.user.City
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.navigation.CheckOutNavigation
import ua.com.welvilor.ui.checkout.navigation.CheckOutParamsNavigation
import ua.com.welvilor.ui.checkout.state.CheckOutViewStateImpl
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.isGreaterThan
import ua.com.welvilor.utils.extension.toTyphoonOrderIdFormat
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class CheckOutActivityViewModel(
    private val salesRepository: SalesRepository,
    private val authDB: AuthDB
) : BaseViewModel() {

    // requests complete state
    private var requestsToComplete = 0

    private val _viewState = CheckOutViewStateImpl()

    private val _mainNavigation: SingleLiveEvent<CheckOutNavigation> = SingleLiveEvent()

    private val _mainParamsNavigation: SingleLiveEvent<CheckOutParamsNavigation> = SingleLiveEvent()

    private fun getSelectedCity(id: Int) = with(this) {
        // Shows loading until the city arrives; on error the state is left to onError.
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
     * Returns 0 when there are no items.
     */
    private fun getProductsDiscount() = _viewState.items.value?.map { basketProduct ->
        basketProduct.setProduct?.let {
            // A set product's discount is oldPrice minus price only when oldPrice is greater, e.g.
            // 1200 and 999 give 201; a missing or lower oldPrice counts as 0.
            if (it.oldPrice.isGreaterThan(it.price)) it.oldPrice?.minus(it.price) ?: 0 else 0
        } ?: run {
            // Products without a set use priceThings, with missing prices read as 0, so no line
            // can add a negative discount.
            val oldPrice = basketProduct.product?.priceThings?.oldPrice ?: 0
            val price = basketProduct.product?.priceThings?.price ?: 0
            if (oldPrice > price) oldPrice - price else 0
        }
    }?.sum() ?: 0

    private fun oneOfMultiplyRequestsComplete() {
        // The counter is pre-decremented, so COMPLETE is set only on the call that brings it from
        // 1 to 0; each concurrent request must add one before starting and call this exactly once
        // when it finishes.
        if (--requestsToComplete == 0) {
            state.value = StateEnum.COMPLETE
        }
    }

    private fun getUserInfo(): FoxUser = authDB.getUserInfo()

    private fun isCreditByMonoBank() = CreditTypeId.isMonoBank(viewState.creditChoosed.value?.type)
    private fun isGiftCardPayment(giftCards: List<GiftCard>): Boolean {
        // Gift cards count as the payment only when their amounts sum exactly to the full price;
        // an empty list sums to 0 and is rejected by the isNotEmpty check.
        val isFullyCovered = calculateFullPrice() == giftCards.sumBy { it.amountPay }
        return giftCards.isNotEmpty() && isFullyCovered
    }

    private fun isSaleFromOneLegalEntity(): Boolean {
        val goodDates = viewState.deliveryChoosed.value?.goodDates ?: emptyList()
        // True when no two goods share the same goodDates entry; with no delivery chosen both
        // sides come from an empty or null list and the sizes differ only if goodDates is
        // non-null.
        return viewState.deliveryChoosed.value?.goodDates?.distinct()?.size == goodDates.size
    }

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
        // The request and recipient are kept in view state before sending, so they stay available
        // after the call returns.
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
            // Falls back to payment id 0 when no cash payment is among the loaded payments.
            viewState.payments.value?.firstOrNull { PaymentType.isCash(it.type) }?.id ?: 0L
        } else {
            // A chosen credit's payment type takes priority over the chosen payment method.
            credit?.paymentTypeId ?: viewState.paymentChoosed.value?.id ?: 0L
        }
        // A department is sent only for post and parcel locker deliveries
        val department = if (
            viewState.deliveryChoosed.value?.deliveryProduct?.let { DeliveryProduct.isPostDelivery(it) } == true ||
            viewState.deliveryChoosed.value?.deliveryProduct?.let { DeliveryProduct.isMachineLocker(it) } == true
        ) {
            IdValue(
                viewState.deliveryChoosed.value?.deliveryPostServiceChoosed?.typhoonId ?: 0L,
                viewState.deliveryChoosed.value?.deliveryPostServiceChoosed?.title
            )
        } else {
            null
        }
        val geoLocation = viewState.deliveryChoosed.value?.location
        // Bonuses are sent only when positive; zero or negative becomes null.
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
        // A chosen payment that carries a token skips the payment page entirely.
        viewState.paymentChoosed.value?.token?.let {
            payTokenTranzzo(it, id)
        } ?: run {
            val isVisaCheckout = viewState.paymentChoosed.value?.type == PaymentType.VISA_CHECKOUT
            salesRepository.payTranzzo(
                "store-payment-order#${id.toTyphoonOrderIdFormat()}",
                calculateFullPriceWithDelivery(),
                if (isVisaCheckout) "visa_checkout" else null,
                id,
                getTranzzoPaymentKeys()
            ) {
                if (it is ResultObject.Success) {
                    // The web view opens only when the response carries a location; COMPLETE is
                    // set either way.
                    it.data["location"]?.let { location ->
                        openPaymentWebView(location, "https://google.com/?status=")
                    }
                    state.value = StateEnum.COMPLETE
                }
                if (it is ResultObject.Error) {
                    state.value = StateEnum.ERROR
                    viewState.showErrorPopup.value = Unit
                }
            }
        }
    }

    private fun getTranzzoPaymentKeys() = with(this) {
        val type = viewState.paymentChoosed.value?.type
            ?: throw IllegalStateException("getTranzzoPaymentKeys -> paymentChoosed type is null")
        TranzzoPaymentKeys(getPaymentLegalEntityId(), type)
    }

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
                // COMPLETE is set before the status is checked and replaced with ERROR when the
                // bank reports a non-success state.
                state.value = StateEnum.COMPLETE
                if (it.data.state == PrivatStatus.SUCCESS) {
                    openPaymentWebView(
                        "https://payparts2.privatbank.ua/ipp/v2/payment?token=${it.data.token}",
                        "https://www.shop.example"
                    )
                } else {
                    setErrorMessage(it.data.message)
                    state.value = StateEnum.ERROR
                    viewState.showErrorPopup.value = Unit
                }
            }
            if (it is ResultObject.Error) {
                Timber.e(it.cause)
                state.value = StateEnum.ERROR
                viewState.showErrorPopup.value = Unit
            }
        }
    }

    private fun openPaymentWebView(requestUrl: String, successUrl: String?) {
        _mainParamsNavigation.value =
            CheckOutParamsNavigation.PaymentWebViewNavigation(requestUrl, successUrl)
    }

    private fun openSuccessCheckout() {
        state.value = StateEnum.COMPLETE
        _mainNavigation.value = CheckOutNavigation.SuccessCheckoutNavigation
    }

    private fun hasService() =
        viewState.items.value?.any { it.isService == true } == true
}
