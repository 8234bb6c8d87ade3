/*
 * Drives the customer's orders screen by exposing a paged list of order cards and a screen state
 * that carries the dialog and chat visibility. Cancelling runs through onEvent: OnClickCancelOrder
 * stores the chosen order in cancelOrderModelFlow, then either reports an existing request or
 * loads reasons into the dialog, and OnSelectCancelReason sends the cancellation for the stored
 * order. A successful cancellation adds the order id and request id to updatedOrdersItem. The
 * orders flow combines that map with the cached paging data, so matching cards are rewritten
 * without reloading. Chat visibility is re-evaluated on ResumeData.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.repository.OrderRepository
import ua.com.welvilor.domain.model.ui.order.CancelOrderDataModel
import ua.com.welvilor.domain.model.ui.order.CancelOrderReason
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.OrderDetailsRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.event.OrdersScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.orders.state.OrderDialogState
import ua.com.welvilor.ui.presentation.menu.customer.orders.state.OrdersScreenState
import ua.com.welvilor.ui.theme.components.card.OrderCardModel
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.isGreaterThan

class OrdersViewModel(
    private val dispatcher: DispatcherProvider,
    private val orderRepository: OrderRepository,
    private val settingsStorage: SettingsStorage,
    private val navigator: AppNavigator,
) : AppViewModel<OrdersScreenState, OrdersScreenEvent>() {

    private val _uiState = MutableStateFlow(OrdersScreenState())
    override val uiState: StateFlow<OrdersScreenState> = _uiState

    /**
     * Holds the order picked for cancellation between the cancel click and the reason choice.
     * While it is null, a reason selection sends nothing. It is reset to null only after a
     * successful cancellation.
     */
    private val cancelOrderModelFlow: MutableStateFlow<CancelOrderDataModel?> = MutableStateFlow(null)

    private val dialogStateFlow: MutableStateFlow<OrderDialogState> =
        MutableStateFlow(OrderDialogState.Hide)

    // Order id -> id of the cancellation request created in this session
    private val updatedOrdersItem = MutableStateFlow<Map<Int, Long?>>(emptyMap())

    /**
     * Chat is visible only when DateHelper reports chat as available and the stored chatBotState
     * setting is on.
     */
    private val isChatBotVisibleFlow = MutableStateFlow(
        DateHelper.isChatAvailable() && settingsStorage.chatBotState
    )

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so each change to updatedOrdersItem
     * re-maps the same cached pages rather than collecting the repository flow again. flowOn moves
     * that mapping to the io dispatcher.
     */
    val orders: Flow<PagingData<OrderCardModel>> =
        combine(orderRepository.getOrders().cachedIn(viewModelScope), updatedOrdersItem) { pagingData, updatedOrdersItem ->
            checkAndUpdateCancellationOrder(pagingData, updatedOrdersItem)
        }.flowOn(dispatcher.io)

    init {
        viewModelScope.launch {
            // Whenever either flow emits, the dialog state and chat flag are copied into _uiState.
            // The empty collect() only keeps this combine running for the life of viewModelScope.
            combine(
                dialogStateFlow,
                isChatBotVisibleFlow
            ) { dialogState, isChatBotVisible ->
                _uiState.update {
                    it.copy(
                        dialogState = dialogState,
                        isChatVisible = isChatBotVisible,
                    )
                }
            }.collect()
        }
    }

    private suspend fun cancelOrder(
        reason: CancelOrderReason,
        orderId: Int,
        encodedOrderId: String
    ) {
        // A custom reason is sent as its text, a predefined one by its id
        val reasonValue = when (val value = reason.value) {
            is StringWrapper.Text -> value.text
            else -> reason.id.toString()
        }
        // On success, it is the created request, and its id is used for both the snackbar and the
        // map. On failure, the error goes to onError and the pending order stays stored.
        orderRepository.cancelOrder(
            reasonText = reasonValue,
            encodedOrderId = encodedOrderId
        ).onSuccess {
            sendSnackbarMessage(
                SnackbarMessage(
                    StringWrapper.Resource(R.string.cancel_request_message, it.id.toString()),
                    type = SnackbarType.Texted
                )
            )
            // The new cancellation is merged into the map, so every cancellation made in this
            // session is shown on the cards.
            updatedOrdersItem.update { map ->
                map + (orderId to it.id)
            }
            cancelOrderModelFlow.update { null }
        }.onFailure(::onError)
    }

    // Shows the cancellation request on cards cancelled since the list was loaded
    private fun checkAndUpdateCancellationOrder(
        pagingData: PagingData<OrderCardModel>,
        updatedOrdersMap: Map<Int, Long?>
    ): PagingData<OrderCardModel> = pagingData.map {
        // Only cards whose id has a non-null entry are changed. For example, an entry 12 to 345
        // gives card 12 request id 345, the request_number_status text with "345", and a visible
        // cancellation status. Other cards pass through as they are.
        updatedOrdersMap.get(it.id)?.let { cancelRequest ->
            it.copy(
                cancellationServiceDeskRequestId = cancelRequest,
                statusText = StringWrapper.Resource(R.string.request_number_status, cancelRequest.toString()),
                showCancellationStatus = true
            )
        } ?: it
    }

    private fun onClickCancelOrder(cancellationServiceDeskRequestId: Long?) = viewModelScope.launch {
        // A request id above 0 means a cancellation already exists, so only a snackbar naming it
        // is shown. A null, zero or negative id opens the reason dialog instead.
        if (cancellationServiceDeskRequestId?.isGreaterThan(0L) == true) {
            sendSnackbarMessage(
                SnackbarMessage(
                    StringWrapper.Resource(
                        R.string.cancel_request_already_message,
                        cancellationServiceDeskRequestId.toString()
                    ),
                    type = SnackbarType.Texted
                )
            )
        } else {
            // The reasons are awaited inside this coroutine, so the dialog appears only after they
            // have loaded.
            val reasons = orderRepository.getCancelOrderReasons()
            dialogStateFlow.update {
                OrderDialogState.ShowReasons(reasons.toImmutableList())
            }
        }
    }

    private fun onSelectCancelReason(reason: CancelOrderReason) = viewModelScope.launch {
        // The dialog is hidden before the cancellation request is sent, so it closes even if that
        // request later fails.
        dialogStateFlow.update { OrderDialogState.Hide }
        cancelOrderModelFlow.value?.let {
            cancelOrder(
                reason = reason,
                orderId = it.id,
                encodedOrderId = it.encodedOrderId
            )
        }
    }

    private fun updateChatBot() {
        // Recomputed with the same rule as the initial value, whenever the screen sends
        // ResumeData.
        isChatBotVisibleFlow.update {
            DateHelper.isChatAvailable() && settingsStorage.chatBotState
        }
    }

    override fun onEvent(event: OrdersScreenEvent) {
        when (event) {
            OrdersScreenEvent.OnClickBack -> navigator.goBack()
            OrdersScreenEvent.OnClickCatalog -> navigator.catalog()
            OrdersScreenEvent.OnHideDialog -> dialogStateFlow.update { OrderDialogState.Hide }
            OrdersScreenEvent.OnChatBotClick -> navigator.navigate(AppRoute.ChatBotRoute)
            is OrdersScreenEvent.OnClickCancelOrder -> {
                // The model is stored before the branch in onClickCancelOrder, so it is set even
                // when only the already-requested snackbar is shown. A later reason selection
                // always uses the most recently clicked order.
                cancelOrderModelFlow.update {
                    CancelOrderDataModel(
                        id = event.id,
                        encodedOrderId = event.encodedOrderId,
                        cancellationRequestId = event.cancellationRequestId
                    )
                }
                onClickCancelOrder(event.cancellationRequestId)
            }

            is OrdersScreenEvent.OnClickOrder -> navigator.navigate(
                OrderDetailsRoute(
                    id = event.orderId,
                    type = event.type
                )
            )

            is OrdersScreenEvent.OnSelectCancelReason -> onSelectCancelReason(event.reason)
            OrdersScreenEvent.ResumeData -> updateChatBot()
        }
    }
}
