/*
 * Groups four separately produced content values into one PdpContentBlocks object, which is the
 * single argument CombinedStateUpdater accepts for them. Each call builds a new value from its
 * arguments alone and keeps nothing between calls.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.DeliveryState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.GiftsState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpContentBlocks

/**
 * Stateless mapper; the four inputs fill PdpContentBlocks under the same names.
 */
internal class ContentBlocksCombiner() {
    operator fun invoke(
        description: String,
        giftsState: GiftsState,
        deliveryState: DeliveryState,
        promoPrice: ProductPromoPriceModel
    ): PdpContentBlocks = PdpContentBlocks(
        description = description,
        giftsState = giftsState,
        deliveryState = deliveryState,
        promoPrice = promoPrice
    )
}
