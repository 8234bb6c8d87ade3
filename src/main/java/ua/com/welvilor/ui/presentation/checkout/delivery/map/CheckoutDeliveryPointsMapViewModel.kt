/*
 * Drives a map screen where the user picks a pickup store or a delivery point and hands the choice
 * back to the earlier delivery screen. The starting state centres the map and lists either the
 * model's stores or the injected points. Three private flows for the two sheets and the loading
 * dialog are merged into that state by a collector started in init. Tapping a pickup store fetches
 * its details before its sheet opens, while any other point opens its sheet at once. Confirming a
 * sheet writes the choice into the delivery model, sends it on the result bus and navigates back.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.map

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.domain.model.delivery.city.CityCode
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.thanks.CheckoutType
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CheckoutDeliveryResult
import ua.com.welvilor.ui.navigation.routes.CheckoutDeliveriesRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardDeliveryRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnClickBack
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnClickDeliveryPoint
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnDismissDeliveryPointSelection
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnDismissStoreSelection
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnSelectedDeliveryPoint
import ua.com.welvilor.ui.presentation.checkout.delivery.map.CheckoutDeliveryPointsMapScreenEvent.OnSelectedStore
import ua.com.welvilor.ui.presentation.pdp.mapper.StoreDtoToStoreModelMapper
import ua.com.welvilor.ui.presentation.pdp.screens.stores.StoreSelectionState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper

class CheckoutDeliveryPointsMapViewModel(
    private val args: DeliveryArgs,
    private val deliveryPoints: List<DeliveryPointModel>,
    private val dispatcher: DispatcherProvider,
    private val contentRepository: ContentRepository,
    private val storeMapper: StoreDtoToStoreModelMapper,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<CheckoutDeliveryPointsMapScreenState, CheckoutDeliveryPointsMapScreenEvent>() {

    /**
     * Only the sheet and dialog fields change after this; the delivery, location and point list
     * are fixed from args. Both getDeliveryPoints calls read the same args, so they yield the same
     * list.
     */
    private val _uiState = MutableStateFlow(
        CheckoutDeliveryPointsMapScreenState(
            delivery = args.model,
            location = getLocation(getDeliveryPoints()),
            deliveryPoints = getDeliveryPoints().toImmutableList()
        )
    )

    override val uiState: StateFlow<CheckoutDeliveryPointsMapScreenState> = _uiState

    /**
     * Each of these is written from an event or the IO coroutine. The combine in init is the only
     * place their values reach _uiState.
     */
    private val storeSheetStateFlow = MutableStateFlow<StoreSelectionState>(StoreSelectionState.Hide)
    private val deliveryPointSheetStateFlow = MutableStateFlow<DeliveryPointSheetState>(DeliveryPointSheetState.Hide)
    private val dialogLoadingFlow = MutableStateFlow(false)

    init {
        // All three flows start with a value, so combine emits at once and again on every change.
        // The bare collect() only keeps it running for the life of viewModelScope, and copy keeps
        // the other state fields.
        viewModelScope.launch {
            combine(
                deliveryPointSheetStateFlow,
                storeSheetStateFlow,
                dialogLoadingFlow
            ) { deliveryPointSheetState, storeSelectionState, dialogLoading ->
                _uiState.update {
                    it.copy(
                        dialogLoading = dialogLoading,
                        storeSheetState = storeSelectionState,
                        deliveryPointSheetState = deliveryPointSheetState
                    )
                }
            }.collect()
        }
    }

    /**
     * The result is the route's simple class name, which navigator.backTo finds in the route's
     * toString to return to that screen.
     */
    private fun getBackRoute() = when (args.type) {
        CheckoutType.DEFAULT -> CheckoutDeliveriesRoute::class.simpleName
        CheckoutType.GIFT_CARD -> GiftCardDeliveryRoute::class.simpleName
    }.toString()

    /**
     * Pickup shows the model's own stores, and every other type shows the list passed to the
     * constructor.
     */
    private fun getDeliveryPoints() = when (args.model.deliveryType) {
        DeliveryType.PickUp -> args.model.stores
        else -> deliveryPoints
    }

    /**
     * For the five listed cities the map centres on a fixed constant and ignores the points. For
     * any other city it uses the first point's coordinates, and an empty list falls back to the
     * Kyiv location.
     */
    private fun getLocation(deliveryPoints: List<DeliveryPointModel>): LatLng {
        val deliveryPointLocation = deliveryPoints.firstOrNull()?.coordinates
        return when (args.city.id) {
            CityCode.KYIV.id -> Constants.kyivLocation
            CityCode.KHARKIV.id -> Constants.kharkivLocation
            CityCode.DNIPRO.id -> Constants.dniproLocation
            CityCode.ODESSA.id -> Constants.odessaLocation
            CityCode.LVIV.id -> Constants.lvivLocation
            else -> deliveryPointLocation ?: Constants.kyivLocation
        }
    }

    private fun getStoreDetailAndShow(deliveryPoint: DeliveryPointModel) {
        dialogLoadingFlow.value = true
        viewModelScope.launch(dispatcher.io) {
            // The delivery point's id is used as the store id for the lookup.
            val result = contentRepository.getStoreById(deliveryPoint.id)
            result.onSuccess { dto ->
                val model = storeMapper(dto)
                // The date, today flag and selection come from the clicked point and replace what
                // the mapper produced from the store details.
                storeSheetStateFlow.value = StoreSelectionState.Show(
                    model.copy(
                        isToday = deliveryPoint.isToday,
                        deliveryDate = deliveryPoint.baseDate,
                        pickUpDateText = deliveryPoint.date,
                        selected = deliveryPoint.selected
                    )
                )
            }
            // On failure no sheet opens and a generic error snackbar is shown instead.
            if (result.isFailure) {
                sendSnackbarMessage(Messages.getDefaultErrorMessage())
            }
            dialogLoadingFlow.value = false
        }
    }

    private fun onClickDeliveryPoint(deliveryPoint: DeliveryPointModel) {
        // A pickup point first goes through the network fetch, and the return keeps the point
        // sheet from opening as well.
        if (args.model.deliveryType is DeliveryType.PickUp) {
            getStoreDetailAndShow(deliveryPoint)
            return
        }
        deliveryPointSheetStateFlow.value = DeliveryPointSheetState.Show(deliveryPoint)
    }

    private fun onSelectDeliveryPoint(deliveryPoint: DeliveryPointModel) {
        deliveryPointSheetStateFlow.value = DeliveryPointSheetState.Hide
        updateDeliveryModelAndGoBack(
            id = deliveryPoint.id,
            title = deliveryPoint.title,
            baseDate = deliveryPoint.baseDate,
            date = deliveryPoint.date,
            isToday = deliveryPoint.isToday,
        )
    }

    private fun onSelectStore(store: StoreModel) {
        storeSheetStateFlow.value = StoreSelectionState.Hide
        updateDeliveryModelAndGoBack(
            id = store.id,
            title = store.title,
            baseDate = store.deliveryDate,
            date = store.pickUpDateText,
            isToday = store.isToday,
        )
    }

    private fun updateDeliveryModelAndGoBack(
        id: Int,
        title: String,
        baseDate: String,
        date: StringWrapper,
        isToday: Boolean
    ) {
        // Only these five fields change. The delivery type and everything else in the model stay
        // as the caller passed them.
        val argsModel = args.model.copy(
            selectedDestinationId = id,
            title = title,
            baseDate = baseDate,
            date = date,
            isToday = isToday,
        )
        // The channel is keyed by the result class's toString, so the receiving screen must ask
        // for the same key. trySend does not suspend.
        val bus = resultEventBus.getOrCreateChannel(CheckoutDeliveryResult::class.toString())
        bus.trySend(CheckoutDeliveryResult.Delivery(argsModel))
        // The result is queued before navigating, so it is already waiting when the earlier screen
        // resumes.
        navigator.backTo(getBackRoute())
    }

    override fun onEvent(event: CheckoutDeliveryPointsMapScreenEvent) {
        when (event) {
            // Plain back leaves without sending any result.
            OnClickBack -> navigator.goBack()
            is OnClickDeliveryPoint -> onClickDeliveryPoint(event.deliveryPoint)
            is OnSelectedDeliveryPoint -> onSelectDeliveryPoint(event.deliveryPoint)
            // Dismissing only hides the sheet, and no choice is made.
            OnDismissDeliveryPointSelection -> deliveryPointSheetStateFlow.value = DeliveryPointSheetState.Hide
            is OnSelectedStore -> onSelectStore(event.store)
            OnDismissStoreSelection -> storeSheetStateFlow.value = StoreSelectionState.Hide
        }
    }
}
