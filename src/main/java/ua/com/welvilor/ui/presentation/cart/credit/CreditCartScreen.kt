/*
 * Builds the credit-cart screen in Compose. CreditCartScreen collects the view model's state,
 * sends InitData on every resume and passes the state plus one event callback to a stateless
 * content tree. CreditCartScreenContent picks an error, empty, success or loading body from that
 * state, checked in that order. The success body stacks a horizontal row of cart items above a
 * scrolling list of credit offers. Each user action becomes a CreditCartScreenEvent and goes back
 * through the single onEvent callback.
 */
package ua.com.welvilor.ui.presentation.cart.credit

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartServiceModel
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel
import ua.com.welvilor.ui.presentation.cart.components.CreditCartBottomBar
import ua.com.welvilor.ui.presentation.cart.credit.components.CreditCartCard
import ua.com.welvilor.ui.presentation.cart.credit.components.CreditCartLoadingContent
import ua.com.welvilor.ui.presentation.cart.credit.components.CreditCartProductCard
import ua.com.welvilor.ui.presentation.cart.credit.components.CreditCartSetProductCard
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.positionAwareImePadding

@Composable
fun CreditCartScreen(
    viewModel: CreditCartViewModel
) {
    // The delegated state is read at composition, so each new uiState emission recomposes the tree
    // below with fresh values.
    val state by viewModel.uiState.collectAsState()
    HandleSnackbar(viewModel)
    // With a constant key, the block runs on every ON_RESUME. InitData is therefore sent on first
    // display and again each time the user returns to the screen. The empty onPauseOrDispose is
    // required by the API and does no cleanup.
    LifecycleResumeEffect(key1 = Unit) {
        viewModel.onEvent(CreditCartScreenEvent.InitData)
        onPauseOrDispose {}
    }
    // Logs this screen to analytics under the fixed label "Other".
    FirebaseScreenEffect("Other")
    // Passing viewModel::onEvent as a plain function keeps every composable below free of any
    // view-model reference, so they can be previewed with a hand-built state.
    CreditCartScreenContent(
        state = state,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun CreditCartScreenContent(
    modifier: Modifier = Modifier,
    state: CreditCartScreenState,
    onEvent: (CreditCartScreenEvent) -> Unit
) {
    // Zero contentWindowInsets stops Scaffold from adding system-bar padding itself; keyboard
    // padding comes only from positionAwareImePadding on the modifier.
    Scaffold(
        modifier = modifier.positionAwareImePadding(),
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.cart_title),
                onBackClick = { onEvent(CreditCartScreenEvent.OnClickBack) }
            )
        },
        bottomBar = {
            if (state.creditModels.isNotEmpty() && state.cartModels.isNotEmpty()) {
                // Uses the same two-list check as the success branch, but it does not look at
                // errorState or emptyState, so it follows the lists alone.
                CreditCartBottomBar(
                    state = state.bottomBarState,
                    onClickCheckout = { onEvent(CreditCartScreenEvent.OnClickCheckout) }
                )
            }
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        when {
            // The order of branches sets priority: error beats empty, and both beat populated
            // lists. Retry sends InitData, the same event the resume effect sends.
            state.errorState -> {
                ErrorContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding),
                    onRetry = { onEvent(CreditCartScreenEvent.InitData) },
                    onBack = { onEvent(CreditCartScreenEvent.OnClickBack) }
                )
            }

            // Shown whenever emptyState is set, whatever the lists hold, since error is the only
            // branch checked before it.
            state.emptyState -> {
                EmptyContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding),
                    painter = painterResource(id = R.drawable.fox_standing),
                    title = stringResource(id = R.string.credit_is_empty),
                    description = stringResource(id = R.string.cart_is_empty_description),
                    actionText = stringResource(id = R.string.go_to_catalog),
                    onAction = {
                        onEvent(CreditCartScreenEvent.OnClickCatalog)
                    }
                )
            }

            // Both lists must be non-empty. If either is empty and neither flag is set, the else
            // branch shows the loading placeholder.
            state.creditModels.isNotEmpty() && state.cartModels.isNotEmpty() -> CreditCartSuccessContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                cartModels = state.cartModels,
                creditModels = state.creditModels,
                onEvent = onEvent
            )

            else -> CreditCartLoadingContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
            )
        }
    }
    // Placed outside the Scaffold, so the dialog's visibility depends only on dialogLoading and
    // not on which body is showing.
    FoxProgressDialog(state.dialogLoading)
}

@Composable
private fun CreditCartSuccessContent(
    modifier: Modifier = Modifier,
    cartModels: ImmutableList<CartModelUi>,
    creditModels: ImmutableList<CreditModel>,
    onEvent: (CreditCartScreenEvent) -> Unit
) {
    // The cart row and divider take their natural height; the offers list below gets the rest
    // through weight.
    Column(modifier = modifier) {
        CartModelsContent(
            modifier = Modifier.fillMaxWidth(),
            cartModels = cartModels,
            onClickRemoveProduct = {
                onEvent(CreditCartScreenEvent.OnRemoveBasketModel(it))
            },
            onClickRemoveService = {
                onEvent(CreditCartScreenEvent.OnRemoveServiceModel(it))
            }
        )
        VerticalSpace(16.dp)
        ShadowDivider()
        // weight(1f) gives this list all height left after the cart row and divider, so only the
        // offers scroll vertically. animateContentSize animates the list's own size changes.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .animateContentSize(),
            contentPadding = PaddingValues(16.dp),
        ) {
            // Each card's callbacks capture their own creditModel, so the view model learns which
            // offer a selection, slider value or set of digits belongs to.
            items(creditModels) { creditModel ->
                CreditCartCard(
                    model = creditModel,
                    onClick = {
                        onEvent(CreditCartScreenEvent.OnSelectCreditModel(creditModel))
                    },
                    onSliderValueChange = { value ->
                        onEvent(CreditCartScreenEvent.OnSliderValueChange(value, creditModel))
                    },
                    onLastFourDigitsChange = { digits ->
                        onEvent(CreditCartScreenEvent.OnLastFourDigitsChange(digits, creditModel))
                    }
                )
            }
        }
    }
}

@Composable
private fun CartModelsContent(
    modifier: Modifier = Modifier,
    cartModels: ImmutableList<CartModelUi>,
    onClickRemoveProduct: (CartModelUi) -> Unit,
    onClickRemoveService: (CartServiceModel) -> Unit
) {
    Column(modifier = modifier) {
        // Adds each model's service count to its quantity. For example, one model with quantity 2
        // and one service, plus one with quantity 1 and no services, gives 2 + 1 + 1 = 4. That
        // number picks the plural form and also fills its placeholder.
        val quantity = cartModels.sumOf { it.product.services.size + it.quantity }
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = pluralStringResource(
                R.plurals.cart_credit_products,
                quantity,
                quantity
            ),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16
        )
        VerticalSpace(16.dp)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each cart model becomes one Row of cards. Removing the main card reports the whole
            // CartModelUi, while a service card reports only its CartServiceModel.
            items(cartModels) { cartModelUi ->
                CartModelCard(
                    ui = cartModelUi,
                    onRemoveProduct = {
                        onClickRemoveProduct(cartModelUi)
                    },
                    onRemoveService = onClickRemoveService
                )
            }
        }
    }
}

@Composable
private fun CartModelCard(
    modifier: Modifier = Modifier,
    ui: CartModelUi,
    onRemoveProduct: () -> Unit,
    onRemoveService: (CartServiceModel) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // SetProduct models get the set card, which receives the whole model. Every other type
        // shares the plain product card.
        when (ui.type) {
            CartType.SetProduct -> {
                CreditCartSetProductCard(
                    model = ui,
                    modifier = Modifier,
                    onClickRemove = onRemoveProduct,
                )
            }

            else -> {
                // Only GiftProduct items are passed removable = true. The count shown is the
                // number of sets on the product, not the cart quantity.
                CreditCartProductCard(
                    modifier = Modifier,
                    imageUrl = ui.product.imageUrl,
                    removable = ui.type == CartType.GiftProduct,
                    count = ui.product.sets.size,
                    onClickRemove = onRemoveProduct,
                )
            }
        }
        // Services follow the product card inside the same Row, one card each, each wired to
        // remove just that service.
        ui.product.services.forEach { service ->
            CreditCartProductCard(
                modifier = Modifier,
                imageUrl = service.imageUrl,
                onClickRemove = {
                    onRemoveService(service)
                },
            )
        }
    }
}

// Gradient strip that shades the edge below the cart models row
@Composable
private fun ShadowDivider(modifier: Modifier = Modifier) {
    // zIndex(4f) draws the strip above siblings that overlap it. The gradient runs from surface at
    // 10% alpha at the top to fully transparent over 6dp.
    Spacer(
        modifier = modifier
            .zIndex(4f)
            .height(6.dp)
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        FoxtrotTheme.colors.surface.copy(alpha = 0.1f),
                        Color.Transparent
                    )
                )
            )
    )
}
