package ua.com.welvilor.data.datasource.network.model.special_offers.subscribtion

/**
 * Who subscribes to a special offer: a name and a phone or e-mail to reach them.
 */
data class SubscribeToSpecialOfferBody(
    val customerName: String?,
    val customerContact: String?,
)
