/*
 * Holds the two bonus balances together with the bonus history entries.
 */
package ua.com.welvilor.data.datasource.network.model.customer.bonuses

data class BonusesDto(
    val active: Double,
    val promoActive: Double,
    val bonuses: List<BonusesHistoryDto>
)
