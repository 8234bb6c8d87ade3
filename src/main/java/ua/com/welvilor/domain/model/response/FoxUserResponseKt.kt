@file:JvmName("FoxUserResponseKt")

package ua.com.welvilor.domain.model.response

import kotlin.math.roundToInt

import ua.com.welvilor.domain.model.ui.user.City
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.UserBonuses
import ua.com.welvilor.utils.AppLanguage

/**
 * Replaces every missing field with 0, an empty string or false, so FoxUser never holds null for
 * these values.
 */
fun FoxUserResponse.mapToFoxUser(
    currentLanguageId: Int
): FoxUser {
    return FoxUser(
        id = id ?: 0,
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        middleName = middleName ?: "",
        email = email ?: "",
        mobilePhone = mobilePhone ?: "",
        birthDate = birthDate ?: "",
        loyaltyCard = loyaltyCard ?: "",
        loyaltyPoints = loyaltyPointValue?.toIntOrNull() ?: 0,
        isEmployee = loyaltyEmployee == true,
        isPartner = loyaltyPartner?.let { it > 0 } ?: false,
        userBonuses = UserBonuses(
            active = bonuses?.active?.roundToInt() ?: 0,
            activeExpiration = bonuses?.activeExpiration ?: "",
            promoActive = bonuses?.promoActive?.roundToInt() ?: 0,
            promoActiveExpiration = bonuses?.promoActiveExpiration ?: ""
        ),
        city = City(
            id = city?.id ?: 0,
            value = city?.value ?: ""
        ),
        language =
        AppLanguage
            .getLanguageIdByServerCode(language, currentLanguageId),
        trustLevelId = trustLevel?.id ?: 0,
        isByMobilePushOptionActive = notificationOptions?.byMobilePush == true
    )
}
