/*
 * A shared no-op one-argument callback that accepts a BasketProduct and does nothing with it.
 */
package ua.com.welvilor.ui.basket.adapter

import kotlin.jvm.internal.Lambda
import ua.com.welvilor.domain.model.ui.basket.BasketProduct

object RecommendedProductIgnoringListener : Lambda<Unit>(1), Function1<BasketProduct, Unit> {
    override fun invoke(product: BasketProduct) {}
}
