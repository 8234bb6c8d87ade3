/*
 * Shows one customer order's detail screen and routes user actions to OrderDetailViewModel as
 * OrderDetailScreenEvent values. OrderDetailScreen collects the view model's UI state and listens
 * on two result-bus channels for payment and repeat-order results. It passes the state to
 * OrderDetailScreenContent, which picks between a shimmer skeleton, an error view and the
 * scrolling DetailContent. DetailContent keeps its own expand/collapse flags and the receipt
 * waiting for a storage-permission answer, so these live in composition rather than in the view
 * model state. Receipt taps go through handleReceiptClick, which on older Android versions sends
 * hash receipts through rememberPermissionLauncher before the hash event is raised.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.domain.model.ui.order.OrderCalculationsModel
import ua.com.welvilor.domain.model.ui.order.OrderDetailModel
import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.domain.model.ui.user.order.OrderDeliveryModel
import ua.com.welvilor.domain.model.ui.user.order.OrderPaymentModel
import ua.com.welvilor.domain.model.ui.user.order.OrderReceiptModel
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.OrderDetailResult
import ua.com.welvilor.ui.navigation.results.PaymentResult
import ua.com.welvilor.ui.presentation.menu.customer.orders.components.SelectReasonBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.CompositionOfOrderContent
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.HeaderInfoOrderDetail
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderCalculationsContent
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderDeliveryContent
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderInfoContent
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderPaymentContent
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderReceiptsContent
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderThankYouContent
import ua.com.welvilor.ui.presentation.menu.customer.orders.state.OrderDialogState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.LocationUtils
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.TicketShape
import ua.com.welvilor.utils.compose.animatedVisibility
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun OrderDetailScreen(
    viewModel: OrderDetailViewModel
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates are read only while the screen is at least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    HandleSnackbar(viewModel)

    val paymentResultBus = LocalResultEventBus.current
    // The channel is looked up by the text of the class's toString(), so a sender must publish
    // under exactly this string for results to reach this collector.
    val paymentResultKey = PaymentResult::class.toString()
    // Keying on the channel stored under the key, as well as on the key, restarts the collector
    // when a recomposition finds a different channel there. receiveAsFlow hands each sent value to
    // one collector, so a result is consumed once.
    LaunchedEffect(paymentResultKey, paymentResultBus.channelMap[paymentResultKey]) {
        paymentResultBus
            .getOrCreateChannel(paymentResultKey)
            .receiveAsFlow()
            .collect {
                // The cast assumes the channel carries only PaymentResult values, and any other
                // type would throw here. Results other than Finished are dropped, and a Finished
                // result passes its state to the view model.
                val result = it as PaymentResult
                if (result is PaymentResult.Finished) {
                    viewModel.onEvent(OrderDetailScreenEvent.OnPaymentResult(result.state))
                }
            }
    }
    val orderResultBus = LocalResultEventBus.current
    val orderResultKey = OrderDetailResult::class.toString()
    LaunchedEffect(orderResultKey, orderResultBus.channelMap[orderResultKey]) {
        orderResultBus
            .getOrCreateChannel(orderResultKey)
            .receiveAsFlow()
            .collect {
                // The value is cast first and then its subtype is tested. Only RepeatOrderSuccess
                // is forwarded, as an event with no payload, and any other OrderDetailResult is
                // ignored.
                if (it as OrderDetailResult is OrderDetailResult.RepeatOrderSuccess) {
                    viewModel.onEvent(OrderDetailScreenEvent.OnRepeatOrderSuccess)
                }
            }
    }
    FirebaseScreenEffect(screenName = "Profile")
    // The UI state is passed down as plain values plus a reference to the view model's onEvent, so
    // the content composable can also be driven without a view model, as the preview below does.
    OrderDetailScreenContent(
        model = uiState.model,
        state = uiState.dialogState,
        title = uiState.titleText,
        loading = uiState.isLoading,
        isError = uiState.errorState,
        onEvent = viewModel::onEvent
    )
    // This is drawn after the content, so it sits above it. dialogLoading is a separate flag from
    // isLoading, which only chooses the skeleton while no model exists yet.
    FoxProgressDialog(isVisible = uiState.dialogLoading)
}

@Composable
private fun OrderDetailScreenContent(
    modifier: Modifier = Modifier,
    model: OrderDetailModel?,
    state: OrderDialogState,
    title: StringWrapper,
    loading: Boolean,
    isError: Boolean,
    onEvent: (OrderDetailScreenEvent) -> Unit
) {
    FoxScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = title.getText(),
                onBackClick = { onEvent(OrderDetailScreenEvent.OnClickBack) }
            )
        },
        bottomBar = {
            animatedVisibility(
                value = model?.canCancel,
                visible = model?.canCancel == true
            ) {
                // The cancel button is shown only while model.canCancel is true, so a null model
                // shows no button. The click sends model.cancellationRequestId, which may itself
                // be null.
                AirBottomBarButton(
                    text = stringResource(R.string.cancel_order),
                    state = AppButtonState.Bordered(
                        text = stringResource(R.string.cancel_order),
                        textStyle = FoxtrotTheme.typography.medium14LH12.copy(color = FoxtrotTheme.colors.primary),
                        borderColor = FoxtrotTheme.colors.primary,
                        backgroundColor = FoxtrotTheme.colors.background
                    ),
                    onClick = { onEvent(OrderDetailScreenEvent.OnClickCancelOrder(model?.cancellationRequestId)) }
                )
            }
        },
        content = { paddingValues ->
            when {
                // Branches are checked in order. With the model null and loading true, the
                // skeleton shows. With a model present and loading true, the details still show,
                // so a reload keeps the old content visible. With isError true, the error view
                // shows even if a model exists. With the model null and both loading and isError
                // false, the body draws nothing.
                model == null && loading -> LoadingContent(
                    modifier = modifier.fillMaxSize().padding(paddingValues)
                )

                isError -> ErrorContent(
                    modifier = modifier.fillMaxSize().padding(paddingValues),
                    onRetry = { onEvent(OrderDetailScreenEvent.InitData) },
                    onBack = { onEvent(OrderDetailScreenEvent.OnClickBack) }
                )

                // Only the top padding is applied here; the rest is passed down as contentPadding,
                // so the scrolling column can run under the bottom bar and end with a spacer of
                // the bar's height.
                model != null -> DetailContent(
                    modifier = modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding()),
                    contentPadding = paddingValues,
                    model = model,
                    onEvent = onEvent
                )
            }
        }
    )
    // The dialog is drawn outside the scaffold, so the reason sheet overlays the whole screen. It
    // stays composed while the state is ShowReasons. Dismissing it sends OnHideDialog, and
    // choosing a reason sends OnSelectCancelReason.
    when (state) {
        OrderDialogState.Hide -> Unit
        is OrderDialogState.ShowReasons -> SelectReasonBottomSheet(
            items = state.items,
            onDismiss = { onEvent(OrderDetailScreenEvent.OnHideDialog) },
            onSelectReason = { onEvent(OrderDetailScreenEvent.OnSelectCancelReason(it)) }
        )
    }
}

/**
 * Lays out the order sections in one vertical scroll with 16 dp gaps and owns the UI-only state:
 * one expand flag per section and the hash receipt waiting for a permission answer. All of this
 * lives in remember, so it resets whenever DetailContent leaves composition, for example when the
 * error or loading branch replaces it.
 */
@Composable
private fun DetailContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    model: OrderDetailModel,
    onEvent: (OrderDetailScreenEvent) -> Unit
) {
    val context = LocalContext.current

    // Set just before the permission request and cleared by the launcher's onDone, so it is
    // non-null only while a request is pending.
    var currentReceipt by remember { mutableStateOf<OrderReceiptModel.Hash?>(null) }
    var productsVisibility by remember { mutableStateOf(value = false) }
    var infoVisibility by remember { mutableStateOf(value = false) }
    // One flag serves every delivery card below, so expanding one delivery expands them all.
    var deliveryVisibility by remember { mutableStateOf(value = false) }
    var paymentVisibility by remember { mutableStateOf(value = false) }
    var receiptsVisibility by remember { mutableStateOf(value = false) }
    // The launcher's result callback is refreshed on each composition, so when the permission
    // answer arrives it reads the receipt stored in currentReceipt before the launch. A granted
    // request sends OnClickHash with this order's id.
    val launcher = rememberPermissionLauncher(
        receipt = currentReceipt,
        onHash = { onEvent(OrderDetailScreenEvent.OnClickHash(model.id, it)) },
        onDone = { currentReceipt = null }
    )
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        HeaderInfoOrderDetail(
            modifier = Modifier.padding(horizontal = 16.dp),
            orderNumber = model.orderNumber,
            orderStatus = model.status,
            statusText = model.statusText
        )
        // Arguments are positional. The first lambda toggles the section, and the others send the
        // product, review and repeat-order events. The two (id, productId) lambdas share a shape,
        // so reordering those parameters in CompositionOfOrderContent would swap them without a
        // compile error.
        CompositionOfOrderContent(
            Modifier.padding(horizontal = 16.dp),
            productsVisibility,
            model.products,
            { productsVisibility = !productsVisibility },
            { id, productId -> onEvent(OrderDetailScreenEvent.OnClickOrderProduct(id, productId)) },
            { id, productId -> onEvent(OrderDetailScreenEvent.OnClickLeaveReview(id, productId)) },
            { onEvent(OrderDetailScreenEvent.OnClickRepeatOrder) }
        )
        OrderInfoContent(
            modifier = Modifier.padding(horizontal = 16.dp),
            isExpanded = infoVisibility,
            onClickExpandInfo = { infoVisibility = !infoVisibility },
            recipientFullName = model.recipientFullName,
            recipientPhone = model.recipientPhone,
            orderDate = model.date
        )
        // A delivery without a location does nothing on the location click. One with a location
        // opens a VIEW intent on the maps URI built by LocationUtils, and the system chooses which
        // app handles it.
        model.deliveries.forEach { delivery ->
            OrderDeliveryContent(
                modifier = Modifier.padding(horizontal = 16.dp),
                isExpanded = deliveryVisibility,
                onClickExpandDelivery = { deliveryVisibility = !deliveryVisibility },
                deliveryModel = delivery,
                onClickLocation = {
                    delivery.location?.let { location ->
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                LocationUtils.getGoogleMapsUri(location)
                            )
                        )
                    }
                },
                onClickProlong = {
                    onEvent(OrderDetailScreenEvent.OnProlongReserveTime(delivery))
                }
            )
        }
        OrderPaymentContent(
            modifier = Modifier.padding(horizontal = 16.dp),
            isExpanded = paymentVisibility,
            onClickExpandPayment = { paymentVisibility = !paymentVisibility },
            onClickRepeatPayment = { onEvent(OrderDetailScreenEvent.OnClickRepeatPayment) },
            model = model.paymentModel
        )
        // The receipts section is left out entirely for an order with no receipts.
        if (model.receipts.isNotEmpty()) {
            OrderReceiptsContent(
                modifier = Modifier.padding(horizontal = 16.dp),
                expanded = receiptsVisibility,
                onClickExpandReceipts = { receiptsVisibility = !receiptsVisibility },
                receipts = model.receipts,
                onClickReceipt = { receipt ->
                    handleReceiptClick(
                        receipt = receipt,
                        onClickECheck = { onEvent(OrderDetailScreenEvent.OnClickECheck(it)) },
                        onClickHash = {
                            onEvent(
                                OrderDetailScreenEvent.OnClickHash(
                                    model.id,
                                    it
                                )
                            )
                        },
                        onRequestPermission = { hashReceipt ->
                            currentReceipt = hashReceipt
                            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                    )
                }
            )
        }
        OrderCalculationsContent(
            calculations = model.calculations
        )
        // The thank-you block appears only for the four listed statuses, and every other status
        // adds nothing here.
        when (model.status) {
            is OrderStatusModel.ArrivedToDeliveryDepartment,
            is OrderStatusModel.Pending,
            is OrderStatusModel.ProcessingParcel,
            is OrderStatusModel.Shipping -> OrderThankYouContent(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )

            else -> Unit
        }
        // Ends the column with empty space equal to the scaffold's bottom padding, so the last
        // section can be scrolled clear of the bottom bar that the column runs beneath.
        VerticalSpace(contentPadding.calculateBottomPadding())
    }
}

/**
 * Requests one runtime permission. If it is granted and a receipt is pending, the receipt's hash
 * goes to onHash. onDone runs either way, so a denial also clears the pending receipt and the next
 * tap starts fresh.
 */
@Composable
private fun rememberPermissionLauncher(
    receipt: OrderReceiptModel.Hash?,
    onHash: (String) -> Unit,
    onDone: () -> Unit
) = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestPermission(),
    onResult = { granted ->
        if (granted) receipt?.let { onHash(it.hash) }
        onDone()
    }
)

/**
 * Skeleton shown while the first load runs: a 156 dp header block, four 56 dp rows and a 184 dp
 * ticket-shaped block, each with a shimmer background and 16 dp gaps between them.
 */
@Composable
private fun LoadingContent(
    modifier: Modifier = Modifier
) = with(FoxtrotTheme) {
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(156.dp)
                .shimmerBackground(shape = shape.roundedCorner8dp)
        )
        repeat(4) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .shimmerBackground(shape = shape.roundedCorner8dp)
            )
        }
        // The same TicketShape is used for the shimmer and for the clip, so the drawn area follows
        // the ticket outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(184.dp)
                .shimmerBackground(shape = TicketShape(24.dp, 0.8f))
                .clip(TicketShape(24.dp, 0.8f))
        )
    }
}

/**
 * Renders the screen content with sample data and a no-op event handler. isLoading is never
 * changed from false, so only the OrderDetailScreenContent branch is previewed. The receipts list
 * holds one Hash and one ECheck, so both receipt kinds appear.
 */
@Preview
@Composable
fun DetailContentPreview() {
    val isLoading by remember { mutableStateOf(value = false) }
    // Arguments are positional and must follow OrderDetailModel's constructor order.
    val model = OrderDetailModel(
        123L,
        "smldmsnlanfk",
        OrderType.WEB,
        "ABC-12345",
        "2023-10-08",
        OrderStatusModel.Shipping,
        "В дорозі",
        "Петренко Іван",
        "+380 00 123 45 67",
        OrderPaymentModel(
            "Банківською картою Master Card",
            canPay = false,
            payed = true
        ),
        persistentListOf(
            OrderDeliveryModel(
                "Тульчин, Вінницька область",
                "Відділення, Нова Пошта",
                null,
                "Відділення №3, вул. Перемоги, 5",
                "24 вересня 2024\nз 9:00 до 21:00",
                "24 вересня 2024",
                "123456789",
                LatLng(50.4501, 30.5234),
                true
            )
        ),
        persistentListOf(
            OrderProductModel(
                1,
                10,
                123,
                "Портативная акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON) акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON)",
                "https://images.example/PhotoNew/img_0_32434_2175_0_1_fA7TsU.jpg",
                2,
                false,
                StringWrapper.Text("150 ₴"),
                StringWrapper.Text("200 ₴"),
                StringWrapper.Text("150 ₴"),
                150.0,
                true,
                giftCertificate = null
            ),
            OrderProductModel(
                2,
                20,
                456,
                "Портативная акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON) акустика JBL Go 2 Sunkissed Cinnamon (JBLGO2CINNAMON)",
                "https://images.example/PhotoNew/img_0_32434_2175_0_1_fA7TsU.jpg",
                1,
                true,
                StringWrapper.Text("100 ₴"),
                StringWrapper.Text("120 ₴"),
                StringWrapper.Text("100 ₴"),
                100.0,
                false,
                giftCertificate = null
            )
        ),
        persistentListOf(
            OrderReceiptModel.Hash(hash = "8FD5C47D58DD3F00A659AC7078E3F87125EE6A56"),
            OrderReceiptModel.ECheck(url = "https://api.checkbox.in.ua/api/v1/receipts/290546f2-f2fc-4235-a9e8-49932613bebe/html")
        ),
        OrderCalculationsModel(
            5,
            StringWrapper.Text("1000 ₴"),
            StringWrapper.Text("800 ₴"),
            StringWrapper.Text("200 ₴"),
            false,
            StringWrapper.Text("0 ₴"),
            true,
            StringWrapper.Text("0 ₴"),
            true,
            StringWrapper.Text("0 ₴")
        ),
        true,
        null
    )
    FoxtrotTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.dp)
        ) {
            if (isLoading) {
                LoadingContent(modifier = Modifier.fillMaxSize())
            } else {
                OrderDetailScreenContent(
                    modifier = Modifier.fillMaxSize(),
                    model = model,
                    state = OrderDialogState.Hide,
                    title = StringWrapper.Text("Order Details"),
                    loading = false,
                    isError = false,
                    onEvent = {}
                )
            }
        }
    }
}

/**
 * Chooses the action by receipt type. An ECheck passes its url on. A Hash either passes its hash
 * on directly or goes to onRequestPermission, depending on the OS version.
 */
private fun handleReceiptClick(
    receipt: OrderReceiptModel,
    onClickECheck: (String) -> Unit,
    onClickHash: (String) -> Unit,
    onRequestPermission: (OrderReceiptModel.Hash) -> Unit
) = when (receipt) {
    is OrderReceiptModel.ECheck -> onClickECheck(receipt.url)
    // Up to Android 9 the storage permission is requested before the hash is handled
    is OrderReceiptModel.Hash -> when {
        // On API 28, the Hash is stored as currentReceipt and the WRITE_EXTERNAL_STORAGE request
        // launches, and OnClickHash is sent only if the user grants it. On API 29 and above,
        // OnClickHash is sent at once with no prompt.
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> onRequestPermission(receipt)
        else -> onClickHash(receipt.hash)
    }
}
