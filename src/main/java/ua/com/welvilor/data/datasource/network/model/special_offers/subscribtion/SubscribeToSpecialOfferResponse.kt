package ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion

/**
 * The server's word on a subscription, shown to the customer when it has one.
 */
data class SubscribeToSpecialOfferResponse(
    val description: String?,
)
