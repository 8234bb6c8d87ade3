/*
 * Drives the order detail screen: it loads one order by id and type and keeps each piece of screen
 * state in its own MutableStateFlow. A collector started in init merges those flows, plus the cart
 * contents, into one OrderDetailScreenState, so any handler only needs to write its own flow.
 * Screen events either navigate directly or launch coroutines that call the order, cart, payment
 * and product repositories and write the results back. The loaded order model is the shared source
 * for prolonging, cancelling, paying and repeating; those actions skip their work while it is
 * still null. Repeating an order happens in two steps: onClickRepeatOrder fills
 * availableProductsFlow, and addAvailableProductsToCart later reads it, either right away or after
 * OnRepeatOrderSuccess.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.RedirectPaymentType
import ua.com.welvilor.data.datasource.network.model.checkout.response.submit.SubmitDto
import ua.com.welvilor.data.datasource.network.repository.OrderRepository
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentBackRoute
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentPendingModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentWebViewModel
import ua.com.welvilor.domain.model.ui.order.CancelOrderReason
import ua.com.welvilor.domain.model.ui.order.OrderDetailModel
import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.domain.model.ui.order.ProlongModel
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.user.order.OrderDeliveryModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.EPaymentRepository
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.PaymentPendingRoute
import ua.com.welvilor.ui.navigation.routes.RepeatOrderProducts
import ua.com.welvilor.ui.navigation.routes.WebPayRoute
import ua.com.welvilor.ui.navigation.routes.WebReceiptRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.mapper.OrderDetailDtoToOrderDetailModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.orders.state.OrderDialogState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.DownloadManagerHelper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine

/**
 * orderId and type select the order passed to getOrderDetail; orderId is also used in the fallback
 * title and the receipt route.
 */
class OrderDetailViewModel(
    private val orderId: Int,
    private val type: OrderType,
    private val orderRepository: OrderRepository,
    private val cartRepository: CartRepository,
    private val ePaymentRepository: EPaymentRepository,
    private val productsRepository: ProductsRepository,
    private val mapper: OrderDetailDtoToOrderDetailModelMapper,
    private val productMapper: ProductDtoToProductUiDtoMapper,
    private val downloadManagerHelper: DownloadManagerHelper,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator
) : AppViewModel<OrderDetailScreenState, OrderDetailScreenEvent>() {

    /**
     * Only the collector started in init writes this flow; handlers change the source flows
     * instead.
     */
    private val _uiState = MutableStateFlow(OrderDetailScreenState())
    override val uiState: StateFlow<OrderDetailScreenState> = _uiState

    /**
     * Starts true so the first frame shows loading before initData's fetch returns.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    /**
     * Set to true only when the detail fetch fails, and reset at the start of every initData call;
     * the combine lambda calls it isDialogError, but it is written to errorState.
     */
    private val errorStateFlow = MutableStateFlow(false)
    /**
     * True while a repeat order is being prepared or products are being added to the cart.
     */
    private val dialogLoadingFlow = MutableStateFlow(false)
    /**
     * Null until the first successful fetch. A later failed fetch leaves the previously loaded
     * model in place.
     */
    private val orderDetailModelFlow = MutableStateFlow<OrderDetailModel?>(null)
    private val titleTextFlow = MutableStateFlow<StringWrapper>(StringWrapper.EmptyText)
    private val dialogStateFlow = MutableStateFlow<OrderDialogState>(OrderDialogState.Hide)
    /**
     * Holds the fetched products that can be reordered between onClickRepeatOrder and
     * addAvailableProductsToCart, which may run later from OnRepeatOrderSuccess.
     */
    private val availableProductsFlow = MutableStateFlow<List<ProductUiDto>>(emptyList())

    // Marks the order products that are already in the cart
    private val updatedOrderDetailModelFlow = orderDetailModelFlow
        .combine(cartRepository.flowEntities) { orderModel, cart ->

            orderModel?.let {
                // Recomputed whenever the order or the cart emits. For example, with cart codes
                // [A] and order products A and B, A gets isInCart = true and B gets false; a null
                // order stays null.
                val updatedProducts = it.products.map { productModel ->
                    productModel.copy(isInCart = cart.any { cartModel -> cartModel.code == productModel.code })
                }

                it.copy(products = updatedProducts.toImmutableList())
            }
        }

    /**
     * initData is launched before the collector starts, but no value is lost because state flows
     * hand their current value to a new collector.
     */
    init {
        initData()

        viewModelScope.launch {
            // Uses the six-flow combine overload imported from the utils extension. The transform
            // writes into _uiState as a side effect, so the empty collect() only keeps it running
            // for the life of viewModelScope.
            combine(
                isLoadingFlow,
                errorStateFlow,
                dialogLoadingFlow,
                updatedOrderDetailModelFlow,
                dialogStateFlow,
                titleTextFlow
            ) { isLoading, isDialogError, isDialogLoading, orderDetailModel, dialogState, titleText ->

                _uiState.update {
                    it.copy(
                        isLoading = isLoading,
                        dialogLoading = isDialogLoading,
                        errorState = isDialogError,
                        model = orderDetailModel,
                        titleText = titleText,
                        dialogState = dialogState
                    )
                }
            }.collect()
        }
    }

    /**
     * OpenCart resets the back stack to the Cart root; actions other than OpenCart and
     * OpenFavourites fall through to the base handling.
     */
    override fun onSnackbarClick(action: SnackbarAction) {
        when (action) {
            SnackbarAction.OpenCart -> navigator.backToRoot(AppRoute.Cart)
            SnackbarAction.OpenFavourites -> navigator.favourites()
            else -> super.onSnackbarClick(action)
        }
    }

    override fun onEvent(event: OrderDetailScreenEvent) {
        when (event) {
            // Also used to retry after an error, because initData clears the error flag before
            // fetching again.
            OrderDetailScreenEvent.InitData -> initData()
            OrderDetailScreenEvent.OnClickBack -> navigator.goBack()
            OrderDetailScreenEvent.OnClickRepeatOrder -> onClickRepeatOrder()
            OrderDetailScreenEvent.OnHideDialog -> dialogStateFlow.update { OrderDialogState.Hide }
            is OrderDetailScreenEvent.OnProlongReserveTime -> onProlongReserveTime(event.delivery)
            is OrderDetailScreenEvent.OnClickHash -> onClickHash(event.id, event.hash)
            is OrderDetailScreenEvent.OnSelectCancelReason -> onSelectCancelReason(event.reason)
            is OrderDetailScreenEvent.OnClickCancelOrder ->
                onClickCancelOrder(event.cancellationRequestId)
            is OrderDetailScreenEvent.OnClickOrderProduct -> navigator.pdp(event.id, event.classId)
            is OrderDetailScreenEvent.OnClickLeaveReview -> navigator.pdp(
                event.id,
                event.classId,
                pdpPage = PdpPage.Reviews
            )
            // Payment results come back as OnPaymentResult and update only local state; the order
            // is not fetched again.
            OrderDetailScreenEvent.OnClickRepeatPayment -> repeatPayment()
            is OrderDetailScreenEvent.OnPaymentResult -> updatePaymentStatus(event.result)
            is OrderDetailScreenEvent.OnClickECheck -> navigator.navigate(
                WebReceiptRoute(
                    url = event.url,
                    orderId = orderId
                )
            )
            is OrderDetailScreenEvent.OnRepeatOrderSuccess -> addAvailableProductsToCart()
        }
    }

    /**
     * Shows the default error snackbar and is used as the failure branch for prolong, cancel and
     * repeat payment.
     */
    private fun onError() = sendSnackbarMessage(Messages.getDefaultErrorMessage())

    /**
     * getOrderDetail suspends, so isLoading is cleared only after either branch has finished. On
     * success the title uses the order date; on failure it falls back to the order number, e.g.
     * orderId 42 gives the order_number_title text with "42".
     */
    private fun initData() = viewModelScope.launch {
        errorStateFlow.update { false }
        isLoadingFlow.update { true }

        orderRepository.getOrderDetail(orderId = orderId, type = type)
            .onSuccess { order ->
                val model = mapper.invoke(order)

                titleTextFlow.update {
                    StringWrapper.Resource(
                        R.string.fragment_orderdetail_title, model.date
                    )
                }

                orderDetailModelFlow.update { model }
            }.onFailure {
                titleTextFlow.update {
                    StringWrapper.Resource(
                        R.string.order_number_title, orderId.toString()
                    )
                }
                errorStateFlow.update { true }
            }

        isLoadingFlow.update { false }
    }

    /**
     * Prolongs the reservation through the order's eoi rather than anything in the delivery; the
     * delivery passed in is used only to find which entry to replace.
     */
    private fun onProlongReserveTime(delivery: OrderDeliveryModel) {
        orderDetailModelFlow.value?.let {
            viewModelScope.launch(dispatcher.io) {
                orderRepository.prolongReserveTime(it.eoi)
                    .onSuccess { prolong ->
                        updateDelivery(delivery, prolong)
                    }
                    .onFailure { onError() }
            }
        }
    }

    /**
     * The download-started snackbar is sent before the download is requested; the single hash is
     * wrapped in a list for the helper.
     */
    private fun onClickHash(id: Long, hash: String) {
        val snackbarMessage = SnackbarMessage(
            message = StringWrapper.Resource(R.string.download_started),
            type = SnackbarType.StartDownloadReceipt
        )

        sendSnackbarMessage(snackbarMessage)

        downloadManagerHelper.downloadReceiptHash(id, listOf(hash))
    }

    /**
     * The dialog loader is shown before the coroutine starts. Example: order products A, B, C; the
     * fetch returns A as a normal product and B as a preorder, and does not return C. That gives
     * filtered [A] and excluded [B, C], so the unavailable-products screen opens. A failed fetch
     * returns an empty list, which moves every product into excluded.
     */
    private fun onClickRepeatOrder() {
        dialogLoadingFlow.update { true }

        viewModelScope.launch(dispatcher.io) {
            val orderProducts = orderDetailModelFlow.value?.products.orEmpty()
            val productDto = getProductsByCode(orderProducts)
            val filteredOrderProducts = mutableListOf<OrderProductModel>()
            val excludedOrderProducts = mutableListOf<OrderProductModel>()

            // A product counts as available only if some fetched product has the same code and is
            // neither a preorder nor a checkout preorder.
            orderProducts.forEach { orderProduct ->
                val hasOverlap = productDto.any { product ->
                    product.code == orderProduct.code &&
                            !product.isPreorder &&
                            !product.isCheckoutPreorder
                }

                if (hasOverlap) {
                    filteredOrderProducts.add(orderProduct)
                } else {
                    excludedOrderProducts.add(orderProduct)
                }
            }

            // Keeps the fetched ProductUiDto entries rather than the order models, because the
            // cart add needs toMiniProductModel. Every fetched entry whose code is available is
            // kept, including duplicates.
            availableProductsFlow.update {
                val availableCodes = filteredOrderProducts.map { orderProduct -> orderProduct.code }

                productDto.filter { product ->
                    availableCodes.contains(product.code)
                }
            }

            // When nothing is excluded, the cart add runs at once and the loader stays up until
            // that call clears it. Otherwise the loader is cleared before navigating, and the add
            // waits for OnRepeatOrderSuccess.
            if (excludedOrderProducts.isEmpty()) addAvailableProductsToCart()
            else {
                dialogLoadingFlow.update { false }

                navigator.navigate(
                    RepeatOrderProducts(
                        availableProducts = filteredOrderProducts,
                        unavailableProducts = excludedOrderProducts
                    )
                )
            }
        }
    }

    /**
     * An existing cancellation request shows its id in a snackbar and stops there. Otherwise the
     * reasons are fetched and shown as a dialog.
     */
    private fun onClickCancelOrder(cancellationRequestId: Long?) = viewModelScope.launch {
        if (cancellationRequestId != null) {
            val snackbarMessage = SnackbarMessage(
                message = StringWrapper.Resource(
                    R.string.cancel_request_already_message,
                    cancellationRequestId.toString()
                ),
                type = SnackbarType.Texted
            )

            sendSnackbarMessage(snackbarMessage)
            return@launch
        }

        val cancelOrderReasons = orderRepository.getCancelOrderReasons()

        dialogStateFlow.update {
            OrderDialogState.ShowReasons(cancelOrderReasons.toImmutableList())
        }
    }

    /**
     * The dialog is hidden first. The cancel request needs the loaded order's eoi, so nothing is
     * sent while the model is null.
     */
    private fun onSelectCancelReason(reason: CancelOrderReason) = viewModelScope.launch {
        dialogStateFlow.update { OrderDialogState.Hide }

        orderDetailModelFlow.value?.let { orderDetailModel ->
            cancelOrder(reason, orderDetailModel.eoi)
        }
    }

    /**
     * Products already flagged isInCart or not standalone are left out. The isNotEmpty check
     * short-circuits, so an empty available list reports the error message without calling the
     * cart.
     */
    private fun addAvailableProductsToCart() = viewModelScope.launch {
        dialogLoadingFlow.update { true }

        val availableProducts = availableProductsFlow.value
        val products = availableProducts
            .filter { !it.isInCart && it.isStandalone() }.map { it.toMiniProductModel() }

        val success = availableProducts.isNotEmpty() && cartRepository.addOrderToCart(products)

        dialogLoadingFlow.update { false }

        if (success) {
            sendSnackbarMessage(Messages.getAddedOrderToCartMessage())
        } else {
            sendSnackbarMessage(Messages.getErrorOrderToCartMessage())
        }
    }

    /**
     * Free-text reasons send their text; any other label sends the reason id, e.g. a
     * resource-labelled reason with id 3 sends "3".
     */
    private suspend fun cancelOrder(reason: CancelOrderReason, encodedOrderId: String) {
        val value = when (val stringWrapper = reason.value) {
            is StringWrapper.Text -> stringWrapper.text
            else -> reason.id.toString()
        }

        orderRepository.cancelOrder(value, encodedOrderId)
            .onSuccess { response ->
                orderDetailModelFlow.update { order ->
                    order?.copy(cancellationRequestId = response.id)
                }

                val snackbarMessage = SnackbarMessage(
                    message = StringWrapper.Resource(
                        R.string.cancel_request_message, response.id.toString()
                    ),
                    type = SnackbarType.Texted
                )

                sendSnackbarMessage(snackbarMessage)
            }.onFailure(::onError)
    }

    /**
     * SUCCESS sets payed to true and canPay to false. Any other result sets payed to false and
     * keeps the previous canPay, so the user can try again.
     */
    private fun updatePaymentStatus(result: PaymentResultState) {
        val isPaySuccess = result == PaymentResultState.SUCCESS

        orderDetailModelFlow.update {
            it?.let { orderModel ->
                val payment = orderModel.paymentModel

                orderModel.copy(
                    paymentModel = payment.copy(
                        payed = isPaySuccess,
                        canPay = !isPaySuccess && payment.canPay
                    )
                )
            }
        }
    }

    /**
     * Does nothing before the order has loaded; the order type is sent as its enum name.
     */
    private fun repeatPayment() {
        val orderModel = orderDetailModelFlow.value ?: return

        viewModelScope.launch(dispatcher.io) {
            ePaymentRepository.repeatPayment(
                eoi = orderModel.eoi, type = orderModel.type.name
            ).onSuccess {
                handeSuccessRepeatPayment(it, orderModel)
            }.onFailure {
                onError()
            }
        }
    }

    /**
     * Product fetch failures are turned into an empty list without an error message, so the caller
     * treats every product as unavailable.
     */
    private suspend fun getProductsByCode(products: List<OrderProductModel>): List<ProductUiDto> {
        val codes = products.map { it.code }

        return (productsRepository.getProductsByCode(codes)
            .getOrNull() ?: emptyList())
            .map { productMapper.invoke(it, null) }
    }

    /**
     * The response's paymentType string is matched against enum names; an unknown name or any
     * other matched entry leads to no navigation.
     */
    private fun handeSuccessRepeatPayment(response: SubmitDto, orderDetail: OrderDetailModel) {
        val paymentType = RedirectPaymentType.entries.find { redirectType ->
            redirectType.name == response.paymentType
        } ?: return

        when (paymentType) {
            RedirectPaymentType.Tranzzo,
            RedirectPaymentType.PrivatBank -> openPaymentWebView(eoi = response.eoi, paymentUrl = response.paymentUrl)

            RedirectPaymentType.Monobank, RedirectPaymentType.Broker -> openPending(
                eoi = response.eoi, redirectType = paymentType, orderDetail = orderDetail
            )

            else -> {}
        }
    }

    /**
     * Without a payment URL there is nothing to open, so it returns without navigating; the same
     * eoi fills both eoi and thanksEoi.
     */
    private fun openPaymentWebView(eoi: String, paymentUrl: String?) {
        val url = paymentUrl ?: return

        PaymentWebViewModel(
            eoi = eoi, thanksEoi = eoi, paymentUrl = url,
            backRoute = PaymentBackRoute.Back
        ).let { model ->
            navigator.navigate(WebPayRoute(model))
        }
    }

    /**
     * The pending screen is built from the order's payment image and title and the recipient's
     * name, and returns back when closed.
     */
    private fun openPending(
        eoi: String,
        redirectType: RedirectPaymentType,
        orderDetail: OrderDetailModel
    ) {
        val payment = orderDetail.paymentModel
        val recipient = orderDetail.recipientFullName

        PaymentPendingModel(
            eoi = eoi,
            thanksEoi = eoi,
            imageUrl = payment.imageUrl,
            redirectType = redirectType,
            paymentTitle = payment.title,
            customerFullName = recipient,
            backRoute = PaymentBackRoute.Back
        ).let { model ->
            navigator.navigate(PaymentPendingRoute(model))
        }
    }

    /**
     * The delivery is matched by equality with the one the event carried. If the order changed in
     * between so that no entry is equal any more, the list stays as it was.
     */
    private fun updateDelivery(oldDelivery: OrderDeliveryModel, prolong: ProlongModel) {
        val newDelivery = oldDelivery.copy(date = prolong.date, canProlong = prolong.canProlong)

        orderDetailModelFlow.update { order ->
            order?.copy(deliveries = order.deliveries.map { delivery ->
                if (delivery == oldDelivery) newDelivery else delivery
            }.toImmutableList())
        }
    }
}
