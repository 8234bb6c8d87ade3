/*
 * Converts a FoxUserResponse into the FoxUser UI model, replacing missing values with 0 or an
 * empty string so the result has non-null fields where FoxUser needs them. Nested city, trust
 * level, notification options and bonuses are each read through safe calls.
 */
@file:JvmName("FoxUserResponseKt")

package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.ui.user.City
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.UserBonuses

fun FoxUserResponse.mapToFoxUser(
    currentLanguageId: Int
): FoxUser {
    // notificationEnabled is true only when byMobilePush is exactly true, and loyaltyPointValue
    // becomes null when its text is not a whole number, for example "12.5".
    return FoxUser(
        id = (id ?: 0).toInt(),
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        middleName = middleName ?: "",
        email = email ?: "",
        phone = mobilePhone ?: "",
        birthDate = birthDate ?: "",
        loyaltyCard = loyaltyCard ?: "",
        loyaltyPartner = loyaltyPartner,
        hasLoyaltyPartnerInfo = false,
        loyaltyPartnerInfo = null,
        sex = sex,
        city = City(
            id = (city?.id ?: 0).toInt(),
            value = city?.value ?: ""
        ),
        trustLevelId = trustLevel?.id ?: 0,
        notificationEnabled = notificationOptions?.byMobilePush == true,
        loyaltyPointValue = loyaltyPointValue?.toIntOrNull(),
        bonuses = UserBonuses(bonuses?.active?.toInt() ?: 0, bonuses?.promoActive?.toInt() ?: 0)
    )
}
