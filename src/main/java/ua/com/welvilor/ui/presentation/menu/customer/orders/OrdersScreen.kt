/*
 * Shows the customer's paged order list and turns every user action into an OrdersScreenEvent for
 * the view model. OrdersScreen collects the paged orders and the UI state, refreshes the list on
 * resume and hands everything to OrdersScreenContent. There HandlePagingItems picks one of four
 * bodies: a shimmer skeleton, an empty state, an error view with retry, or the card list. A chat
 * bot button is drawn over the body and follows the list's scroll state. The cancel-reason bottom
 * sheet appears only while the dialog state is ShowReasons.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ua.com.welvilor.R
import ua.com.welvilor.domain.paging.HandlePagingItems
import ua.com.welvilor.ui.presentation.chatbot.components.ChatBotButtonHandler
import ua.com.welvilor.ui.presentation.menu.customer.orders.components.SelectReasonBottomSheet
import ua.com.welvilor.ui.presentation.menu.customer.orders.event.OrdersScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.orders.state.OrderDialogState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.card.MyOrderCard
import ua.com.welvilor.ui.theme.components.card.OrderCardModel
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.itemsIndexed

/**
 * Stateful entry point that connects the view model to the stateless content below.
 */
@Composable
fun OrdersScreen(viewModel: OrdersViewModel) {
    val orders = viewModel.orders.collectAsLazyPagingItems()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Starts false, so the first resume skips the refresh while collecting the paging flow loads
    // the first page anyway. Because it is saved state, it stays true when the activity is
    // recreated, for example after a rotation. The resume after recreation therefore counts as a
    // later one and refreshes.
    var isUserEmpty by rememberSaveable { mutableStateOf(false) }

    LifecycleResumeEffect(Unit) {
        // The list is reloaded on every resume except the first one
        if (isUserEmpty) {
            orders.refresh()
        }
        isUserEmpty = true
        // Unlike the refresh, this event is sent on every resume, including the first.
        viewModel.onEvent(OrdersScreenEvent.ResumeData)
        // LifecycleResumeEffect requires this block to end with a pause/dispose callback; nothing
        // here needs undoing.
        onPauseOrDispose { }
    }
    FirebaseScreenEffect(screenName = "Profile")
    HandleSnackbar(viewModel)

    // All view model output reaches the content as plain values, and all input goes back through
    // the single onEvent reference.
    OrdersScreenContent(
        pagingOrders = orders,
        dialogState = uiState.dialogState,
        chatVisible = uiState.isChatVisible,
        onEvent = viewModel::onEvent
    )
}

/**
 * Keeps no state of its own except the list scroll state, which is shared between the success list
 * and the chat bot button.
 */
@Composable
fun OrdersScreenContent(
    modifier: Modifier = Modifier,
    pagingOrders: LazyPagingItems<OrderCardModel>,
    dialogState: OrderDialogState,
    chatVisible: Boolean,
    onEvent: (OrdersScreenEvent) -> Unit
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.my_orders),
                onBackClick = { onEvent(OrdersScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        val scrollState = rememberLazyListState()
        // Exactly one branch renders, depending on the paging load state. Each branch pads by
        // contentPadding so it sits below the top bar.
        HandlePagingItems(pagingOrders) {
            onLoading {
                SkeletonOrdersContent(modifier = Modifier.fillMaxSize().padding(contentPadding))
            }
            onEmpty {
                OrdersScreenEmptyContent(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                    onEvent = onEvent
                )
            }
            onError {
                // Retry asks the paging source to repeat the failed load, while back goes through
                // the view model like the top bar's back arrow.
                ErrorContent(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                    onRetry = { pagingOrders.retry() },
                    onBack = { onEvent(OrdersScreenEvent.OnClickBack) }
                )
            }
            // The same LazyPagingItems is passed twice: once as the items to draw and once to read
            // load states from.
            onSuccess { items ->
                SuccessOrdersContent(
                    contentPadding = contentPadding,
                    listState = scrollState,
                    items = items,
                    onEvent = onEvent,
                    pagingOrders = pagingOrders
                )
            }
        }
        // Declared after the body, so it is drawn above the list. It receives scrollState so it
        // can react to scrolling of the success list, and it shows only when chatVisible is true.
        ChatBotButtonHandler(
            onClick = { onEvent(OrdersScreenEvent.OnChatBotClick) },
            state = scrollState,
            shouldShowChatBotButton = chatVisible,
        )
    }

    // Rendered outside the Scaffold. Any dialog state other than ShowReasons draws nothing, and
    // dismissing the sheet only reports OnHideDialog. The view model decides when the state
    // changes.
    when (dialogState) {
        is OrderDialogState.ShowReasons -> {
            SelectReasonBottomSheet(
                items = dialogState.items,
                onDismiss = { onEvent(OrdersScreenEvent.OnHideDialog) },
                onSelectReason = { reason -> onEvent(OrdersScreenEvent.OnSelectCancelReason(reason)) },
            )
        }
        else -> {}
    }
}

/**
 * The two weighted spacers share the leftover height, so the image and texts float in the upper
 * area and the catalog button stays near the bottom edge.
 */
@Composable
fun OrdersScreenEmptyContent(
    modifier: Modifier = Modifier,
    onEvent: (OrdersScreenEvent) -> Unit
) {
    Column(
        modifier = modifier
            .background(FoxtrotTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalWeightSpace(0.5f)
        Image(
            painter = painterResource(R.drawable.fox_standing),
            contentDescription = null,
            modifier = Modifier.size(150.dp, 180.dp)
        )

        VerticalSpace(16.dp)

        // uppercase() with no argument follows the device's default locale.
        Text(
            text = stringResource(R.string.you_ordered_nothing).uppercase(),
            style = FoxtrotTheme.typography.medium16
        )

        VerticalSpace(16.dp)

        Text(
            text = stringResource(R.string.lets_make_it_right).uppercase(),
            style = FoxtrotTheme.typography.regular14
        )
        VerticalWeightSpace()

        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            state = AppButtonState.Default(
                text = stringResource(R.string.catalog_goods),
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.white
                )
            ),
            onClick = { onEvent(OrdersScreenEvent.OnClickCatalog) }
        )

        VerticalSpace(16.dp)
    }
}

/**
 * Draws spanCount placeholder rows (5 by default) with the same padding and spacing as the real
 * list, so the layout does not jump when data arrives. shimmerItem gets each row index from 0 to
 * 4.
 */
@Composable
private fun SkeletonOrdersContent(modifier: Modifier = Modifier, spanCount: Int = 5) =
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items(spanCount) {
            shimmerItem(it)
        }
    }

/**
 * items and pagingOrders are the same object here; the first feeds the rows, the second the
 * load-state checks.
 */
@Composable
private fun SuccessOrdersContent(
    contentPadding: PaddingValues,
    listState: LazyListState,
    items: LazyPagingItems<OrderCardModel>,
    onEvent: (OrdersScreenEvent) -> Unit,
    pagingOrders: LazyPagingItems<OrderCardModel>,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(contentPadding),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Keying by id keeps card identity stable across refreshes. Ids must be unique among
        // loaded items, because LazyColumn rejects duplicate keys. Cards are enabled only while
        // the refresh state is NotLoading, so taps are ignored during a reload or after a failed
        // one. Cancelling forwards the id, the encoded order id and the cancellation request id
        // together.
        itemsIndexed(
            lazyPagingItems = items,
            key = { it.id }
        ) { _, model ->
            MyOrderCard(
                modifier = Modifier
                    .shadow(5.dp, FoxtrotTheme.shape.roundedCorner16dp)
                    .background(
                        FoxtrotTheme.colors.onBackgroundContainer,
                        FoxtrotTheme.shape.roundedCorner16dp
                    )
                    .clip(FoxtrotTheme.shape.roundedCorner16dp),
                model = model,
                enabled = pagingOrders.loadState.refresh is LoadState.NotLoading,
                onClickOrder = { onEvent(OrdersScreenEvent.OnClickOrder(model.id, type = model.type)) },
                onClickCancelOrder = {
                    onEvent(
                        OrdersScreenEvent.OnClickCancelOrder(
                            id = model.id,
                            encodedOrderId = model.encodedOrderId,
                            cancellationRequestId = model.cancellationServiceDeskRequestId
                        )
                    )
                }
            )
        }
        // Progress at the end of the list while the next page is loading
        if (pagingOrders.loadState.append == LoadState.Loading) {
            // Added only while the next page is loading; it disappears once the append finishes or
            // fails.
            item {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
        // Adds 16dp after the last row, on top of the list's 10dp bottom content padding.
        item {
            VerticalSpace(16.dp)
        }
    }
}
