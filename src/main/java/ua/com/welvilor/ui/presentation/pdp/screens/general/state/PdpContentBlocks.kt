/*
 * Collects the description, gift, delivery and promo price content, each empty or idle until it is
 * set.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import ua.com.welvilor.domain.model.ui.product.SpecialPriceType
import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel

data class PdpContentBlocks(
    val description: String? = null,
    val giftsState: GiftsState = GiftsState.Idle,
    val deliveryState: DeliveryState = DeliveryState.Idle,
    val promoPrice: ProductPromoPriceModel? = null,
) {
    /**
     * A promo model whose type is None still counts as no promo, so both checks are needed.
     */
    val hasPromoPrice: Boolean
        get() = promoPrice != null && promoPrice.type != SpecialPriceType.None
}
