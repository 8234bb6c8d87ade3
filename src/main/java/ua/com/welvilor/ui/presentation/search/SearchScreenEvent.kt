/*
 * Lists, as a sealed set, every action the search screen can report, each case carrying only the
 * data it needs, so an exhaustive when over it needs no else branch.
 */
package ua.com.welvilor.ui.presentation.search

import ua.com.welvilor.domain.model.ui.search.SearchCategoryModel
import ua.com.welvilor.domain.model.ui.search.SearchProductModel
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

sealed interface SearchScreenEvent {
    data class OnClickSuggestion(val query: String) : SearchScreenEvent
    data class OnClickPopularProducts(val query: String) : SearchScreenEvent
    data class OnClickCategories(val query: String) : SearchScreenEvent
    data class OnClickHistory(val query: String) : SearchScreenEvent
    /**
     * Pairs the tapped product with an Int index, so its position travels along with the product.
     */
    data class OnClickProduct(val product: SearchProductModel, val index: Int) : SearchScreenEvent
    data class OnClickCategory(val category: SearchCategoryModel) : SearchScreenEvent
    /**
     * Wraps a top bar event whole, so top bar actions travel through this same event type.
     */
    data class OnTopBarEvent(val event: SearchTopBarEvent) : SearchScreenEvent
    data object ReloadData : SearchScreenEvent
    data class OnViewProducts(val products: List<ListProduct>) : SearchScreenEvent
    data object OnDispose : SearchScreenEvent
    data object OnClearHistory : SearchScreenEvent
    data class OnRemoveHistoryRequest(val query: String): SearchScreenEvent
    data object HideErrorVoiceRecord : SearchScreenEvent
}
