/*
 * Lets the user pick one category from the list passed in args, delete categories through the
 * favourites or recently viewed repository, and send the resulting list back through the result
 * bus when leaving. Each piece of state lives in its own flow, and the init block merges them into
 * the single screen state that the UI reads. The UI drives everything through onEvent, and both
 * back and apply go through applyFilters, which pops the screen.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.profile.filter_categories.CategoryModel
import ua.com.welvilor.domain.model.ui.profile.filter_categories.FilterCategoriesArgs
import ua.com.welvilor.domain.model.ui.profile.filter_categories.ProductType
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.FilterCategoriesResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetState
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheetType
import ua.com.welvilor.utils.DispatcherProvider

class FilterCategoriesViewModel(
    private val args: FilterCategoriesArgs,
    private val dispatcher: DispatcherProvider,
    private val favouritesRepository: FavouritesRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator
) : AppViewModel<FilterCategoriesScreenState, FilterCategoriesScreenEvent>() {

    private val _uiState = MutableStateFlow(FilterCategoriesScreenState())
    override val uiState: StateFlow<FilterCategoriesScreenState> = _uiState

    private val isLoadingFlow = MutableStateFlow(false)
    private val isErrorFlow = MutableStateFlow(false)

    private val categoriesFlow = MutableStateFlow(args.categories)

    /**
     * Apply is enabled whenever the list differs from the one it started with, whether through a
     * new selection or a removal. Example: args with nothing selected, the user selects classId 5,
     * the lists no longer match, so the result is true. With an unchanged list it is enabled only
     * if some starting category was already selected.
     */
    private val isApplyEnabled = categoriesFlow.map {
        if (it != args.categories) true else args.categories.any { category -> category.isSelected }
    }

    private val bottomSheetStateFlow = MutableStateFlow<RemoveCategoryBottomSheetState>(RemoveCategoryBottomSheetState.Hide)

    init {
        viewModelScope.launch {
            // Re-runs whenever any of the five flows emits. Each run copies only these fields into
            // the current state, so other fields of the screen state keep their values. The
            // collect lasts for the life of viewModelScope.
            combine(categoriesFlow, bottomSheetStateFlow, isLoadingFlow, isErrorFlow, isApplyEnabled) {
                categories, bottomSheetStates, isLoading, isError, isApplyEnabled ->
                _uiState.update { state ->
                    state.copy(
                        isLoading = isLoading,
                        isError = isError,
                        isApplyEnabled = isApplyEnabled,
                        categoryProducts = categories.toPersistentList(),
                        bottomSheetState = bottomSheetStates
                    )
                }
            }.collect()
        }
    }

    /**
     * Single choice: the entry whose classId matches becomes selected and every other entry is
     * deselected. If no entry matches, the list ends with nothing selected.
     */
    private fun selectCategory(classId: Int) {
        val updatedCategories = categoriesFlow.value.map {
            it.copy(
                isSelected = (it.classId == classId)
            )
        }
        categoriesFlow.update { updatedCategories }
    }

    private fun onShowBottomSheet(index: Int) {
        bottomSheetStateFlow.update {
            RemoveCategoryBottomSheetState.Show(
                index = index,
                type = RemoveCategoryBottomSheetType.REMOVE_CATEGORY
            )
        }
    }

    private fun onHideBottomSheet() {
        bottomSheetStateFlow.value = RemoveCategoryBottomSheetState.Hide
    }

    /**
     * Loading is raised at once on the caller's thread, before the repository call starts.
     */
    private fun removeCategory(index: Int) {
        isLoadingFlow.value = true
        viewModelScope.launch(dispatcher.io) {
            // The index is read against the list as it is when the coroutine runs. An out-of-range
            // index ends the coroutine without calling a repository.
            val category = categoriesFlow.value.getOrNull(index) ?: return@launch
            // The repository is chosen by the product type fixed in args.
            val result = when (args.productType) {
                ProductType.FAVOURITES -> favouritesRepository.removeCategory(category.classId)
                ProductType.RECENTLY_VIEWED -> recentlyViewedRepository.removeCategory(category.classId)
            }

            if (result.isSuccess) {
                // Filters by classId rather than by index, so every entry that shares the removed
                // classId is dropped.
                val updatedCategories = categoriesFlow.value.filter { it.classId != category.classId }
                categoriesFlow.value = updatedCategories
                isLoadingFlow.value = false

                // Once a single category remains, the screen sends its result and closes on its
                // own. This happens from the io coroutine.
                if (updatedCategories.size == 1) applyFilters()
            } else {
                // On failure the list is left unchanged and only loading is cleared.
                isLoadingFlow.value = false
            }
        }

        // The sheet is hidden right away, without waiting for the removal to finish.
        onHideBottomSheet()
    }

    private fun clearSelected() {
        val updatedCategories = categoriesFlow.value.map {
            it.copy(
                isSelected = false
            )
        }
        categoriesFlow.update { updatedCategories }
    }

    private fun applyFilters() {
        // Equality with the starting list decides this. An unchanged list is not sent, and the
        // screen just goes back.
        if (categoriesFlow.value != args.categories) {
            // The channel is keyed by the result class's string form. trySend does not suspend,
            // and it returns a failure instead of waiting if the channel cannot take the value.
            resultEventBus.getOrCreateChannel(
                FilterCategoriesResult::class.toString()
            ).trySend(
                FilterCategoriesResult.Success(
                    categories = categoriesFlow.value
                )
            )
        }

        navigator.goBack()
    }

    /**
     * Back and apply share one path, so leaving by either route sends any change.
     */
    override fun onEvent(event: FilterCategoriesScreenEvent) {
        when (event) {
            is FilterCategoriesScreenEvent.OnClickBack -> applyFilters()
            is FilterCategoriesScreenEvent.OnSelectCategory -> selectCategory(event.classId)
            is FilterCategoriesScreenEvent.OnClickRemoveCategory -> onShowBottomSheet(event.index)
            is FilterCategoriesScreenEvent.OnHideBottomSheet -> onHideBottomSheet()
            is FilterCategoriesScreenEvent.OnRemoveCategory -> removeCategory(event.index)
            is FilterCategoriesScreenEvent.OnClearSelected -> clearSelected()
            is FilterCategoriesScreenEvent.OnApplyFilters -> applyFilters()
        }
    }
}
