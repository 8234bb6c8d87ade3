/*
 * Restores the checkout payment method after the delivery or the order calculation changes. The
 * saved choice is either the passed selection or the one kept in local auth storage. Available
 * payments are then fetched on the IO dispatcher for the current delivery and matched against a
 * credit product id or the saved payment id. A match is mapped into a PaymentModel and wrapped as
 * Success. With no match, the result is NotFound carrying the caller's selection, or Failure when
 * there was none. The class also builds the error text shown when a payment conflicts with an
 * applied discount.
 */
package ua.com.welvilor.ui.presentation.checkout.managers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import kotlinx.coroutines.withContext
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.NotFound
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentsDto
import ua.com.welvilor.domain.mapper.CheckoutPaymentDtoToPaymentModelMapper
import ua.com.welvilor.domain.model.ui.checkout.CalculateOrderParams
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.payment.RestorePaymentResult
import ua.com.welvilor.domain.model.ui.checkout.saved.CheckoutSavedPayment
import ua.com.welvilor.domain.model.ui.checkout.saved.mapToCheckoutSavedPassportData
import ua.com.welvilor.domain.model.ui.checkout.saved.mapToCheckoutSavedPaymentCard
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.ui.presentation.checkout.AppliedDiscountType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

class CheckoutPaymentManager(
    private val isPreorder: Boolean,
    private val creditProductId: Int?,
    private val lastFourDigits: String?,
    private val authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    private val repository: CheckoutRepository,
    private val paymentMapper: CheckoutPaymentDtoToPaymentModelMapper,
) {

    suspend fun restoreSavedPaymentModel(
        delivery: DeliveryModel,
        cachedCalculationParams: CalculateOrderParams,
        selectedPayment: PaymentModel? = null,
    ): RestorePaymentResult {
        val savedPayment = mapToCheckoutSavedPayment(selectedPayment)
            ?: authDB.getCheckoutPaymentModel()

        // A credit product only counts when its id is positive, so null and 0 both mean no credit.
        val hasCredit = creditProductId != null && creditProductId > 0
        // A store id is sent only for pickup deliveries. Every other delivery type requests
        // payments with a null store.
        val storeId = (delivery.deliveryType as? DeliveryType.PickUp)
            ?.let { delivery.selectedDestinationId }

        // With neither a credit nor a saved payment there is nothing to match, so the network
        // request is skipped.
        if (!hasCredit && savedPayment == null) {
            return selectedPayment?.let {
                RestorePaymentResult.NotFound(it)
            } ?: RestorePaymentResult.Failure
        } else {
            val payments = getPayments(delivery, storeId, cachedCalculationParams)
            // Fallback order: a matched payment, then NotFound with the caller's selection, then
            // Failure. An empty payment list, which is what a failed request produces, also falls
            // through to NotFound or Failure.
            return updatePaymentModel(payments, creditProductId, savedPayment).getOrNull()?.let {
                RestorePaymentResult.Success(it)
            } ?: selectedPayment?.let {
                RestorePaymentResult.NotFound(it)
            } ?: RestorePaymentResult.Failure
        }
    }

    private suspend fun getPayments(
        delivery: DeliveryModel,
        storeId: Int?,
        cachedCalculationParams: CalculateOrderParams,
    ): List<CheckoutPaymentsDto> = withContext(dispatcher.io) {
        // The request body comes from the cached calculation params. The store id is then
        // overwritten with copy, so a store id already in the cached params is replaced, including
        // by null.
        val body = cachedCalculationParams
            .toGetPaymentsBody(
                deliveryType = delivery.deliveryType.id,
                shipmentType = delivery.shipmentTypeId,
                isPreorder = isPreorder,
            )
        // A failed request yields no payments
        repository.getPayments(body.copy(storeId = storeId)).getOrElse { emptyList() }
    }

    /**
     * The credit product id is taken from the first grace marked as selected. It stays null when
     * there is no credit model or no selected grace.
     */
    private fun mapToCheckoutSavedPayment(paymentModel: PaymentModel?): CheckoutSavedPayment? {
        return paymentModel?.let {
            CheckoutSavedPayment(
                id = it.id,
                creditProductId = it.creditModel?.graces?.firstOrNull { g -> g.isSelected }?.creditProductId,
                card = it.selectedCard?.mapToCheckoutSavedPaymentCard(),
                passportData = it.creditModel?.passportData?.mapToCheckoutSavedPassportData(),
                lastFourDigits = it.lastFourDigits,
            )
        }
    }

    /**
     * A credit match wins over the saved payment. For example, with creditId 7, payment A with a
     * grace for 3, payment B with a grace for 7, and saved id A, the result is B. The saved
     * payment is used only when no payment offers the requested credit product.
     */
    private fun updatePaymentModel(
        payments: List<CheckoutPaymentsDto>,
        creditId: Int?,
        savedPayment: CheckoutSavedPayment?,
    ): Result<PaymentModel> {
        val savedPaymentDto = savedPayment?.let { sp ->
            payments.firstOrNull { it.id == sp.id }
        }
        val paymentWithCredit = payments.firstOrNull { payment ->
            payment.graces?.any { it.creditProductId == creditId } == true
        }

        return when {
            creditId != null && creditId > 0 && paymentWithCredit != null -> {
                setCreditOnPayment(creditId, paymentWithCredit, savedPayment)
            }

            savedPayment != null && savedPaymentDto != null -> {
                setSavedPayment(savedPaymentDto, savedPayment)
            }

            else -> Result.failure(ERROR)
        }
    }

    /**
     * The mapper is called without the saved payment. Afterwards only graces whose creditProductId
     * equals the requested id are marked selected, and passport data is carried over from the
     * saved payment. The constructor's last four digits are attached only when the payment
     * requires them. If the mapper returns null, the result is a failure.
     */
    private fun setCreditOnPayment(
        creditProductId: Int,
        paymentDto: CheckoutPaymentsDto,
        savedPayment: CheckoutSavedPayment?,
    ): Result<PaymentModel> {
        return paymentMapper.invoke(paymentDto, null)?.let { paymentModel ->
            paymentModel.copy(
                creditModel = paymentModel.creditModel?.run {
                    copy(
                        graces = graces.map { grace ->
                            grace.copy(isSelected = grace.creditProductId == creditProductId)
                        },
                        passportData = savedPayment?.passportData?.mapToPassportDataModel(),
                    )
                },
                lastFourDigits = if (paymentModel.requiresLastFourDigits) {
                    lastFourDigits
                } else {
                    null
                }
            )
        }?.let { Result.success(it) }
            ?: Result.failure(ERROR)
    }

    /**
     * Unlike the credit path, the saved payment is passed to the mapper itself.
     */
    private fun setSavedPayment(
        selectedPaymentDto: CheckoutPaymentsDto,
        payment: CheckoutSavedPayment,
    ): Result<PaymentModel> {
        return paymentMapper.invoke(selectedPaymentDto, payment)
            ?.let { Result.success(it) }
            ?: Result.failure(ERROR)
    }

    /**
     * Maps the applied discount type to its display name and formats it, together with the payment
     * title, into the incompatible-payment string. IDLE uses the app_name resource. The result is
     * a plain AnnotatedString with no styling.
     */
    fun getErrorDescription(
        discountType: AppliedDiscountType,
        paymentTitle: String,
    ): AnnotatedString {
        val savedDiscount = StringWrapper.resource(
            when (discountType) {
                AppliedDiscountType.IDLE -> R.string.app_name
                AppliedDiscountType.PARTNER -> R.string.partner_discount
                AppliedDiscountType.PROMO_BONUSES -> R.string.promo_bonuses
                AppliedDiscountType.COUPON -> R.string.personal_coupon
                AppliedDiscountType.CASHBACK -> R.string.cashback
                AppliedDiscountType.PROMO_CODE -> R.string.promo_code
                AppliedDiscountType.GIFT_CARDS -> R.string.gift_card
            }
        ).getString

        val errorText = StringWrapper.resource(
            R.string.incompatible_payment,
            paymentTitle,
            savedDiscount,
        )
        return buildAnnotatedString {
            append(errorText.getString)
        }
    }

    companion object {
        /**
         * One shared error instance backs every failed Result in this class.
         */
        private val ERROR = NotFound("Payment not found")
    }
}
