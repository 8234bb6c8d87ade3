/*
 * Holds one immutable snapshot of a product list screen: its title and class id, error and
 * dialog-loading flags, filter data and properties, show or hide states for its bottom sheets, a
 * paged stream of products, chat visibility and toolbar state.
 */
package ua.com.welvilor.ui.presentation.plp

import androidx.paging.PagingData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.ProductToolbarState
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

/**
 * Only title and classId have no default. A new state therefore starts with every sheet hidden, no
 * error, chat visible, and products as a flow emitting one empty PagingData. Changes are made by
 * copying with new values.
 */
data class PlpScreenState(
    val title: String,
    val classId: Int,
    val isError: Boolean = false,
    val dialogLoading: Boolean = false,
    val categoryName: String? = null,
    val shareUrl: String? = null,
    val filter: FiltersUiDto = FiltersUiDto(),
    val properties: ImmutableList<PropertyDto> = persistentListOf(),
    val sortBottomSheetState: BottomSheetState = BottomSheetState.Hide,
    val filterBottomSheetState: FilterBottomSheetState = FilterBottomSheetState.Hide,
    val menuBottomSheetState: BottomSheetState = BottomSheetState.Hide,
    val products: Flow<PagingData<ProductUiDto>> = flowOf(PagingData.empty()),
    val preorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide,
    val isChatVisible: Boolean = true,
    val productToolbarState: ProductToolbarState = ProductToolbarState()
)
