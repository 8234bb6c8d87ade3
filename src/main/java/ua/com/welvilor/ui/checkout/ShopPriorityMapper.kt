/*
 * Maps a shop delivery to its priority; a missing priority becomes Int.MAX_VALUE, so it sorts last
 * in ascending order.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.domain.model.response.ShopDelivery

object ShopPriorityMapper : (ShopDelivery) -> Int {
    override fun invoke(delivery: ShopDelivery): Int = delivery.shopDetails.priority ?: Int.MAX_VALUE
}
