package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.customer.CustomerDto
import ua.com.welvilor.domain.model.ui.user.City
import ua.com.welvilor.domain.model.ui.user.FoxUser

class UpdateFoxUserMapper :
    (CustomerDto, FoxUser) -> FoxUser {
    /**
     * Overwrites server-backed profile fields on an existing user, keeping all other fields of
     * foxUser.
     */
    override fun invoke(dto: CustomerDto, foxUser: FoxUser): FoxUser {
        // Missing trust level falls back to zero.
        val trustLevelId = dto.trustLevel?.id ?: 0
        return foxUser.copy(
            id = dto.id,
            name = dto.firstName,
            lastName = dto.lastName,
            secondName = dto.middleName,
            email = dto.email,
            phoneNumber = dto.mobilePhone,
            dateOfBirth = dto.birthDate,
            loyaltyNumber = dto.loyaltyCard,
            loyaltyPartner = dto.loyaltyPartner,
            hasLoyaltyPartnerInfo = dto.loyaltyPartnerInfo != null,
            loyaltyPartnerValue = dto.loyaltyPartnerInfo?.value,
            city = dto.city?.let { City(it.id, it.value.orEmpty()) },
            trustLevelId = trustLevelId,
            isNotificationByMobile = dto.notificationByMobile,
            gender = dto.sex
        )
    }
}
