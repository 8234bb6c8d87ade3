/*
 * Holds one snapshot of the product search results screen. It carries the query, the empty and
 * error flags, and an optional category name. It also holds the filter selection with its property
 * list, the paged products, and the states of the filter sheet, the preorder sheet and the
 * toolbar.
 */
package ua.com.welvilor.ui.presentation.search.products

import androidx.paging.PagingData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.ProductToolbarState
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState

/**
 * Only query has no default. A fresh state therefore has no filters, hidden sheets and an
 * emptyFlow for products, which emits no pages until a copy supplies a real paging flow.
 */
data class SearchProductsScreenState(
    val query: String,
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
    val categoryName: String? = null,

    val filter: FiltersUiDto = FiltersUiDto(),
    val properties: ImmutableList<PropertyDto> = persistentListOf(),
    val filterBottomSheetState: FilterBottomSheetState = FilterBottomSheetState.Hide,

    val products: Flow<PagingData<ProductUiDto>> = emptyFlow(),

    val preorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide,

    val productToolbarState: ProductToolbarState = ProductToolbarState(),
)
