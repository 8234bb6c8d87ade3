/*
 * Converts a promo code response into a display model, or into null when the record cannot be
 * shown, formatting dates and flattening the optional special offer fields.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.customer.promocodes.PromocodeDto
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodeModel
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodeStatus
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate

class PromocodeDtoToPromocodeModelMapper : (PromocodeDto) -> PromoCodeModel? {
    override fun invoke(dto: PromocodeDto): PromoCodeModel? {
        val status = PromoCodeStatus.getStatus(dto.status)
        val code = dto.code
        // Null is returned when the code is missing or when getStatus does not recognise the
        // status value, so both checks must pass before any field is read.
        return if (code != null && status != null)
            with(dto) {
                // Dates become null when absent; name and description become null for both missing
                // and empty text, whereas a missing imageUrl becomes an empty string and
                // landingPageUrl stays null.
                PromoCodeModel(
                    code = code,
                    status = status,
                    expirationDate = dto.expirationDate?.toDate()?.toReadableShortDate(),
                    usedAtDate = dto.usedAt?.toDate()?.toReadableShortDate(),
                    specialOfferId = dto.specialOffer?.promoId,
                    name = dto.specialOffer?.name.orEmpty()
                        .takeIf { it.isNotEmpty() },
                    description = dto.specialOffer?.description.orEmpty()
                        .takeIf { it.isNotEmpty() },
                    imageUrl = dto.specialOffer?.imageUrl.orEmpty(),
                    landingPageUrl = dto.specialOffer?.landingPageUrl,
                )
            }
        else
            null
    }
}
