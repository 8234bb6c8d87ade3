/*
 * Gson fills shopCounterpartyId from the JSON key shopKontragentId, holding one nearest shop id.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.nearest_shop

import com.google.gson.annotations.SerializedName


data class CheckoutNearestShopDto(
    @SerializedName("shopKontragentId") val shopCounterpartyId: Int
)
