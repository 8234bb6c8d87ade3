/*
 * Loads the checkout delivery options, splits them into pick-up and courier lists with one option
 * marked selected, and publishes them as screen state. initData fetches on the io dispatcher, maps
 * the DTOs and passes them to updateDeliveryModels, which writes the per-group and tab flows. The
 * collector started in init merges those six flows into _uiState on every change. UI events arrive
 * through onEvent. Confirming a choice sends the selected model on the result event bus and
 * navigates back.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.mapper.CheckoutDeliveryDtoToDeliveryModelMapper
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryGroup
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryParams
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CheckoutResult
import ua.com.welvilor.ui.navigation.routes.CheckoutCourierRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutDestinationsRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutStoresRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.CheckoutInfoViewEvent
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine

class CheckoutDeliveryViewModel(
    private val params: DeliveryParams,
    private val dispatcher: DispatcherProvider,
    private val repository: CheckoutRepository,
    private val mapper: CheckoutDeliveryDtoToDeliveryModelMapper,
    private val analyticsSender: AnalyticsSender,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<CheckoutDeliveryScreenState, CheckoutDeliveryScreenEvent>() {

    /**
     * Only the combine collector in init writes this; the screen reads it through the read-only
     * uiState.
     */
    private val _uiState = MutableStateFlow(CheckoutDeliveryScreenState())
    override val uiState: StateFlow<CheckoutDeliveryScreenState> = _uiState

    /**
     * Each group list is replaced as a whole on every update, so the combine collector sees a new
     * value.
     */
    private val pickUpModelsFlow = MutableStateFlow<List<DeliveryModel>>(listOf())
    private val courierModelsFlow = MutableStateFlow<List<DeliveryModel>>(listOf())

    private val errorStateFlow = MutableStateFlow(false)
    /**
     * Starts true because init fetches data right away.
     */
    private val loadingStateFlow = MutableStateFlow(true)

    /**
     * Both tab flows start from the same value; updateDeliveryModels may later move both together
     * when nothing was preselected.
     */
    private val initialTabFlow = MutableStateFlow(getInitialTab())
    private val selectedTabFlow = MutableStateFlow(getInitialTab())

    init {
        initData()

        viewModelScope.launch {
            // Any emission from the six flows copies all of their latest values into the state;
            // collect() with no action keeps this running for the life of viewModelScope.
            combine(
                initialTabFlow,
                selectedTabFlow,
                pickUpModelsFlow,
                courierModelsFlow,
                loadingStateFlow,
                errorStateFlow
            ) { initialTab, selectedTab, pickUp, courier, loading, error ->
                _uiState.update {
                    it.copy(
                        initialTab = initialTab,
                        selectedTab = selectedTab,
                        pickUpModels = pickUp.toImmutableList(),
                        courierModels = courier.toImmutableList(),
                        loadingState = loading,
                        errorState = error
                    )
                }
            }.collect()
        }
    }

    /**
     * Tab 0 is pick-up and tab 1 is courier: a preselected courier delivery gives 1, and a pick-up
     * or null one gives 0.
     */
    private fun getInitialTab(): Int = if (params.selectedDelivery?.deliveryGroup is DeliveryGroup.Courier) 1 else 0

    private fun initData() {
        viewModelScope.launch(dispatcher.io) {
            val result = repository.getDeliveries(params.getDeliveryBody)

            result.onSuccess { dto ->
                val deliveryModels = dto.mapNotNull(mapper::invoke)
                updateDeliveryModels(deliveryModels)

                loadingStateFlow.update { false }
                // This checks the raw DTO list, so the analytics event is not sent when DTOs exist
                // but all map to null.
                if (dto.isEmpty()) {
                    sendEmptyEvent()
                }
            }

            result.onFailure {
                // Only the error flag changes here; loadingStateFlow keeps its current value.
                errorStateFlow.update { true }
            }
        }
    }

    private fun reloadData() {
        // The flags are reset before fetching so the screen switches from the error view back to
        // loading.
        errorStateFlow.update { false }
        loadingStateFlow.update { true }
        initData()
    }

    private fun onApplyDestination(updatedDelivery: DeliveryModel) {
        val stateFlow = when (updatedDelivery.deliveryGroup) {
            DeliveryGroup.PickUp -> pickUpModelsFlow
            DeliveryGroup.Courier -> courierModelsFlow
        }

        // The group's model that isTheSame as updatedDelivery is replaced by it, including its
        // selected flag; other models and the other group stay unchanged.
        stateFlow.update { models ->
            models.map { model ->
                if (model.isTheSame(updatedDelivery)) {
                    updatedDelivery
                } else {
                    model
                }
            }
        }
    }

    private fun onSelectDelivery(delivery: DeliveryModel) {
        val stateFlow = when (delivery.deliveryGroup) {
            DeliveryGroup.PickUp -> pickUpModelsFlow
            DeliveryGroup.Courier -> courierModelsFlow
        }

        // Only the tapped group is reselected, so each tab keeps its own selected option.
        stateFlow.update {
            selectDelivery(models = it, delivery = delivery)
        }
    }

    private fun openDestination(model: DeliveryModel) {
        // The city from params goes into DeliveryArgs for every destination screen.
        val cityFias = params.city
        val args = DeliveryArgs(model, cityFias)

        when (model.deliveryType) {
            is DeliveryType.Courier -> navigator.navigate(CheckoutCourierRoute(args))
            DeliveryType.CourierInTime -> navigator.navigate(CheckoutCourierRoute(args))
            // Email has no destination screen, so nothing happens.
            DeliveryType.Email -> {}
            DeliveryType.ParcelLocker -> navigator.navigate(CheckoutDestinationsRoute(args))
            DeliveryType.PickUp -> navigator.navigate(CheckoutStoresRoute(args, fromCheckout = false))
            DeliveryType.PostOffice -> navigator.navigate(CheckoutDestinationsRoute(args))
        }
    }

    private fun confirmDeliverySelection() {
        // The stored tab index picks the entry in the state's tabs, and the tab's type picks which
        // group to search; if nothing there is selected, the method returns without sending or
        // navigating.
        val model = when (val tab = uiState.value.tabs[selectedTabFlow.value]) {
            is DeliveryTab.Courier -> {
                courierModelsFlow.value.find { it.selected }
            }

            is DeliveryTab.PickUp -> {
                pickUpModelsFlow.value.find { it.selected }
            }
        } ?: return

        val result = CheckoutResult.Delivery(model)
        // The channel is keyed by the string form of CheckoutResult's class; trySend does not
        // suspend, and its result is ignored.
        resultEventBus.getOrCreateChannel(CheckoutResult::class.toString()).trySend(result)

        navigator.goBack()
    }

    private fun updateDeliveryModels(models: List<DeliveryModel>) {
        val selectedDelivery = params.selectedDelivery

        // Each group is built from the same fetched list.
        val pickupModels = CheckoutDeliveryScreenState.getModelsByGroup(models, DeliveryGroup.PickUp)
        val courierModels = CheckoutDeliveryScreenState.getModelsByGroup(models, DeliveryGroup.Courier)

        // The preselected delivery is applied to both groups; selectDelivery decides what is
        // marked in the group it does not belong to.
        val selectedPickUpModels = selectDelivery(pickupModels, selectedDelivery)
        val selectedCourierModels = selectDelivery(courierModels, selectedDelivery)

        if (selectedDelivery == null) {
            // With no preselection, the screen opens on the courier tab only when there are no
            // pick-up options.
            val initialTab = if (selectedPickUpModels.isEmpty()) 1 else 0
            initialTabFlow.update { initialTab }
            selectedTabFlow.update { initialTab }
        }

        pickUpModelsFlow.update { selectedPickUpModels }
        courierModelsFlow.update { selectedCourierModels }
    }

    // Returns copies of the models with the "selected" flag set for the chosen delivery (or the first item).
    private fun selectDelivery(
        models: List<DeliveryModel>,
        delivery: DeliveryModel?
    ) = models.mapIndexed { index, model ->
        when {
            // The passed delivery, not the stored model, is returned, so its fields replace the
            // fetched ones.
            delivery != null && model.isTheSame(delivery) -> {
                delivery.copy(selected = true)
            }

            // A group with one item, or whose items all match the first, keeps that first item
            // selected even when the delivery belongs elsewhere. For example, [A] with delivery B
            // gives A selected, while [A, C] gives none.
            delivery != null && index == 0 && models.all { it.isTheSame(model) } -> {
                model.copy(selected = true)
            }

            // With nothing preselected, the first option of each group is selected.
            delivery == null && index == 0 -> {
                model.copy(selected = true)
            }

            else -> model.copy(selected = false)
        }
    }

    private fun sendEmptyEvent() {
        // The empty-result analytics event carries the resolved text of no_delivery_variants.
        analyticsSender.addEvent(
            CheckoutInfoViewEvent(
                info = StringWrapper.Resource(R.string.no_delivery_variants).getString
            )
        )
    }

    override fun onEvent(event: CheckoutDeliveryScreenEvent) {
        when (event) {
            CheckoutDeliveryScreenEvent.OnClickBack -> { navigator.goBack() }
            CheckoutDeliveryScreenEvent.ReloadData -> reloadData()
            is CheckoutDeliveryScreenEvent.ConfirmSelection -> confirmDeliverySelection()

            is CheckoutDeliveryScreenEvent.OnApplyDestination -> onApplyDestination(event.model)
            is CheckoutDeliveryScreenEvent.OnAddOrEditDestination -> openDestination(event.model)
            is CheckoutDeliveryScreenEvent.OnSelectDelivery -> onSelectDelivery(event.model)
            is CheckoutDeliveryScreenEvent.OnTabChange -> selectedTabFlow.update { event.index }
        }
    }
}
