/*
 * Holds only the two bonus balances, without any history list.
 */
package ua.com.welvilor.data.datasource.network.model.customer.bonuses

data class CustomerBonusesDto(
    val active: Double,
    val promoActive: Double
)
