/*
 * A no-op two-argument callback that takes a product id and a position.
 */
package ua.com.welvilor.ui.basket.adapter

import kotlin.jvm.internal.Lambda

object BasketIgnoringListener : Lambda<Unit>(2), Function2<Long, Int, Unit> {
    override fun invoke(productId: Long, position: Int) {}
}
