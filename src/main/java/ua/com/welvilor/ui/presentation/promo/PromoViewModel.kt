/*
 * Backs the promo screen: it loads special offers on creation and on each retry, and publishes one
 * PromoScreenState rebuilt from four private flows (selected index, mapped categories, loading,
 * error). UI actions arrive through onEvent, which changes the selected index, navigates, or
 * records analytics. Promo impressions collect in a set and go out as one ViewPromoEvent once 30
 * are held or the screen is disposed. Both analytics events carry the title of the category
 * selected at that moment.
 */
package ua.com.welvilor.ui.presentation.promo

import kotlinx.collections.immutable.toImmutableList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.domain.model.ui.promo.CategorySpecialOfferDto
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.promo.mapper.SpecialOfferResponseToCategorySpecialOfferDto
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.PromoEventModel
import ua.com.welvilor.utils.analytics.model.PromoPosition
import ua.com.welvilor.utils.analytics.model.analytics_events.SelectPromoEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewPromoEvent
import ua.com.welvilor.utils.compose.getString

class PromoViewModel(
    private val dispatcher: DispatcherProvider,
    private val promoRepository: PromoRepository,
    private val specialOffersMapper: SpecialOfferResponseToCategorySpecialOfferDto,
    private val analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator,
) : AppViewModel<PromoScreenState, PromoScreenEvent>() {

    private val _uiState: MutableStateFlow<PromoScreenState> = MutableStateFlow(PromoScreenState())
    override val uiState: StateFlow<PromoScreenState> = _uiState

    /**
     * Starts as true, so the first combined state already shows the loader before the load
     * coroutine runs.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    private val errorStateFlow = MutableStateFlow(false)
    private val categoryModelsFlow = MutableStateFlow<List<CategorySpecialOfferDto>>(listOf())
    /**
     * Index into categoryModelsFlow; nothing here checks it against the list size, so readers must
     * tolerate an out-of-range value.
     */
    private val selectedCategoryFlow = MutableStateFlow(0)
    /**
     * A set, so the union in viewPromos does not add a model that is already held.
     */
    private val viewedPromosFlow = MutableStateFlow<Set<PromoEventModel>>(setOf())

    init {
        initData()

        viewModelScope.launch {
            // Each source is a StateFlow with a value, so the state is built at once and again on
            // any change to any of the four; collect keeps this running for the life of
            // viewModelScope.
            combine(
                selectedCategoryFlow,
                categoryModelsFlow,
                isLoadingFlow,
                errorStateFlow,
            ) { selectedCategory, categoryModels, isLoading, hasError ->
                _uiState.value =
                    PromoScreenState(
                        categoryModels = categoryModels.toImmutableList(),
                        isLoading = isLoading,
                        errorState = hasError,
                        selectedCategory = selectedCategory,
                    )
            }.collect()
        }
    }

    private fun initData() =
        viewModelScope.launch(dispatcher.io) {
            // Reset on every call so that a retry through InitData shows the loader again. The
            // error flag is cleared too, so an earlier failure does not outlive a successful retry.
            isLoadingFlow.value = true
            errorStateFlow.value = false
            val result = promoRepository.getSpecialOffers()
            // The list is replaced only on success, so a failed retry keeps the categories from an
            // earlier load while the error flag is set.
            result.onSuccess {
                categoryModelsFlow.value = specialOffersMapper(
                    it,
                    viewModelScope,
                )
            }
            if (result.exceptionOrNull() != null) {
                errorStateFlow.value = true
            }
            // Cleared on both outcomes, so the loader never stays up after a failure.
            isLoadingFlow.value = false
        }

    private fun openPromo(
        promo: SpecialOfferDto,
        index: Int,
    ) {
        // The event is built before navigating, so it reads the category that is still selected.
        sendSelectPromoEvent(promo, index)
        navigator.promoDetail(promo.id)
    }

    private fun selectCategory(index: Int) {
        selectedCategoryFlow.value = index
    }

    private fun sendSelectPromoEvent(
        promo: SpecialOfferDto,
        index: Int,
    ) {
        analyticsSender.addEvent(SelectPromoEvent(promo.toPromoEventModel(index)))
    }

    private fun sendViewPromosEvent() {
        // Takes a snapshot and then resets the set; with nothing collected no event is sent, and
        // only the reset happens.
        val promos = viewedPromosFlow.value.toList()
        if (promos.isNotEmpty()) {
            analyticsSender.addEvent(ViewPromoEvent(promos))
        }
        viewedPromosFlow.value = setOf()
    }

    private fun SpecialOfferDto.toPromoEventModel(index: Int): PromoEventModel {
        val category =
            try {
                // Throws when the list is empty (before loading or after a failure) or the index
                // is out of range; the catch turns that into null, which becomes an empty position
                // name.
                categoryModelsFlow.value[selectedCategoryFlow.value]
            } catch (e: Throwable) {
                null
            }
        val name = category?.title?.getString

        return PromoEventModel(
            id = id.toString(),
            name = title,
            index = index,
            position = PromoPosition.Action(name.orEmpty()),
        )
    }

    private fun viewPromos(promos: Map<Int, SpecialOfferDto>) {
        // Map keys are the promo positions and become the event index.
        val models = promos.map {
            it.value.toPromoEventModel(it.key)
        }.toSet()

        viewedPromosFlow.update { it + models }

        // Send the collected impressions as one batch once enough have accumulated
        if (viewedPromosFlow.value.size >= VIEW_ITEM_COUNT) {
            sendViewPromosEvent()
        }
    }

    override fun onEvent(event: PromoScreenEvent) {
        when (event) {
            PromoScreenEvent.InitData -> initData()
            is PromoScreenEvent.OnClickPromo -> openPromo(event.specialOfferDto, event.index)
            PromoScreenEvent.OnClickBack -> navigator.goBack()
            is PromoScreenEvent.OnSelectCategory -> selectCategory(event.index)
            // Sends whatever is left below the threshold when the screen leaves.
            PromoScreenEvent.OnDispose -> sendViewPromosEvent()
            is PromoScreenEvent.OnViewPromo -> viewPromos(event.promos)
        }
    }

    private companion object {
        const val VIEW_ITEM_COUNT = 30
    }
}
