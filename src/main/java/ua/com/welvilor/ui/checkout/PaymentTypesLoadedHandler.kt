/*
 * Handles the payment types response. It first records completion, either as one of several
 * requests or as a single request. On success it publishes the raw response and builds the payment
 * list from six types through mapAndFilterPaymentTypes. It clears the chosen payment if that
 * payment is no longer in the list, publishes the list, then runs credit calculation and the
 * unsupported-type check. Errors go to model.onError.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.response.PaymentTypesResponse
import ua.com.welvilor.domain.model.ui.checkout.CheckoutErrorMessage
import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.domain.model.ui.checkout.PaymentType
import ua.com.welvilor.utils.StateEnum

class PaymentTypesLoadedHandler(
    private val isMultiRequest: Boolean,
    private val model: CheckOutActivityViewModel,
    private val recalculateCredit: Boolean
) : (ResultObject<*>) -> Unit {
    override fun invoke(result: ResultObject<*>) {
        // Completion is signalled before the result is checked, so it happens for both success and
        // error.
        if (isMultiRequest) model.oneOfMultiplyRequestsComplete()
        else model.state.value = StateEnum.COMPLETE

        if (result is ResultObject.Success<*>) {
            val data = result.data as List<PaymentTypesResponse>
            val paymentsList = mutableListOf<Payment>()
            data.firstOrNull()?.id

            model._viewState.paymentTypesResponse.value = data

            // The order of these calls sets the list order: cash, Visa Checkout, Visa/Mastercard,
            // credit, Google, WhiteBit.
            paymentsList.addAll(model.mapAndFilterPaymentTypes(PaymentType.CASH, data))
            paymentsList.addAll(model.mapAndFilterPaymentTypes(PaymentType.VISA_CHECKOUT, data))
            paymentsList.addAll(model.mapAndFilterPaymentTypes(PaymentType.VISA_MASTERCARD, data))
            paymentsList.addAll(model.mapAndFilterPaymentTypes(PaymentType.CREDIT, data))
            paymentsList.addAll(model.mapAndFilterPaymentTypes(PaymentType.GOOGLE, data))
            paymentsList.addAll(model.mapAndFilterPaymentTypes(PaymentType.WHITE_BIT, data))

            // Reset the chosen payment when it is no longer offered
            model._viewState.paymentChoosed.value?.let { payment ->
                paymentsList.find { it.id == payment.id } ?: kotlin.run {
                    model._viewState.paymentChoosed.value = null
                }
            }

            model._viewState.payments.apply {
                // An empty list sends PAYMENT_EMPTY through queryChannel, and the empty list is
                // still published.
                if (paymentsList.isEmpty()) model.queryChannel.d(CheckoutErrorMessage.PAYMENT_EMPTY)
                value = paymentsList
            }

            // Runs only after the payment list and the chosen payment have been updated.
            model.calculateCredit(recalculateCredit)
            model.checkUnsupportedPaymentType()
        }

        if (result is ResultObject.Error<*>) {
            model.onError(result.cause)
        }
    }
}
