/*
 * Describes a payment option by id and title, with a flag marking card options.
 */
package ua.com.welvilor.data.datasource.network.model.customer.gift_cards

data class GiftCardPaymentDto(
    val id: Int,
    val isCard: Boolean,
    val title: String
)
