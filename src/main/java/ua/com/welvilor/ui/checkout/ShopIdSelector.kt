/*
 * Returns a shop delivery's shop id, which may be null.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.domain.model.response.ShopDelivery

object ShopIdSelector : (ShopDelivery) -> Int? {
    override fun invoke(delivery: ShopDelivery): Int? = delivery.shopId
}
