/*
 * Loads the categories of one special offer and lets the user pick one property from them to
 * filter promo products by. The repository response loses its brand filters, the rest is mapped to
 * category models, and three flows (models, loading flag, chosen property) are combined into one
 * screen state. Loading starts on construction and again on each InitData event. Choosing "show
 * products" sends the chosen property through the result bus under a class-derived key, then
 * navigates back.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.promo.CategoryOfPromoProducts
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PromoResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.promo.categories_selection.mapper.SpecialOfferFiltersDtoToCategoriesOfPromoProducts
import ua.com.welvilor.utils.DispatcherProvider

class PromoCategoryFilterViewModel(
    private val specialOfferId: Int,
    private val promoRepository: PromoRepository,
    private val dispatcher: DispatcherProvider,
    private val categoriesMapper: SpecialOfferFiltersDtoToCategoriesOfPromoProducts,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator
) : AppViewModel<PromoCategoryFilterScreenState, PromoCategoryFilterScreenEvent>() {

    /**
     * Written only inside the combine block in init, so the screen state always mirrors the three
     * flows below.
     */
    private val _uiState = MutableStateFlow(PromoCategoryFilterScreenState())
    override val uiState: StateFlow<PromoCategoryFilterScreenState> = _uiState

    private val isLoadingFlow = MutableStateFlow(false)
    private val modelsFlow = MutableStateFlow<List<CategoryOfPromoProducts>>(emptyList())
    /**
     * Null means no property is selected.
     */
    private val selectedPropertyFlow = MutableStateFlow<PropertyItem?>(null)

    init {
        initData()
        viewModelScope.launch {
            // Keeps the screen state in sync with the loaded models, loading flag and selection
            val flowResult =
                combine(modelsFlow, isLoadingFlow, selectedPropertyFlow) { data, isLoading, property ->
                    _uiState.update {
                        // Every emission from any of the three flows rebuilds the state. Each
                        // StateFlow already holds a value, so the first state comes at once.
                        it.copy(
                            isLoading = isLoading,
                            propertyItem = property,
                            models = data.toImmutableList()
                        )
                    }
                }
            // The work is done inside the combine transform, so an empty collect is enough, but
            // without it nothing runs.
            flowResult.collect()
        }
    }

    override fun onEvent(event: PromoCategoryFilterScreenEvent) {
        when(event) {
            PromoCategoryFilterScreenEvent.InitData -> initData()
            is PromoCategoryFilterScreenEvent.OnSelectProperty -> onSelectProperty(event.propertyItem)
            PromoCategoryFilterScreenEvent.OnClickBack -> navigator.goBack()
            is PromoCategoryFilterScreenEvent.OnShowProducts -> onShowProducts(event.propertyItem)
        }

    }

    /**
     * Runs on the IO dispatcher, and each call starts a new load.
     */
    private fun initData() = viewModelScope.launch(dispatcher.io) {
        isLoadingFlow.update { true }
        promoRepository.getSpecialOfferCategories(id = specialOfferId)
            .onSuccess {
                val models = it.data.filters
                    .filterNot { item -> item.isBrand }
                    .map { item -> categoriesMapper.invoke(item) }
                modelsFlow.update { models }
            }.onFailure {
                onError(throwable = it)
            }

        // Reached after either branch, so the loading flag is cleared on failure too.
        isLoadingFlow.update { false }
    }

    private fun onSelectProperty(propertyItem: PropertyItem) {
        // Tapping a property that is already selected clears the selection.
        if (propertyItem.isSelected) {
            selectedPropertyFlow.update { null }
        } else {
            selectedPropertyFlow.update { propertyItem }
        }
        modelsFlow.update { models ->
            models.map { model ->
                model.copy(
                    property = model.property.map { property ->
                        property.copy(
                            isSelected = property.id == propertyItem.id && !property.isSelected
                        )
                    }.toImmutableList(),
                    isSelected = model.property.contains(propertyItem) && !propertyItem.isSelected
                )
            }
        }
    }

    private fun onShowProducts(propertyItem: PropertyItem) {
        // The receiver must build the same string key to read this result.
        val resultKey = PromoResult::class.toString()
        val result = PromoResult.Category(propertyItem)
        resultEventBus.getOrCreateChannel(resultKey)
            .trySend(result)
        navigator.goBack()
    }
}
