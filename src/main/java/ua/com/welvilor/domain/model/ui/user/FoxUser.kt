package ua.com.welvilor.domain.model.ui.user

import kotlinx.serialization.Serializable

/**
 * The signed-in customer as the app keeps it (AuthDB stores it as JSON), built from the customer
 * record by CustomerDtoToFoxUserMapper.
 */
@Serializable
data class FoxUser(
    val id: Int,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String,
    val birthDate: String?,
    val loyaltyCard: String,
    val loyaltyPartner: Int?,
    val hasLoyaltyPartnerInfo: Boolean,
    val loyaltyPartnerInfo: String?,
    val trustLevelId: Int,
    val sex: String?,
    val city: City?,
    val notificationEnabled: Boolean,
) : java.io.Serializable {
    val fullName: String
        get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
