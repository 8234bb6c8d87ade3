/*
 * Loads the catalog menu, maps each category to a UI model and exposes the screen state as one
 * StateFlow. The loading flag, the models, the selected main index and the selected child each
 * live in their own MutableStateFlow. A combine started in init copies their latest values into
 * _uiState. Screen events either start a load or write to these source flows. Choosing a leaf
 * child looks up its filter by encoded URL and then either opens the product list or shows a
 * snackbar.
 */
package ua.com.welvilor.ui.presentation.catalog

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.domain.model.ui.catalog.CatalogChildModel
import ua.com.welvilor.domain.model.ui.catalog.CatalogMainModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.catalog.mapper.CatalogDtoToCatalogMainModelMapper
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.toShareUrl

class CatalogViewModel(
    private val dispatcher: DispatcherProvider,
    private val catalogRepository: CatalogRepository,
    private val catalogMapper: CatalogDtoToCatalogMainModelMapper,
    private val navigator: AppNavigator
) : AppViewModel<CatalogScreenState, CatalogScreenEvent>() {

    /**
     * Only the combine in init writes here, so state changes should go through the four source
     * flows below.
     */
    private val _uiState: MutableStateFlow<CatalogScreenState> = MutableStateFlow(CatalogScreenState())
    override val uiState: StateFlow<CatalogScreenState> = _uiState

    private val modelsFlow = MutableStateFlow<List<CatalogMainModel>>(emptyList())
    private val selectedMainCategoryFlow = MutableStateFlow(0)
    private val isLoadingFlow = MutableStateFlow(false)
    private val selectedChildCategoryFlow = MutableStateFlow<CatalogChildModel?>(null)

    init {
        initData()

        viewModelScope.launch {
            // Each input is a StateFlow and so always has a value. The combine therefore runs once
            // right away and again on every change. Its lambda updates _uiState as a side effect,
            // and the empty collect() only keeps the combine running for the life of
            // viewModelScope.
            combine(modelsFlow, isLoadingFlow, selectedMainCategoryFlow, selectedChildCategoryFlow) { models, isLoading, selectedMainCategory, selectedChildCategory ->
                _uiState.update { state ->
                    state.copy(
                        isLoading = isLoading,
                        selectedMainCategory = selectedMainCategory,
                        selectedChildCategory = selectedChildCategory,
                        models = models.toImmutableList(),
                    )
                }
            }.collect()
        }
    }

    override fun onEvent(event: CatalogScreenEvent) {
        when (event) {
            // This lets the screen retry after a failure. Each call starts a new load coroutine.
            CatalogScreenEvent.InitData -> initData()
            is CatalogScreenEvent.OnSelectMain -> selectedMainCategoryFlow.update { event.index }
            is CatalogScreenEvent.OnSelectChild -> onSelectChildCategory(event.model)
            // Clearing the selection returns the screen from the drilled-in child level to the
            // main list.
            CatalogScreenEvent.OnClearSelectedChild -> selectedChildCategoryFlow.update { null }
        }
    }

    /**
     * This runs on the IO dispatcher. On failure, onError is called and the models keep their
     * previous value, which is an empty list on the first load.
     */
    private fun initData() = viewModelScope.launch(dispatcher.io) {

        isLoadingFlow.update { true }

        catalogRepository.getCatalogMenu()
            .onSuccess { categories ->
                modelsFlow.update { categories.map { category -> catalogMapper.invoke(category) } }
            }
            .onFailure { error ->
                onError(error)
            }

        // This runs after both the success and the failure branches, so the loading flag is always
        // cleared once the repository call returns.
        isLoadingFlow.update { false }
    }

    private fun onSelectChildCategory(model: CatalogChildModel) {
        // A child that has children is opened as a nested level. A leaf child opens the product
        // list, but only when it has an encoded URL; if the URL is null, nothing happens.
        if (model.children.isNotEmpty()) {
            selectedChildCategoryFlow.update { model }
        } else {
            model.encodedUrl?.let { getFiltersAndOpenPlp(it, model.title) }
        }
    }

    private fun getFiltersAndOpenPlp(encodedUrl: String, title: String) = viewModelScope.launch(dispatcher.io) {
        catalogRepository.getFilterByEncodedUrl(encodedUrl)
            .onSuccess {
                // Only the first selected property and its first item are passed on. When there
                // are none, the three property arguments are null.
                val property = it.catalogObjectFilter.selectedProperties?.firstOrNull()

                navigator.plp(
                    title = title,
                    classId = it.classId,
                    propertyId = property?.id,
                    propertyItemValueId = property?.propItems?.firstOrNull()?.valueId,
                    propertyItemToken = property?.propItems?.firstOrNull()?.token,
                    shareUrl = encodedUrl.toShareUrl()
                )
            }.onFailure {
                // Failures here show a generic error snackbar and do not use onError as initData
                // does.
                sendSnackbarMessage(
                    SnackbarMessage(
                        message = StringWrapper.Resource(R.string.error_message),
                        type = SnackbarType.YellowTexted()
                    )
                )
            }
    }
}
