/*
 * Customer record from the network layer, grouping identity, contact details, city, sex, loyalty
 * card and partner, trust level, bonuses and the mobile-notification flag.
 */
package ua.com.welvilor.data.datasource.network.model.customer

import ua.com.welvilor.data.datasource.network.model.customer.bonuses.CustomerBonusesDto
import ua.com.welvilor.data.datasource.network.model.system.IdValue

/**
 * id, type, mobilePhone, bonuses, loyaltyCard and notificationByMobile are non-null, so a record
 * cannot be built without them; every other field may be null.
 */
data class CustomerDto(
    val id: Int,
    val type: String,
    val email: String?,
    val mobilePhone: String,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val birthDate: String?,
    val city: IdValue?,
    val sex: String?,
    val bonuses: CustomerBonusesDto,
    val loyaltyCard: String,
    val loyaltyPartner: Int?,
    val loyaltyPartnerInfo: IdValue?,
    val trustLevel: IdValue?,
    val notificationByMobile: Boolean,
)
