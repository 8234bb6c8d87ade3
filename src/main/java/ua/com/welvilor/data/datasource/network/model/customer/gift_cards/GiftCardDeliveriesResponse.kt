/*
 * Groups delivery options into physical and online lists that share one DTO type.
 */
package ua.com.welvilor.data.datasource.network.model.customer.gift_cards

data class GiftCardDeliveriesResponse(
    val physical: List<GiftCardDeliveryDto>,
    val online: List<GiftCardDeliveryDto>
)
