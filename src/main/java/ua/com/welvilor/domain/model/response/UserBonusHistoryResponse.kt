package ua.com.welvilor.domain.model.response

import serialization.ApiField

/**
 * Every field is nullable, so a missing key in the payload leaves null rather than failing the
 * parse; mapping decides what to drop.
 */
data class UserBonusHistoryResponse(
    @ApiField("id") val id: String?,

    @ApiField("type") val type: Int?,

    @ApiField("name") val name: String?,

    @ApiField("value") val bonus: Double?,

    @ApiField("dateFrom") val dateFrom: String?,

    @ApiField("dateTo") val dateTo: String?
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
