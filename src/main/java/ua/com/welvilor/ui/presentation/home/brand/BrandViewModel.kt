/*
 * Shows one brand's categories and opens a product list for a chosen subcategory. The constructor
 * starts a background fetch of the brand's categories, which writes into four small state flows. A
 * long-running collector merges those flows into the single screen state. Events either navigate
 * back, re-run the fetch after resetting the flags, or resolve a subcategory's filter before
 * calling navigator.plp.
 */
package ua.com.welvilor.ui.presentation.home.brand

import androidx.lifecycle.viewModelScope

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyBody
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.domain.mapper.BrandCategoryDtoToBrandCategoryModelMapper
import ua.com.welvilor.domain.model.ui.brand.BrandCategoryModel
import ua.com.welvilor.domain.model.ui.brand.BrandModel
import ua.com.welvilor.domain.model.ui.brand.BrandSubcategoryModel
import ua.com.welvilor.domain.repositories.BrandRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.extension.toShareUrl

class BrandViewModel(
    private val brand: BrandModel,
    private val repository: BrandRepository,
    private val catalogRepository: CatalogRepository,
    private val mapper: BrandCategoryDtoToBrandCategoryModelMapper,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : AppViewModel<BrandScreenState, BrandScreenEvent>() {

    /**
     * Only brandTitle is set here; the loading, error, dialog and category fields are overwritten
     * by the combine in init.
     */
    private val _uiState: MutableStateFlow<BrandScreenState> = MutableStateFlow(
        BrandScreenState(
            brandTitle = brand.title
        )
    )
    override val uiState: StateFlow<BrandScreenState> get() = _uiState

    /**
     * Starts as true so the screen shows loading until the first fetch finishes, whether it
     * succeeds or fails.
     */
    private val isLoadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val isErrorFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val dialogLoadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val categoriesFlow: MutableStateFlow<List<BrandCategoryModel>> =
        MutableStateFlow(emptyList())

    /**
     * The fetch may finish before the collector below starts, but nothing is lost, because
     * StateFlows keep their latest value for combine to read.
     */
    init {
        initData()
        // Merge the partial state flows into the screen state
        viewModelScope.launch {
            // combine emits once all four StateFlows have a value, which is at once, and again on
            // every change. Each emission copies the four fields and keeps brandTitle. collect()
            // keeps this running for the whole viewModelScope.
            combine(
                isLoadingFlow,
                isErrorFlow,
                dialogLoadingFlow,
                categoriesFlow
            ) { isLoading, isError, dialogLoading, categories ->
                _uiState.update {
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        dialogLoading = dialogLoading,
                        categories = categories.toImmutableList()
                    )
                }
            }.collect()
        }
    }

    override fun onEvent(event: BrandScreenEvent) {
        when (event) {
            BrandScreenEvent.OnClickBack -> {
                navigator.goBack()
            }

            BrandScreenEvent.ReloadData -> {
                reloadData()
            }

            is BrandScreenEvent.OnClickSubcategory -> getFiltersAndOpenPlp(event.subcategory)
        }
    }

    /**
     * The dialog flag is set before launching and cleared after either outcome, so a blocking
     * loader covers the filter request.
     */
    private fun getFiltersAndOpenPlp(subcategory: BrandSubcategoryModel) {
        dialogLoadingFlow.update { true }
        viewModelScope.launch(dispatcher.io) {
            catalogRepository.getFilterByEncodedUrl(subcategory.url)
                .onSuccess {
                    // Only the first selected property is passed on, or null when the list is null
                    // or empty.
                    openPlp(subcategory, it.catalogObjectFilter.selectedProperties?.firstOrNull())
                }
                .onFailure {
                    sendSnackbarMessage(Messages.defaultErrorMessage)
                }
            dialogLoadingFlow.update { false }
        }
    }

    /**
     * On success the category list is replaced with the mapped list. On failure only the error
     * flag is raised, and the previous categories stay. Loading is cleared in both cases.
     */
    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            repository.getCategories(brand.code)
                .onSuccess {
                    categoriesFlow.update { _ ->
                        it.map { model ->
                            mapper.invoke(model)
                        }
                    }
                }
                .onFailure {
                    isErrorFlow.update { true }
                }
            isLoadingFlow.update { false }
        }
    }

    private fun openPlp(subcategory: BrandSubcategoryModel, property: PropertyBody?) {
        navigator.plp(
            title = subcategory.title,
            classId = subcategory.classId,
            propertyId = property?.id,
            propertyItemValueId = property?.propItems?.firstOrNull()?.valueId,
            propertyItemToken = property?.propItems?.firstOrNull()?.token,
            shareUrl = subcategory.url.toShareUrl()
        )
    }


    /**
     * The flags are reset before fetching, so a retry shows loading instead of the old error.
     */
    private fun reloadData() {
        isLoadingFlow.update { true }
        isErrorFlow.update { false }
        initData()
    }
}
