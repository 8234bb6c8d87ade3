/*
 * Converts one checkout payment DTO into a PaymentModel, restoring the credit grace, passport
 * data, card and selection from a saved payment when one is given. A DTO whose type string matches
 * no CheckoutPaymentType name yields null.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentsDto
import ua.com.welvilor.domain.model.ui.checkout.payment.CreditModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.saved.CheckoutSavedPayment
import ua.com.welvilor.utils.compose.StringWrapper

class CheckoutPaymentDtoToPaymentModelMapper :
    Function2<CheckoutPaymentsDto, CheckoutSavedPayment?, PaymentModel?> {

    override fun invoke(
        dto: CheckoutPaymentsDto,
        checkoutSavedPayment: CheckoutSavedPayment?
    ): PaymentModel? {
        // Titles lose line breaks, a missing canUseSavedCard becomes false, and a null or empty
        // graces list gives no credit model. The model is marked selected by comparing the saved
        // payment's id with this DTO's id.
        return CheckoutPaymentType.entries.find { it.name == dto.type }?.let { type ->
            PaymentModel(
                dto.id,
                dto.title.replace("\n", ""),
                dto.imageUrl,
                dto.actionId,
                dto.canUseSavedCard ?: false,
                dto.canUseGiftCard,
                dto.canUseCashback,
                dto.canUsePartnerDiscount,
                dto.anotherReceiverAllowed,
                dto.canUsePromocode,
                dto.canUseTradeIn,
                dto.graces?.takeIf { it.isNotEmpty() }?.let { graces ->
                    val creditProductId = checkoutSavedPayment?.creditProductId
                    // The saved grace is selected only if it is still offered; otherwise the shortest one is preselected
                    val hasSavedGrace = graces.any { creditProductId != null && it.creditProductId == creditProductId }
                    CreditModel(
                        graces.mapIndexed { index, grace ->
                            grace.mapGraceModel(
                                if (hasSavedGrace) {
                                    // When the saved grace is still offered, every grace with that
                                    // creditProductId is selected and all others are not.
                                    creditProductId == grace.creditProductId
                                } else {
                                    // Otherwise the first grace with the smallest term is
                                    // preselected; for terms 6, 3, 3 that is index 1. The flags
                                    // are set before sorting by value, so they follow the DTO
                                    // order.
                                    index == graces.indexOf(graces.minBy { it.grace })
                                }
                            )
                        }.sortedBy { it.value },
                        StringWrapper.resource(
                            if (type == CheckoutPaymentType.Credit) {
                                R.string.loan_term_text
                            } else {
                                R.string.credit_cart_loan_term
                            },
                            graces.minOf { it.grace }.toString(),
                            graces.maxOf { it.grace }.toString()
                        ),
                        checkoutSavedPayment?.passportData?.mapToPassportDataModel()
                    )
                },
                type,
                if (type == CheckoutPaymentType.Card) {
                    // The saved card is mapped only for Card options, so every other type gets
                    // null here.
                    checkoutSavedPayment?.card?.mapToPaymentCardModel()
                } else {
                    null
                },
                dto.mustSendCreditCardNumbers,
                checkoutSavedPayment?.lastFourDigits,
                checkoutSavedPayment?.id == dto.id
            )
        }
    }
}
