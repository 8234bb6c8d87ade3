/*
 * Renders the shopping cart screen with Compose. CartScreen collects the view model's state,
 * reloads the cart on each resume, and wires navigation results and analytics before passing the
 * state and the view model's onEvent down the content tree. CartScreenContent picks an error,
 * empty, filled or loading layout by testing state flags in a fixed order. The filled layout shows
 * a lazy list of product cards with a price bar laid over its bottom edge, plus a dialog and a
 * bottom sheet driven by state. Every user action goes back as a CartScreenEvent through one
 * onEvent callback, so these functions keep no state of their own besides the list scroll
 * position.
 */
package ua.com.welvilor.ui.presentation.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartPrices
import ua.com.welvilor.domain.model.ui.cart.toEventProduct
import ua.com.welvilor.navigation.core.result.event.ResultEffect
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.results.ServiceSelectionResult
import ua.com.welvilor.ui.presentation.cart.components.AdditionalServicesButton
import ua.com.welvilor.ui.presentation.cart.components.CartAccessoriesBlock
import ua.com.welvilor.ui.presentation.cart.components.CartLoadingContent
import ua.com.welvilor.ui.presentation.cart.components.CartTradeInBlock
import ua.com.welvilor.ui.presentation.cart.components.cards.ProductCartCard
import ua.com.welvilor.ui.presentation.cart.components.cards.ServicesBlock
import ua.com.welvilor.ui.presentation.cart.components.cards.components.CartLabeledProductCard
import ua.com.welvilor.ui.presentation.cart.components.cards.components.EmptyCartScreenContent
import ua.com.welvilor.ui.presentation.cart.dialogs.CartBottomSheet
import ua.com.welvilor.ui.presentation.cart.dialogs.MinimalSumDialog
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.cart.event.CartScreenEvent
import ua.com.welvilor.ui.presentation.cart.state.CartScreenState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.DiscountView
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBar
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEventType
import ua.com.welvilor.utils.compose.LocalAnalyticsSender
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.getFormattedDiscount
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

/**
 * Entry composable of the cart; it owns no state and forwards every interaction to the view model.
 */
@Composable
fun CartScreen(
    viewModel: CartViewModel,
) {
    // Collecting as state makes the screen recompose whenever the view model's uiState flow emits
    // a new value.
    val uiState by viewModel.uiState.collectAsState()

    // Cart data is reloaded every time the screen is resumed
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(CartScreenEvent.InitData)
        // Nothing needs undoing on pause, but LifecycleResumeEffect requires this block to be
        // returned.
        onPauseOrDispose {}
    }

    HandleSnackbar(viewModel)
    CartResultEffects(viewModel)
    // Passing the current models means the view-cart event always reports the list as it is now
    // shown.
    CartAnalyticsEffects(uiState.cartModels)

    // The blur and the progress dialog below both read dialogLoading, so they appear and disappear
    // together.
    CartScreenContent(
        modifier = Modifier.fillMaxSize().animatedBlur(uiState.dialogLoading),
        state = uiState,
        onEvent = viewModel::onEvent
    )

    // Preorder sheet events are wrapped in OnPreorderEvent so the view model handles them through
    // its single onEvent entry point.
    PreorderBottomSheet(
        state = uiState.preorderState,
        onEvent = { viewModel.onEvent(CartScreenEvent.OnPreorderEvent(it)) }
    )

    FoxProgressDialog(isVisible = uiState.dialogLoading)
}

@Composable
private fun CartAnalyticsEffects(cartModels: List<CartModelUi>) {
    val analyticsSender = LocalAnalyticsSender.current
    FirebaseScreenEffect("Cart")
    // Runs on every resume, not once per composition, so returning to the cart sends a new
    // view-cart event. The effect is keyed on cartModels, so it restarts with the current products
    // whenever the cart contents change.
    LifecycleResumeEffect(cartModels) {
        analyticsSender.addEvent(
            CartEvent(
                type = CartEventType.VIEW_CART,
                products = cartModels.map { it.product.toEventProduct() },
            )
        )
        onPauseOrDispose {}
    }
}

/**
 * Draws the total price and the checkout button; the struck-through old price and the discount
 * badge appear only for a positive discount.
 */
@Composable
private fun CartBottomBar(
    modifier: Modifier = Modifier,
    prices: CartPrices,
    enabled: Boolean,
    onClick: () -> Unit
) {
    AirBottomBar(modifier, Arrangement.spacedBy(16.dp)) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            // A zero or negative discount hides the whole row, leaving just the current price.
            if (prices.discount > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = prices.oldPrice.getFormattedPriceWithCurrency().getText(),
                        style = FoxtrotTheme.typography.medium12,
                        color = FoxtrotTheme.colors.onSurfaceHighest,
                        textDecoration = TextDecoration.LineThrough,
                    )
                    HorizontalSpace(4.dp)
                    DiscountView(StringWrapper.Text(prices.discount.getFormattedDiscount()))
                }
            }

            Text(
                text = prices.price.getFormattedPriceWithCurrency().getText(),
                style = FoxtrotTheme.typography.bold20,
            )
        }

        // Weight 1 makes the button fill the width left over after the price column.
        AppButton(
            modifier = Modifier.weight(1f),
            state = AppButtonState.Default(
                text = stringResource(R.string.confirm_order),
                textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
            ),
            enabled = prices.price >= prices.minimalPrice && enabled,
            onClick = onClick,
        )
    }
}

/**
 * Listens for results returned by other screens and passes the relevant ones to the view model.
 */
@Composable
private fun CartResultEffects(
    viewModel: CartViewModel
) {
    ResultEffect<AuthResultType> { event ->
        if (event is AuthResultType.ProductAction) {
            viewModel.handleAuthProductEvent(event)
        }
    }

    ResultEffect<ServiceSelectionResult> { result ->
        if (result is ServiceSelectionResult.Success) {
            viewModel.onEvent(
                CartScreenEvent.OnSelectServices(
                    result.selectedServices,
                    result.product
                )
            )
        }
    }
}

/**
 * Chooses which layout fills the scaffold body; the top bar is always shown.
 */
@Composable
private fun CartScreenContent(
    modifier: Modifier = Modifier,
    state: CartScreenState,
    onEvent: (CartScreenEvent) -> Unit
) {
    Scaffold(
        modifier = modifier.fillMaxSize().background(FoxtrotTheme.colors.background),
        topBar = { CartTopBar(state.cartModels, onEvent) },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        when {
            state.errorState -> {
                ErrorContent(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                    onRetry = { onEvent(CartScreenEvent.InitData) },
                    onBack = { onEvent(CartScreenEvent.OnClickBack) }
                )
            }

            state.emptyState -> {
                EmptyCartScreenContent(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                    onClickCatalog = { onEvent(CartScreenEvent.OnClickCatalog) },
                    onClickTrashCart = { onEvent(CartScreenEvent.OnClickTrashCart) },
                )
            }

            state.cartModels.isNotEmpty() -> {
                CartScreenContentSuccess(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(FoxtrotTheme.colors.background)
                        .padding(contentPadding),
                    state = state,
                    onEvent = onEvent
                )
            }

            else -> {
                CartLoadingContent(modifier = Modifier.fillMaxSize().padding(contentPadding))
            }
        }
    }
}

/**
 * Filled cart layout: product cards and accessories in a scrolling list, a bottom price bar, and
 * the minimal-sum dialog and action bottom sheet.
 */
@Composable
private fun CartScreenContentSuccess(
    modifier: Modifier = Modifier,
    state: CartScreenState,
    onEvent: (CartScreenEvent) -> Unit,
) {
    val listState = rememberLazyListState()
    // A Box lets the bottom bar be aligned over the list rather than placed below it.
    Box(modifier = modifier) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(FoxtrotTheme.colors.background),
            state = listState,
            // The bottom inset leaves room for the bottom bar drawn over the list
            contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 108.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Keys pair orderItemId with type, so one order item can appear under different types
            // without clashing; LazyColumn rejects duplicate keys, and stable keys let animateItem
            // animate moves and removals.
            itemsIndexed(
                state.cartModels,
                key = { _, item -> item.orderItemId to item.type }
            ) { index, ui ->
                CartLabeledProductCard(
                    modifier = Modifier.animateItem(),
                    model = ui,
                    onGiftsInfoClick = { onEvent(CartScreenEvent.OnGiftsInfoClick) }
                ) {
                    Column(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .shadow(4.dp, FoxtrotTheme.shape.roundedCorner12dp)
                    ) {
                        // The list index goes with the card so the events it sends can identify
                        // the item's position.
                        ProductCartCard(
                            model = ui,
                            index = index,
                            onEvent = onEvent
                        )

                        CartTradeInBlock(
                            itemId = ui.product.tradeInDiscount,
                            onClickDelete = { onEvent(CartScreenEvent.OnClickDeleteTradeIn(it ?: 0, ui.orderItemId)) }
                        )
                        ServicesBlock(
                            services = ui.product.services,
                            onEvent = onEvent
                        )

                        // The add-services button appears only for items that have services and
                        // are not combined products.
                        if (ui.hasServices && !ui.isCombinedProduct) {
                            AdditionalServicesButton(
                                onClick = { onEvent(CartScreenEvent.OnClickAdditionalServices(ui.product)) }
                            )
                        }
                    }
                }
            }

            // The divider and the accessories block are added only when accessories exist; their
            // string keys cannot collide with the Pair keys of the product rows.
            if (state.accessories.isNotEmpty()) {
                item(key = "accessories_divider") {
                    HorizontalDivider()
                }
                item(key = "accessories_block") {
                    CartAccessoriesBlock(
                        accessories = state.accessories,
                        modifier = Modifier.animateItem(),
                        onEvent = onEvent
                    )
                }
            }
        }

        // Totals come from fullCartPrice, and isCheckoutEnabled gates the button on top of the
        // minimal-price check inside CartBottomBar.
        CartBottomBar(
            modifier = Modifier.align(Alignment.BottomCenter),
            prices = state.fullCartPrice,
            enabled = state.isCheckoutEnabled,
            onClick = { onEvent(CartScreenEvent.OnClickCheckout) }
        )
    }

    // Dismissing or choosing to add items sends an event, so the view model decides whether
    // dialogState changes.
    MinimalSumDialog(
        state = state.dialogState,
        onDismiss = { onEvent(CartScreenEvent.OnHideDialog) },
        onClickAddItems = { onEvent(CartScreenEvent.OnClickDialogAddItems) }
    )

    // Each sheet callback turns into its own event; the index passed to onDeleteTradeIn goes to a
    // confirmation event separate from the card's OnClickDeleteTradeIn.
    CartBottomSheet(
        state = state.bottomSheetState,
        onProductClick = { product, index ->
            onEvent(CartScreenEvent.OnClickItem(product, index))
        },
        onClickAction = { action ->
            onEvent(CartScreenEvent.OnClickBottomSheet(action))
        },
        onGiftsInfoClick = { onEvent(CartScreenEvent.OnGiftsInfoClick) },
        onDeleteTradeIn = { index ->
            onEvent(CartScreenEvent.OnConfirmDeleteTradeIn(index))
        },
        onDismiss = { onEvent(CartScreenEvent.OnHideBottomSheet) }
    )
}

/**
 * Top bar whose title and menu button depend on whether the cart has entries.
 */
@Composable
private fun CartTopBar(
    items: ImmutableList<CartModelUi>,
    onEvent: (CartScreenEvent) -> Unit
) {
    val title = when {
        // The count is the number of list entries, not summed quantities, and it is used both to
        // pick the plural form and as its format argument; for example, 3 entries select the
        // plural form for 3 and insert 3.
        items.isNotEmpty() -> pluralStringResource(R.plurals.cart_items_count, items.size, items.size)
        else -> stringResource(R.string.cart_title)
    }
    FoxTopBar(
        title = title,
        onBackClick = { onEvent(CartScreenEvent.OnClickBack) },
        actions = {
            if (items.isNotEmpty()) {
                // The menu button is shown only for a non-empty cart and sends OnClickMenu.
                AppButton(
                    modifier = Modifier.size(16.dp),
                    state = AppButtonState.IconButton(
                        painter = painterResource(R.drawable.ic_3_dot),
                        tint = FoxtrotTheme.colors.onSurface
                    ),
                    onClick = { onEvent(CartScreenEvent.OnClickMenu) }
                )
            }
        }
    )
}
