/*
 * Defines the closed set of events the promo detail screen can raise. Each variant either is a
 * payload-free singleton or carries exactly the values its handler needs, such as indices, class
 * ids, filter models, sort types or contact text.
 */
package ua.com.welvilor.ui.presentation.promo.detail.event

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.filter.SortType
import ua.com.welvilor.domain.model.ui.promo.CategoryProductsDto
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

/**
 * Because the interface is sealed, a `when` over these events can be exhaustive without an `else`,
 * so every new variant must be handled wherever such a `when` exists.
 */
sealed interface PromoDetailScreenEvent {
    /**
     * Data objects have no payload, and each one has a single instance, so comparing them compares
     * the event kind alone.
     */
    data object InitData : PromoDetailScreenEvent
    /**
     * The click state travels together with the item's index, so one variant covers every kind of
     * product click.
     */
    data class OnClickProductUi(
        val clickState: ProductUiClickState,
        val index: Int,
    ) : PromoDetailScreenEvent
    data class OnViewProducts(val products: List<ListProduct>) : PromoDetailScreenEvent
    data class OnClickFilter(val category: CategoryProductsDto) : PromoDetailScreenEvent
    data object OnHideFilterBottomSheet : PromoDetailScreenEvent
    data object OnClickSortType : PromoDetailScreenEvent
    data object OnHideSortBottomSheet : PromoDetailScreenEvent
    data object OnChangeListType : PromoDetailScreenEvent
    /**
     * These variants pair a classId with the property or filters being shown, applied or removed.
     */
    data class OnShowFilterBottomSheet(val classId: Int, val propertyDto: PropertyDto) : PromoDetailScreenEvent
    data class OnApplyProperty(val classId: Int, val propertyDto: PropertyDto) : PromoDetailScreenEvent
    data class OnApplyFilters(val classId: Int, val appliedFilters: FiltersUiDto) : PromoDetailScreenEvent
    data class OnApplyCategory(val propertyItem: PropertyItem) : PromoDetailScreenEvent
    data class OnRemoveProperty(val classId: Int, val propertyDto: PropertyDto) : PromoDetailScreenEvent
    data class OnSelectCategory(val index: Int) : PromoDetailScreenEvent
    data class OnSelectedSortType(val sortType: SortType) : PromoDetailScreenEvent
    data object OnShowDescriptionBottomSheet : PromoDetailScreenEvent
    data object OnHideDescriptionBottomSheet : PromoDetailScreenEvent
    /**
     * Wraps preorder bottom sheet events so they pass through this single event type.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent) : PromoDetailScreenEvent
    data class OnChangePhone(val phone: String) : PromoDetailScreenEvent
    data class OnChangeEmail(val email: String) : PromoDetailScreenEvent
    data object OnSubscribeToPromo : PromoDetailScreenEvent
    data object OnClickBack : PromoDetailScreenEvent
    data object OnClickCategory : PromoDetailScreenEvent
    data object OnDispose : PromoDetailScreenEvent
    data class OnPastContactPhone(val phone: String) : PromoDetailScreenEvent
    data object OnSelectPhoneFromContacts : PromoDetailScreenEvent
}
