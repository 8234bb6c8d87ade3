package ua.com.welvilor.data.datasource.network.model.checkout.response.nearest_shop

import dk.b_2

/**
 * The annotation maps the JSON key "shopKontragentId" to this property name.
 */
data class CheckoutNearestShopDto(
    @b_2("shopKontragentId") val shopCounterpartyId: Int
)
