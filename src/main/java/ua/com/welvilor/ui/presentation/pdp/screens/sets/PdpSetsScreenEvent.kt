/*
 * Covers the user actions the sets screen reports: navigation back, buying, disposal, products
 * scrolled into view, choosing a set by index, and choosing a category by class id.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.sets

import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

sealed interface PdpSetsScreenEvent {

    data object OnClickBack : PdpSetsScreenEvent

    data object OnClickBuy : PdpSetsScreenEvent

    data object OnDispose : PdpSetsScreenEvent

    data class OnViewProducts(val products: List<ListProduct>) : PdpSetsScreenEvent

    data class OnSelectedSet(val index: Int) : PdpSetsScreenEvent

    data class OnSelectCategory(val classId: Int) : PdpSetsScreenEvent
}
