/*
 * Declares the closed set of inputs a list screen reacts to, some bare and some carrying a payload
 * such as a property, filter set, sort choice, clicked item or viewed products. Being sealed, a
 * `when` over these events can be exhaustive without an `else` branch.
 */
package ua.com.welvilor.ui.presentation.plp

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.SortType
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

sealed interface PlpScreenEvent {
    /**
     * Payload-free events are data objects, so each is one shared instance with a readable
     * toString and equality by identity.
     */
    data object InitData : PlpScreenEvent
    data object ResumeData : PlpScreenEvent
    data object OnDispose : PlpScreenEvent

    data object OnShowMenu : PlpScreenEvent
    data object OnHideMenu : PlpScreenEvent

    data object OnChatBotClick : PlpScreenEvent
    data object OnClickInterests : PlpScreenEvent

    data object OnChangeListType : PlpScreenEvent
    data object OnClickViewedProducts : PlpScreenEvent
    data object OnClickSortType : PlpScreenEvent

    data object OnClickFilter : PlpScreenEvent
    data class OnApplyProperty(val propertyDto: PropertyDto) : PlpScreenEvent
    data class OnApplyFilter(val filtersUiDto: FiltersUiDto) : PlpScreenEvent

    data class OnRemoveProperty(val propertyDto: PropertyDto) : PlpScreenEvent

    data object OnHideSortBottomSheet : PlpScreenEvent

    data object OnClickBack : PlpScreenEvent

    data class OnShowFilterBottomSheet(val propertyDto: PropertyDto) : PlpScreenEvent
    data object OnHideFilterBottomSheet : PlpScreenEvent
    data class OnSelectedSortType(val sortType: SortType) : PlpScreenEvent

    /**
     * Pairs the click state with the item's position, so the handler gets both from one event.
     */
    data class OnClickProductUi(
        val clickState: ProductUiClickState,
        val index: Int,
    ) : PlpScreenEvent

    data class OnViewProducts(val products: List<ListProduct>) : PlpScreenEvent
    /**
     * Wraps the bottom sheet's own event type so it reaches the handler through this same
     * interface.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent) : PlpScreenEvent

}
