package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key in the payload leaves null rather than failing the
 * parse; mapping decides what to drop.
 */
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
         * Null response or null type yields false, as does any type other than 0; 3 is matched by
         * isCashbackBonus.
         */
        fun isPromoBonus(response: UserBonusHistoryResponse?): Boolean =
            response?.type == PROMO_BONUS_TYPE

        fun isCashbackBonus(response: UserBonusHistoryResponse?): Boolean =
            response?.type == CASHBACK_TYPE
    }
}
