/*
 * Holds one basket entry parsed by Gson, with an optional set and a string-keyed map of attached
 * services; mapToBasketList then flags matching entries of serviceList as selected.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

data class BasketProductResponseWrapper(
    @SerializedName("id")
    val id: Long,
    @SerializedName("orderItemId")
    val orderItemId: Long,
    @SerializedName("parentId")
    val parentId: Long,
    @SerializedName("product")
    val product: ProductResponse?,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("set")
    val set: SetProductResponse? = null,
    @SerializedName("services")
    val services: Map<String, BasketServiceResponseWrapper>? = null,
    @SerializedName("canApplyCoupon")
    var canApplyCoupon: Boolean?,
    var serviceList: List<ServiceResponse>? = null,
    var isFromOldBasket: Boolean = false,
    var actionId: Long? = null
) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode, copy and toString
     * ignore it.
     */
    var bonusPay: Int? = null
}
