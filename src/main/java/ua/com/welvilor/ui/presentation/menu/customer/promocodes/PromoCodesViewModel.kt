/*
 * Drives the customer promo codes screen. On creation it fetches promo codes from the repository
 * on the IO dispatcher, maps them and splits them into active and inactive lists. The loading
 * flag, the error flag and the two lists each live in their own flow. A combine over these four
 * flows rebuilds the two-tab screen state whenever any of them changes. Screen events either start
 * a reload or navigate.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.model.customer.promocodes.PromocodeDto
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.PromocodeDtoToPromocodeModelMapper
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodeModel
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodeStatus
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodesTab
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class PromoCodesViewModel(
    private val customerRepository: CustomerRepository,
    private val dispatcher: DispatcherProvider,
    private val mapper: PromocodeDtoToPromocodeModelMapper,
    private val navigator: AppNavigator
) : AppViewModel<PromoCodesScreenState, PromoCodesScreenEvent>() {

    private val _uiState = MutableStateFlow(PromoCodesScreenState())
    override val uiState: StateFlow<PromoCodesScreenState> = _uiState

    private val activePromoCodesFlow = MutableStateFlow(emptyList<PromoCodeModel>())
    private val inactivePromoCodesFlow = MutableStateFlow(emptyList<PromoCodeModel>())
    private val isErrorFlow = MutableStateFlow(false)
    /**
     * Starts as true, so the first emitted state shows loading until the first fetch ends.
     */
    private val isLoadingFlow = MutableStateFlow(true)

    init {
        initData()
        viewModelScope.launch {
            // Every source is a state flow with an initial value, so combine emits at once. The
            // empty collect() only keeps this lambda running, and the lambda does the state update
            // itself.
            combine(
                isLoadingFlow,
                isErrorFlow,
                activePromoCodesFlow,
                inactivePromoCodesFlow
            ) { isLoading, isError, activePromoCodes, inactivePromoCodes ->
                _uiState.update {
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        tabs = persistentListOf(
                            PromoCodesTab.Active(activePromoCodes.toImmutableList()),
                            PromoCodesTab.Inactive(inactivePromoCodes.toImmutableList())
                        )
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            customerRepository.getPromocodes()
                .onSuccess(::updatePromoCodes)
                .onFailure { isErrorFlow.update { true } }

            // Runs after both success and failure, so loading always ends once the repository call
            // returns.
            isLoadingFlow.update { false }
        }
    }

    /**
     * initData never clears the error flag, so it is cleared here. The old lists stay visible in
     * state until the new result replaces them.
     */
    private fun reloadData() {
        isLoadingFlow.update { true }
        isErrorFlow.update { false }
        initData()
    }

    private fun updatePromoCodes(promoCodes: List<PromocodeDto>) {
        // Any DTO for which the mapper returns null is dropped.
        val mappedPromoCodes = promoCodes.mapNotNull(mapper::invoke)
        val (active, inactive) = mappedPromoCodes.partition { it.status == PromoCodeStatus.ACTIVE }
        // Expired promo codes go to the end of the inactive list
        val sortedInactive = inactive.sortedBy { it.status == PromoCodeStatus.EXPIRED }
        activePromoCodesFlow.update { active }
        inactivePromoCodesFlow.update { sortedInactive }
    }

    override fun onEvent(event: PromoCodesScreenEvent) {
        when (event) {
            is PromoCodesScreenEvent.ReloadData -> reloadData()
            is PromoCodesScreenEvent.OnClickBack -> navigator.goBack()
            is PromoCodesScreenEvent.OnPromoClick -> navigator.promoDetail(event.specialOfferId)
        }
    }

}
