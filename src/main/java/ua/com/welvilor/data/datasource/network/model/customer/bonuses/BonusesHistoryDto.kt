/*
 * Describes one bonus history entry received from the network.
 */
package ua.com.welvilor.data.datasource.network.model.customer.bonuses

data class BonusesHistoryDto(
    val type: Int,
    val value: Double,
    val dateFrom: String,
    val dateTo: String
) {
    /**
     * Recomputed on every read; an unknown type code yields NONE.
     */
    val bonusType: BonusType
        get() = BonusType.from(type)
}
