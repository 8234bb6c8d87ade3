/*
 * Converts a checkout gift-card response into its UI model, replacing missing amounts with 0.0 and
 * a missing expiry with an empty string.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.checkout.response.calculate.GiftCardDto
import ua.com.welvilor.domain.model.ui.checkout.benefits.GiftCardModel
import ua.com.welvilor.utils.DateHelper

class GiftCardDtoToGiftCardModelMapper : (GiftCardDto) -> GiftCardModel {

    override fun invoke(dto: GiftCardDto): GiftCardModel {
        // The expiry is empty both when dateEnd is null and when parseESputnikDate gives null,
        // because orEmpty covers both cases.
        return GiftCardModel(
            number = dto.number,
            amount = dto.amount ?: 0.0,
            amountPay = dto.amountPay ?: 0.0,
            expiredDate = dto.dateEnd?.let { DateHelper.parseESputnikDate(it) }.orEmpty(),
        )
    }
}
