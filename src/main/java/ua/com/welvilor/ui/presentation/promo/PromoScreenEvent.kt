/*
 * Lists the actions the promo screen can receive: setup and teardown, back navigation, choosing a
 * category by index, and viewing or clicking promos.
 */
package ua.com.welvilor.ui.presentation.promo

import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto

sealed interface PromoScreenEvent {
    data object OnDispose : PromoScreenEvent
    data object InitData : PromoScreenEvent
    data object OnClickBack : PromoScreenEvent
    data class OnSelectCategory(val index: Int) : PromoScreenEvent
    data class OnViewPromo(val promos: Map<Int, SpecialOfferDto>) : PromoScreenEvent
    data class OnClickPromo(
        val specialOfferDto: SpecialOfferDto,
        val index: Int
    ) : PromoScreenEvent
}
