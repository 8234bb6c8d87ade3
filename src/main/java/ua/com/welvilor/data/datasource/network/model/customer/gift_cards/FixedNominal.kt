/*
 * Holds one fixed nominal value and an image URL that may be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.gift_cards

data class FixedNominal(
    val nominal: Int,
    val imageUrl: String?
)
