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
    val loyaltyPointValue: Int? = null,
    val bonuses: UserBonuses = UserBonuses(0, 0),
) : java.io.Serializable {
    /**
     * The old form the sample-data loaders (utils: getUser, CurrentOrderLoader) build: the photo,
     * cashback, card, language and body-size values have no field here.
     */
    constructor(
        userId: Int, firstName: String?, lastName: String?, patronymicName: String?,
        email: String?, phoneNumber: String, dateOfBirth: String?, photo: String?,
        cashbackUah: Int, hasFoxTrotBalanceCard: Boolean, hasFoxTrotCreditCard: Boolean,
        bonuses: UserBonuses, city: City?, language: Int, bodySizeId: Int,
        cashbackSubscription: Boolean
    ) : this(
        id = userId, firstName = firstName, middleName = patronymicName, lastName = lastName,
        email = email, phone = phoneNumber, birthDate = dateOfBirth, loyaltyCard = "",
        loyaltyPartner = null, hasLoyaltyPartnerInfo = false, loyaltyPartnerInfo = null,
        trustLevelId = 0, sex = null, city = city, notificationEnabled = false, bonuses = bonuses
    )

    /**
     * Joins first and last name with one space and leaves out null and blank parts. "Ann" and null
     * give "Ann", and two blanks give an empty string. middleName is never part of it.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
