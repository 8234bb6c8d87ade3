@file:JvmName("CheckoutSavedPaymentCardKt")

package ua.com.welvilor.domain.model.ui.checkout.saved

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.utils.compose.getString

/**
 * Inverse of mapToPaymentCardModel: the wrapped card number is resolved back to a plain String.
 */
fun PaymentCardModel.mapToCheckoutSavedPaymentCard(): CheckoutSavedPaymentCard {
    return CheckoutSavedPaymentCard(
        id = id,
        cardNumber = cardNumber.getString,
        isSelected = isSelected
    )
}
