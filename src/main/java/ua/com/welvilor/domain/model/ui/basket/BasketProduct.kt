package ua.com.welvilor.domain.model.ui.basket

import java.io.Serializable
import ua.com.welvilor.domain.model.response.BasketServiceResponseWrapper
import ua.com.welvilor.domain.model.ui.things.ThingsUI

/**
 * Most flags are var so the basket can update a line in place. Serializable means every property
 * type must also be Serializable or writing this object fails at runtime.
 */
data class BasketProduct(
    val id: Long,
    val title: String,
    val image: String? = null,
    var countItems: Int,
    val price: Int,
    val oldPrice: Int? = null,
    val discount: Int? = null,
    var lstAdditionalServices: List<BasketAdditionalServiceList>? = null,
    val lstAdditionalProducts: List<String>? = null,
    var productChangedCountTwo: Boolean = false,
    var isProductAvailable: Boolean = true,
    val setProduct: SetBasketProduct? = null,
    var vis: BasketButtonActive? = null,
    val product: ThingsUI? = null,
    val orderItemId: Long? = null,
    var bonusPay: Int? = null,
    var canApplyCoupon: Boolean = false,
    val services: Map<String, BasketServiceResponseWrapper>? = null,
    val isService: Boolean? = false,
    var serviceTyphoonId: Long? = 0,
    var isFromOldBasket: Boolean? = null,
    var parentProductCode: Long? = null,
) : Serializable {

    /**
     * These properties sit outside the constructor, so data class equals, hashCode, copy and
     * toString ignore them, and copy resets them to defaults.
     */
    var actionId: Long? = null
    var isNeedToMerge: Boolean? = true

    var removePager: Boolean? = false
    var isPager: Boolean? = false
}
