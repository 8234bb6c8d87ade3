/*
 * Builds a saved-card item whose label masks all but the last four digits and which is marked
 * selected only when it matches the given card id.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.domain.model.response.CustomerCardsDto
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.utils.compose.StringWrapper

class PaymentTokenResponseToCreditCartModelMapper : (CustomerCardsDto, Long?) -> PaymentCardModel {

    override fun invoke(response: CustomerCardsDto, id: Long?): PaymentCardModel {
        // For example, "4111111111111111" gives "1111", a null number gives "XXXX", and a number
        // shorter than four characters is used whole.
        val cardCode: String = response.cardNumber
            ?.let { cardNumber -> cardNumber.takeLast(4) }
            ?: "XXXX"

        // A null id never selects a card, even when the response id is also null.
        return PaymentCardModel(
            id = response.id,
            cardNumber = StringWrapper.Text("XXXX XXXX XXXX $cardCode"),
            isSelected = id != null && response.id == id,
        )
    }
}
