/*
 * Holds one row of an order's item list: a product or service, its ordered quantity and two
 * prices.
 */
package ua.com.welvilor.ui.profile.myorders.adapter

import ua.com.welvilor.domain.model.ui.things.ThingsUI

data class OrderItem(
    val thingsUI: ThingsUI,
    val productQuantity: Int,
    val orderProductPrice: Int,
    val orderSitePrice: Int,
    val isService: Boolean = false,
)
