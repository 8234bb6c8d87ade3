package ua.com.welvilor.data.datasource.network.model.delivery

/**
 * Saves a post office or a pickup store of the given id among the customer's places.
 */
data class PutDeliveryBody(
    val id: Int,
    val isDefault: Boolean,
)
