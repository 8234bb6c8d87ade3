/*
 * Turns a Gson-parsed bonus history entry into UI bonus info. Type 0 becomes a promo bonus and
 * type 3 becomes cashback. Any other type maps to null. A missing id or a value that is not
 * positive also gives null. The value is rounded to an Int, and the validity period is shown as
 * "from - to" short dates.
 */
@file:JvmName("UserBonusHistoryResponseKt")

package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName
import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableShortDate

data class UserBonusHistoryResponse(
    @SerializedName("id") val id: String?,

    @SerializedName("type") val type: Int?,

    @SerializedName("name") val name: String?,

    @SerializedName("value") val bonus: Double?,

    @SerializedName("dateFrom") val dateFrom: String?,

    @SerializedName("dateTo") val dateTo: String?
) {

    companion object {
        private const val PROMO_BONUS_TYPE = 0
        private const val CASHBACK_TYPE = 3

        /**
         * A null response compares null with 0 and returns false instead of throwing.
         */
        fun isPromoBonus(response: UserBonusHistoryResponse?): Boolean =
            response?.type == PROMO_BONUS_TYPE

        fun isCashbackBonus(response: UserBonusHistoryResponse?): Boolean =
            response?.type == CASHBACK_TYPE
    }
}

fun UserBonusHistoryResponse.mapToUserBonusInfo(): UserBonusInfo? {
    return when {
        UserBonusHistoryResponse.isPromoBonus(this) -> {
            // Each `return null` inside the argument list exits mapToUserBonusInfo itself, so the
            // whole entry is dropped, not just that field.
            UserBonusInfo.UserPromoBonusInfo(
                id ?: return null,
                toValidityDate(),
                prepareValue() ?: return null
            )
        }
        UserBonusHistoryResponse.isCashbackBonus(this) -> {
            UserBonusInfo.UserCashbackInfo(
                id ?: return null,
                toValidityDate(),
                prepareValue() ?: return null
            )
        }
        else -> null
    }
}

/**
 * A null date still goes through toReadableShortDate, so the range string is always built.
 */
private fun UserBonusHistoryResponse.toValidityDate(): String {
    val dateFrom = dateFrom?.toDate().toReadableShortDate()
    val dateTo = dateTo?.toDate().toReadableShortDate()

    return "$dateFrom - $dateTo"
}

private fun UserBonusHistoryResponse.prepareValue(): Int? {
    // A null, zero or negative bonus gives null. Math.rint rounds halves to even: 2.5 becomes 2,
    // 3.5 becomes 4 and 2.6 becomes 3.
    return this.bonus?.takeIf { it > 0.0 }?.let {
        Math.rint(it).toInt()
    }
}
