/*
 * Backs a product's service-selection screen: it keeps an editable copy of the service groups,
 * lets the user toggle services, and on confirm publishes the chosen codes as a result before
 * navigating back. A collector started in init copies every change of serviceGroupsFlow into
 * uiState, with a flag saying whether the selection differs from the starting one. Viewed-product
 * analytics are gathered separately in a set and sent in batches.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.services

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.ServiceSelectionResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType

internal class PdpServicesViewModel(
    private val initServiceGroups: List<ServiceGroupModel>,
    private val product: MiniProductModel,
    private val resultEventBus: ResultEventBus,
    private val analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator,
) : AppViewModel<PdpServicesScreenState, PdpServicesScreenEvent>() {

    private val _uiState = MutableStateFlow(PdpServicesScreenState())
    override val uiState: StateFlow<PdpServicesScreenState> = _uiState

    private val serviceGroupsFlow: MutableStateFlow<List<ServiceGroupModel>> =
        MutableStateFlow(initServiceGroups)

    // Mirrors the current service groups into the UI state and marks whether they differ from the initial ones.
    private inner class ServiceGroupsCollector : FlowCollector<List<ServiceGroupModel>> {
        // The arguments to copy are positional, so the list and the changed flag fill the first
        // two parameters of PdpServicesScreenState in declaration order. The comparison is
        // structural, so toggling a service on and then off again makes the flag false again.
        override suspend fun emit(value: List<ServiceGroupModel>) {
            _uiState.update {
                it.copy(
                    value.toImmutableList(),
                    value != initServiceGroups,
                )
            }
        }
    }

    /**
     * Gathers the codes of services marked isInCart from every group, in group order. If nothing
     * is selected, an empty list is still sent as Success.
     */
    private fun confirm() {
        val serviceCodes = serviceGroupsFlow.value
            .flatMap { group ->
                group.services.mapNotNull { service -> if (service.isInCart) service.code else null }
            }

        val result = ServiceSelectionResult.Success(serviceCodes, product)
        // The channel key is the class's toString, so a receiver must look up the same key to get
        // this result.
        resultEventBus.getOrCreateChannel(ServiceSelectionResult::class.toString()).trySend(result)

        // Navigation happens only after the result has been handed to the channel.
        navigator.goBack()
    }

    /**
     * Flips isInCart on every service with a matching code in every group, so a code that appears
     * in two groups is toggled in both.
     */
    private fun selectService(code: Int) {
        val services = serviceGroupsFlow.value.map { group ->
            group.copy(
                services = group.services
                    .map { service ->
                        if (service.code == code) {
                            service.copy(isInCart = !service.isInCart)
                        } else {
                            service
                        }
                    }
                    .toImmutableList(),
            )
        }
        // Assigning the new list makes serviceGroupsFlow emit, and ServiceGroupsCollector then
        // refreshes uiState.
        serviceGroupsFlow.update { services }
    }

    /**
     * Sends everything gathered so far as one VIEW_ITEM_LIST event, but only if something was
     * gathered; the set is cleared either way.
     */
    private fun sendViewListEvent() {
        val list = viewedProducts.value.toList()
        if (list.isNotEmpty()) {
            analyticsSender.addEvent(
                ViewEvent(
                    ViewEventType.VIEW_ITEM_LIST,
                    list,
                ),
            )
        }
        viewedProducts.update { emptySet() }
    }

    /**
     * Using a set drops duplicates, so a product reported twice is counted once.
     */
    private val viewedProducts: MutableStateFlow<Set<ListProduct>> = MutableStateFlow(emptySet())

    private fun viewProducts(products: List<ListProduct>) {
        // For example, if 28 products are already held and 5 arrive with 2 repeats, the set grows
        // to 31, which passes the threshold of 30 and triggers a flush.
        viewedProducts.update { set: Set<ListProduct> -> (set + products).toSet() }
        if (viewedProducts.value.size >= 30) sendViewListEvent()
    }

    /**
     * A StateFlow gives a new collector its current value first, so uiState at once receives the
     * initial groups with the flag set to false.
     */
    init {
        viewModelScope.launch {
            serviceGroupsFlow.collect(ServiceGroupsCollector())
        }
    }

    override fun onEvent(event: PdpServicesScreenEvent) {
        when (event) {
            PdpServicesScreenEvent.OnClickBack -> navigator.goBack()
            PdpServicesScreenEvent.OnConfirm -> confirm()
            is PdpServicesScreenEvent.OnSelectService -> selectService(event.code)
            // Disposal flushes any views still held below the batch threshold.
            PdpServicesScreenEvent.OnDispose -> sendViewListEvent()
            is PdpServicesScreenEvent.OnViewProducts -> viewProducts(event.products)
        }
    }
}
