/*
 * Bundles the fixed nominals with integer minimum and maximum bounds for amount and quantity.
 */
package ua.com.welvilor.data.datasource.network.model.customer.gift_cards

data class GiftCardPresets(
    val fixedNominals: List<FixedNominal>,
    val minAmount: Int,
    val maxAmount: Int,
    val minQuantity: Int,
    val maxQuantity: Int
)
