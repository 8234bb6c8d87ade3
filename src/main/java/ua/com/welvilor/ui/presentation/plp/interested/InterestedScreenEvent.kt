/*
 * Events the interested-products screen sends to its handler: lifecycle signals, back navigation,
 * product clicks with their list position, wrapped preorder sheet events and batches of products
 * reported as viewed.
 */
package ua.com.welvilor.ui.presentation.plp.interested

import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

sealed interface InterestedScreenEvent {
    data object InitData : InterestedScreenEvent
    data object OnDispose : InterestedScreenEvent
    data object OnClickBack : InterestedScreenEvent
    data class OnClickItemEvent(val state: ProductUiClickState, val index: Int) : InterestedScreenEvent

    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent) : InterestedScreenEvent

    data class OnViewProducts(val products: List<ListProduct>) : InterestedScreenEvent
}
