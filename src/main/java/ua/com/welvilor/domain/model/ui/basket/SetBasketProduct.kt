/*
 * Basket package pairing one required main product with optional set products and prices.
 */
package ua.com.welvilor.domain.model.ui.basket

import ua.com.welvilor.domain.model.ui.things.ThingsUI

data class SetBasketProduct(
    val actionId: Long?,
    val packageId: Long,
    val setProduct: List<ThingsUI>?,
    val mainProduct: ThingsUI,
    val countItems: Int,
    val price: Int,
    val oldPrice: Int?,
    val packageType: Int
)
