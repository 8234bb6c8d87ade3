/*
 * Writes one snapshot of the screen's inputs into the view model's UI state in a single update.
 * Each argument overwrites its own state field, so any field not set here keeps its previous
 * value. Sort type and list type are combined into a new ProductToolbarState, and categoryId
 * becomes the active category filter id.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import kotlinx.coroutines.flow.update
import rq.a_2
import rq.b_2
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.domain.model.ui.filter.ProductToolbarState
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.filter.SortType
import ua.com.welvilor.domain.model.ui.promo.CategoryProductsDto
import ua.com.welvilor.domain.model.ui.promo.PromoDetailModel
import ua.com.welvilor.domain.model.ui.promo.subscription.SubscriptionCustomerData
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.promo.detail.state.DescriptionBottomSheetState
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Copies the latest combined values into the screen state.
 */
fun PromoDetailViewModel.updateScreenState(
    promoDetail: PromoDetailModel,
    products: List<CategoryProductsDto>,
    sortType: SortType,
    isSortAscending: Boolean,
    listType: ListType,
    isGridMode: Boolean,
    toolbarTitle: StringWrapper?,
    categoryFilters: Map<Int, Int>,
    categoryId: Int,
    temporalFilters: Map<Int, b_2<PropertyDto>>,
    propertySortDto: FilterBottomSheetState,
    preorderBottomSheetState: PreorderBottomSheetState,
    descriptionBottomSheetState: DescriptionBottomSheetState,
    propertyItem: PropertyItem?,
    isPreorderEnabled: Boolean,
    bottomSheetState: BottomSheetState,
    subscriptionData: SubscriptionCustomerData
) {
    // update may run the lambda more than once if another writer changes the state at the same
    // time, so the lambda must have no side effects.
    _uiState.update {
        // Products and both filter maps go through a_2 before they are stored. propertySortDto
        // fills filterBottomSheetState and propertyItem fills temporalSortOption, even though
        // their names differ.
        it.copy(
            products = a_2.a(products),
            categoryFilters = a_2.b(categoryFilters),
            temporalFilters = a_2.b(temporalFilters),
            promoDetail = promoDetail,
            temporalSortOption = propertyItem,
            permanentTitle = toolbarTitle,
            isSortAscending = isSortAscending,
            isGridMode = isGridMode,
            isPreorderEnabled = isPreorderEnabled,
            activeCategoryFilterId = categoryId,
            bottomSheetState = bottomSheetState,
            descriptionBottomSheetState = descriptionBottomSheetState,
            filterBottomSheetState = propertySortDto,
            preorderBottomSheetState = preorderBottomSheetState,
            productToolbarState = ProductToolbarState(
                sortType = sortType,
                listType = listType
            ),
            subscriptionData = subscriptionData,
        )
    }
}
