/*
 * Builds the app's user model from a customer response, copying profile fields and filling
 * defaults where the response leaves parts out.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.CustomerDto
import ua.com.welvilor.domain.model.delivery.city.CityCode
import ua.com.welvilor.domain.model.ui.user.City
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

class CustomerDtoToFoxUserMapper :
    (CustomerDto, Int) -> FoxUser {
    override fun invoke(
        dto: CustomerDto,
        languageId: Int
    ): FoxUser {
        // The fallback city name is read from a string resource on every call. It replaces a city
        // whose name is missing, and when no city is set at all it is paired with the KYIV city
        // code. A missing trust level becomes 0. hasLoyaltyPartnerInfo is true whenever the info
        // object is present, even if its value is null.
        val kyiv = StringWrapper.Resource(R.string.kyiv_t).getString
        return FoxUser(
            id = dto.id,
            firstName = dto.firstName,
            middleName = dto.middleName,
            lastName = dto.lastName,
            email = dto.email,
            phone = dto.mobilePhone,
            birthDate = dto.birthDate,
            loyaltyCard = dto.loyaltyCard,
            loyaltyPartner = dto.loyaltyPartner,
            hasLoyaltyPartnerInfo = dto.loyaltyPartnerInfo != null,
            loyaltyPartnerInfo = dto.loyaltyPartnerInfo?.value,
            trustLevelId = dto.trustLevel?.id ?: 0,
            sex = dto.sex,
            city = dto.city?.let { City(it.id, it.value ?: kyiv) }
                ?: City(CityCode.KYIV.id, kyiv),
            notificationEnabled = dto.notificationByMobile
        )
    }
}
