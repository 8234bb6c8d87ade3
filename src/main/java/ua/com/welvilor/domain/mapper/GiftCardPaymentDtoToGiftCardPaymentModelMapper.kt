/*
 * Builds a selectable payment option for the gift-card flow, classifying it as card or other from
 * the DTO's flag and preselecting the first item in the list.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.GiftCardPaymentDto
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel
import ua.com.welvilor.utils.compose.StringWrapper

class GiftCardPaymentDtoToGiftCardPaymentModelMapper : (Int, GiftCardPaymentDto) -> GiftCardPaymentModel {

    override fun invoke(index: Int, dto: GiftCardPaymentDto): GiftCardPaymentModel {
        // Only two types are produced, so any non-card method is Other.
        val paymentType: CheckoutPaymentType = if (dto.isCard) {
            CheckoutPaymentType.Card
        } else {
            CheckoutPaymentType.Other
        }

        // Only the card type gets a description; Other shows empty text.
        val paymentDescription: StringWrapper = when (paymentType) {
            CheckoutPaymentType.Card -> StringWrapper.resource(R.string.payment_card_description)
            else -> StringWrapper.EmptyText
        }

        // Exactly one option starts selected, the one at index 0, as long as the caller passes
        // list positions as indexes.
        return GiftCardPaymentModel(
            id = dto.id,
            title = dto.title,
            description = paymentDescription,
            type = paymentType,
            isSelected = index == 0
        )
    }
}
