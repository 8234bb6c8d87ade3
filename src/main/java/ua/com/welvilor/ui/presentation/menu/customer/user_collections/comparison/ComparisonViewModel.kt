/*
 * Runs the comparison collections screen. It loads comparison categories from the repository, maps
 * them to UI models, and turns screen events into navigation, removals and bottom-sheet changes.
 * Five private state flows are combined in init and copied into one screen state, so every change
 * goes through one of those flows. Loading starts true, so the first InitData event does a
 * full-screen load and later ones refresh behind a dialog loader. Removals hide the bottom sheet
 * first, then update the list locally on success instead of refetching.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.mapper.ComparisonCategoryDtoToComparisonCategoryModel
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonCategoryModel
import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonDropDownItem
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.ComparisonDetailRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider

class ComparisonViewModel(
    private val repository: ComparisonRepository,
    private val dispatcher: DispatcherProvider,
    private val comparisonMapper: ComparisonCategoryDtoToComparisonCategoryModel,
    private val navigator: AppNavigator
) : AppViewModel<ComparisonScreenState, ComparisonScreenEvent>() {

    /**
     * Only the combine collector in init writes to this flow; the other functions change the
     * private source flows instead.
     */
    private val _uiState = MutableStateFlow(ComparisonScreenState())
    override val uiState: StateFlow<ComparisonScreenState> = _uiState

    private val dialogLoadingStateFlow = MutableStateFlow(false)
    /**
     * Starts true so the first reloadData call goes through initData. It turns false only after
     * initData's fetch returns, whether the Result succeeded or failed.
     */
    private val loadingStateFlow = MutableStateFlow(true)
    private val errorStateFlow = MutableStateFlow(false)
    private val modelsFlow = MutableStateFlow<List<ComparisonCategoryModel>>(emptyList())
    private val bottomSheetStateFlow = MutableStateFlow<ComparisonBottomSheetState>(ComparisonBottomSheetState.Hide)

    init {
        viewModelScope.launch {
            // Each source is a StateFlow, so combine emits at once and again on every change. The
            // empty collect() keeps the pipeline running for the lifetime of viewModelScope. The
            // copy leaves any other screen-state fields untouched.
            combine(
                dialogLoadingStateFlow,
                bottomSheetStateFlow, loadingStateFlow, errorStateFlow, modelsFlow
            ) { dialogLoading, bottomSheetState, loading, error, models ->
                _uiState.update {
                    it.copy(
                        dialogLoading = dialogLoading,
                        bottomSheetState = bottomSheetState,
                        loadingState = loading,
                        errorState = error,
                        models = models.toImmutableList()
                    )
                }
            }.collect()
        }
    }

    /**
     * Looks the category up in the loaded models. With a total of 2 or more it opens the detail
     * comparison; for example, a total of 3 goes to ComparisonDetailRoute, while a total of 1 goes
     * to the product listing so more can be added. An id not in the list shows the default error
     * snackbar.
     */
    private fun checkSizeAndOpenDetails(classId: Int, title: String) {
        val currentItems = modelsFlow.value
        val category = currentItems.find { it.classId == classId }

        if (category != null) {
            if ((category.total >= 2)) {
                navigator.navigate(ComparisonDetailRoute(classId))
            } else {
                navigator.plp(title, classId)
            }
        } else {
            sendSnackbarMessage(Messages.getDefaultErrorMessage())
        }
    }

    /**
     * On success the whole model list is replaced rather than merged, and the error flag is
     * cleared.
     */
    private suspend fun fetchCategories() = repository.getCategories()
        .onSuccess { comparisonList ->
            val mappedModels = comparisonList.map { comparisonMapper(it) }
            modelsFlow.update { mappedModels }
            errorStateFlow.update { false }
        }
        .onFailure {
            // The error flag is raised here; it is cleared by initData or a successful fetch, so a failed
            // dialog reload leaves the current list with the error shown.
            errorStateFlow.update { true }
        }

    /**
     * Runs on the io dispatcher. The error flag is reset before fetching so a retry starts clean,
     * and loading is cleared after the fetch whatever its outcome.
     */
    private fun initData() = viewModelScope.launch(dispatcher.io) {
        loadingStateFlow.update { true }
        errorStateFlow.update { false }
        fetchCategories()

        loadingStateFlow.update { false }
    }

    private fun onMoreClick(dropDownItem: DropDownItem) {
        when (dropDownItem) {
            is ComparisonDropDownItem.AddProducts -> {
                // payload holds the class id and the category title
                navigator.plp(dropDownItem.payload.second, dropDownItem.payload.first)
            }

            is ComparisonDropDownItem.RemoveCategory -> {
                // Opens the same removal sheet as ShowRemovedBottomSheet, passing the item's
                // payload as the id.
                bottomSheetStateFlow.update {
                    ComparisonBottomSheetState.Show(dropDownItem.payload)
                }
            }
        }
    }

    /**
     * Picks a full-screen load while the initial loading flag is still set, and otherwise a dialog
     * refresh that keeps the current list visible.
     */
    private fun reloadData() {
        if (loadingStateFlow.value) {
            initData()
        } else {
            viewModelScope.launch(dispatcher.io) {
                dialogLoadingStateFlow.update { true }
                fetchCategories()
                dialogLoadingStateFlow.update { false }
            }
        }
    }

    /**
     * The sheet is hidden before the repository call, so it closes even if removal fails. On
     * success the list is emptied locally without a new fetch.
     */
    private fun removeAll() = viewModelScope.launch(dispatcher.io) {
        bottomSheetStateFlow.update { ComparisonBottomSheetState.Hide }
        val result = repository.removeAll()
        if (result.isSuccess) {
            modelsFlow.update { emptyList() }
            sendSnackbarMessage(Messages.getRemovedAllComparisonMessage())
        }
        if (result.isFailure) {
            sendSnackbarMessage(Messages.getDefaultErrorMessage())
        }
    }

    /**
     * On success only the matching classId is dropped locally; for example, ids 4 and 7 with
     * classId 7 leave just 4.
     */
    private fun removeCategory(classId: Int) = viewModelScope.launch(dispatcher.io) {
        bottomSheetStateFlow.update { ComparisonBottomSheetState.Hide }
        val result = repository.removeCategory(classId)
        if (result.isSuccess) {
            modelsFlow.update { models -> models.filter { it.classId != classId } }
            sendSnackbarMessage(Messages.getRemovedCategoryComparisonMessage())
        }
        if (result.isFailure) {
            sendSnackbarMessage(Messages.getDefaultErrorMessage())
        }
    }

    /**
     * Each event either updates a flow, navigates, or launches a coroutine, so the caller is never
     * suspended.
     */
    override fun onEvent(event: ComparisonScreenEvent) {
        when (event) {
            ComparisonScreenEvent.InitData -> reloadData()
            ComparisonScreenEvent.OnClickBack -> navigator.goBack()
            is ComparisonScreenEvent.AddProduct -> navigator.plp(event.title, event.classId)
            is ComparisonScreenEvent.OpenDetails -> checkSizeAndOpenDetails(event.classId, event.title)
            is ComparisonScreenEvent.RemoveAll -> removeAll()
            is ComparisonScreenEvent.RemoveCategory -> removeCategory(event.classId)

            is ComparisonScreenEvent.ShowRemovedBottomSheet -> {
                bottomSheetStateFlow.update { ComparisonBottomSheetState.Show(event.classId) }
            }

            ComparisonScreenEvent.HideBottomSheet -> {
                bottomSheetStateFlow.update { ComparisonBottomSheetState.Hide }
            }

            is ComparisonScreenEvent.OnMoreClick -> onMoreClick(event.dropDownItem)
            ComparisonScreenEvent.OnClickCatalog -> navigator.catalog()
        }
    }
}
