/*
 * Maps numeric bonus type ids from the network to named kinds, with NONE for unlisted ids.
 */
package ua.com.welvilor.data.datasource.network.model.customer.bonuses

enum class BonusType(val id: Int) {
    CASHBACK(3),
    RESERVE_CASHBACK(2), //резервный к возврату
    PROMO_BONUS(0), //промо бонус
    NONE(999);

    companion object {
        /**
         * For example 3 gives CASHBACK, while 1 or 999 gives NONE.
         */
        fun from(typeId: Int): BonusType {
            return when (typeId) {
                CASHBACK.id -> CASHBACK
                RESERVE_CASHBACK.id -> RESERVE_CASHBACK
                PROMO_BONUS.id -> PROMO_BONUS
                else -> NONE
            }
        }
    }
}
