/*
 * Defines loyalty tiers as point ranges with string resource ids for their texts, and picks the
 * tier that a point total falls in. The companion holds an ordered list of four tiers whose ranges
 * adjoin without gaps or overlap, so at most one tier matches any total. getCurrentLoyaltyStatus
 * scans that list with the Type extension statusType and takes the tier classed CURRENT. Type can
 * also class a tier as already passed or still ahead of a given total.
 */
package ua.com.welvilor.domain.model.ui.user

import ua.com.welvilor.R

/**
 * Not a data class, so two instances compare equal only if they are the same object.
 */
class LoyaltyStatus(
    val title: Int,
    val minUnits: Int,
    val maxUnits: Int,
    val bonusDescription: Int,
    val support: Int,
    val birthdayBonuses: Int,
    val exchangePeriod: Int = 7,
    val protectPeriod: Int = 14
) {



    companion object {

        /**
         * Ranges run 0..4200, 4201..10500, 10501..20450 and 20451..1000000; each tier gets 200
         * birthday bonuses and the default exchange and protect periods.
         */
        private val statuses = arrayListOf(
            defaultStartStatus(),
            LoyaltyStatus(
                title = R.string.status_standart,
                minUnits = 4201,
                maxUnits = 10500,
                bonusDescription = R.string.status_desc,
                support = R.string.loyalty_base,
                birthdayBonuses = 200
            ),
            LoyaltyStatus(
                title = R.string.status_ultra,
                minUnits = 10501,
                maxUnits = 20450,
                bonusDescription = R.string.status_desc,
                support = R.string.loyalty_elit,
                birthdayBonuses = 200
            ),
            LoyaltyStatus(
                title = R.string.status_ultra_p,
                minUnits = 20451,
                maxUnits = 1000000,
                bonusDescription = R.string.status_desc,
                support = R.string.loyalty_elit,
                birthdayBonuses = 200
            )
        )

        /**
         * Builds a new instance on each call, so the fallback result is a different object from
         * the first list entry.
         */
        private fun defaultStartStatus() = LoyaltyStatus(
            title = R.string.status_start,
            minUnits = 0,
            maxUnits = 4200,
            bonusDescription = R.string.status_desc,
            support = R.string.loyalty_base,
            birthdayBonuses = 200
        )

        /**
         * For example, 5000 points fall in 4201..10500, so the standard tier is returned; if no
         * range holds the total, the start tier is returned instead.
         */
        fun getCurrentLoyaltyStatus(userLoyaltyPoint: Int): LoyaltyStatus {
            return getStatuses().find { with(Type) { it.statusType(userLoyaltyPoint).isCurrent() } }
                ?: defaultStartStatus()
        }

        fun getStatuses() = statuses
    }


    enum class Type {
        ACHIEVED, CURRENT, UPCOMING;

        companion object {
            fun Type.isCurrent() = this == CURRENT

            /**
             * For the standard tier, 3000 points gives UPCOMING, 8000 gives CURRENT and 12000
             * gives ACHIEVED.
             */
            fun LoyaltyStatus.statusType(userLoyaltyPoint: Int) = when {
                userLoyaltyPoint > maxUnits -> ACHIEVED
                userLoyaltyPoint in (minUnits..maxUnits) -> CURRENT
                else -> UPCOMING
            }
        }
    }

}
