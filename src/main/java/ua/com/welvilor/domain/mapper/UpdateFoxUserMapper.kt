/*
 * Refreshes a locally held user with the profile returned by the server, deriving a few fields
 * from nested server objects instead of copying them directly.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.data.datasource.network.model.customer.CustomerDto
import ua.com.welvilor.domain.model.ui.user.City
import ua.com.welvilor.domain.model.ui.user.FoxUser

class UpdateFoxUserMapper :
    (CustomerDto, FoxUser) -> FoxUser {
    /**
     * Overwrites server-backed profile fields on an existing user, keeping all other fields of
     * oldFoxUser.
     */
    override fun invoke(customer: CustomerDto, oldFoxUser: FoxUser): FoxUser {
        // A missing trust level is stored as 0.
        val trustLevelId = customer.trustLevel?.id ?: 0
        // Listed fields take the customer's values as given, with no fallback to the old user's
        // value; hasLoyaltyPartnerInfo only records whether the partner info object was present,
        // and a city with no name keeps its id with an empty title.
        return oldFoxUser.copy(
            id = customer.id,
            firstName = customer.firstName,
            lastName = customer.lastName,
            middleName = customer.middleName,
            email = customer.email,
            phone = customer.mobilePhone,
            birthDate = customer.birthDate,
            loyaltyCard = customer.loyaltyCard,
            loyaltyPartner = customer.loyaltyPartner,
            hasLoyaltyPartnerInfo = customer.loyaltyPartnerInfo != null,
            loyaltyPartnerInfo = customer.loyaltyPartnerInfo?.value,
            city = customer.city?.let { City(it.id, it.value.orEmpty()) },
            trustLevelId = trustLevelId,
            notificationEnabled = customer.notificationByMobile,
            sex = customer.sex
        )
    }
}
