/*
 * Lists every action the search products screen can send, as a sealed set, so a handler can match
 * them exhaustively with when. Actions without data are singletons. The rest carry what was
 * clicked and its position, the viewed products, the chosen category or property, the filters with
 * their class id, or a nested preorder event.
 */
package ua.com.welvilor.ui.presentation.search.products

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

sealed interface SearchProductsScreenEvent {
    data object InitData : SearchProductsScreenEvent
    /**
     * index gives the clicked product's position in the list, alongside the kind of click.
     */
    data class OnClickProductUi(
        val clickState: ProductUiClickState,
        val index: Int
    ) : SearchProductsScreenEvent

    data class OnViewProducts(val products: List<ListProduct>) : SearchProductsScreenEvent
    data object OnChangeListType : SearchProductsScreenEvent

    data object OnDispose : SearchProductsScreenEvent
    data object OnClickBack : SearchProductsScreenEvent
    data object OnClickFilterByCategory : SearchProductsScreenEvent
    data object OnClickFilter : SearchProductsScreenEvent
    data object OnHideFilterBottomSheet : SearchProductsScreenEvent
    data class OnSelectCategory(val propertyItem: PropertyItem) : SearchProductsScreenEvent
    data class OnRemoveProperty(val propertyDto: PropertyDto) : SearchProductsScreenEvent
    data class OnShowFilterBottomSheet(val propertyDto: PropertyDto) : SearchProductsScreenEvent
    data class OnApplyFilter(val classId: Int, val filtersUiDto: FiltersUiDto) :
        SearchProductsScreenEvent

    data class OnApplyProperty(val propertyDto: PropertyDto) : SearchProductsScreenEvent

    /**
     * Wraps preorder sheet events so they pass through this same single event stream.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent) :
        SearchProductsScreenEvent
}
