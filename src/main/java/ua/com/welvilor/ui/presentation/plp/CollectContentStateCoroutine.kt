/*
 * Publishes a new UI state from thirteen separately tracked values: loading, search query,
 * filters, sort, list view, product count, the visibility flags and several sheet states. Each
 * call overwrites those fields on the current state. Fields it does not name are kept. The title
 * is reread from the screen arguments on every call.
 */
package ua.com.welvilor.ui.presentation.plp

import kotlinx.coroutines.flow.update
import rq.a_2
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.SortType
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

class CollectContentStateCoroutine(private val viewModel: PlpViewModel) : suspend (
    List<PropertyDto>,
    Boolean,
    String,
    FiltersUiDto,
    SortType,
    ListType,
    Int,
    BottomSheetState,
    BottomSheetState,
    FilterBottomSheetState,
    Boolean,
    PreorderBottomSheetState,
    Boolean,
) -> Unit {
    /**
     * Arguments bind by position to the function type, which has two Boolean and two
     * BottomSheetState slots in a row, so reordering them would still compile.
     */
    override suspend fun invoke(
        properties: List<PropertyDto>,
        isLoading: Boolean,
        searchQuery: String,
        filters: FiltersUiDto,
        sortType: SortType,
        listType: ListType,
        productCount: Int,
        filterSheetState: BottomSheetState,
        sortSheetState: BottomSheetState,
        modalBottomSheet: FilterBottomSheetState,
        isFilterVisible: Boolean,
        preOrderSheet: PreorderBottomSheetState,
        isPreOrderVisible: Boolean,
    ) {
        // update retries the lambda if the state changed in between, so the copy is always built
        // from the latest state and may run more than once.
        viewModel._uiState.update {
            it.copy(
                title = viewModel.args.title,
                isLoading = isLoading,
                isFilterVisible = isFilterVisible,
                searchQuery = searchQuery,
                filters = filters,
                properties = a_2.a(properties),
                sortSheetState = sortSheetState,
                filterSheetState = modalBottomSheet,
                preOrderSheet = filterSheetState,
                preOrderSheetState = preOrderSheet,
                isPreOrderSheetVisible = isPreOrderVisible,
                productToolbarState = it.productToolbarState.copy(
                    sortType = sortType,
                    selectedViewType = listType,
                    productCount = productCount,
                ),
            )
        }
    }
}
