/*
 * Renders the checkout step where the user picks a payment type, driven by a view model's UI
 * state. CheckoutPaymentScreen collects that state, forwards passport results arriving on the
 * navigation result bus to the view model, and passes plain values plus one event callback down to
 * stateless content composables. CheckoutPaymentScreenContent picks an error, loading, empty or
 * list body and a matching bottom bar, and every user action flows back up as a
 * CheckoutPaymentScreenEvent. Three bottom sheets are drawn beside the scaffold, each fed by its
 * own slice of the same state.
 */
package ua.com.welvilor.ui.presentation.checkout.payment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.navigation.core.result.event.ResultEffect
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.CheckoutPaymentResult
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutDeliveryLoadingContent
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutInstalmentBottomSheet
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutPaymentIncompatibleBottomSheet
import ua.com.welvilor.ui.presentation.checkout.payment.components.CheckoutPaymentCard
import ua.com.welvilor.ui.presentation.contactus.ContactUsBottomSheet
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBar
import ua.com.welvilor.ui.theme.components.buttons.AirBottomBarButton
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.positionAwareImePadding

@Composable
fun CheckoutPaymentScreen(viewModel: CheckoutPaymentViewModel) {
    // The flow is collected only while the lifecycle is at least started. Because state.value is
    // read directly in this function, any change to the state recomposes the whole screen.
    val state: State<PaymentSelectionScreenState> = viewModel.uiState.collectAsStateWithLifecycle()

    FirebaseScreenEffect("Checkout")

    val resultEventBus: ResultEventBus = LocalResultEventBus.current

    // Only the Passport variant is handled here. Any other CheckoutPaymentResult delivered on this
    // bus is ignored by this screen.
    ResultEffect<CheckoutPaymentResult>(resultEventBus) { result ->
        if(result is CheckoutPaymentResult.Passport)
            viewModel.onEvent(CheckoutPaymentScreenEvent.OnApplyPassportData(result.data))
    }

    // isConfirmEnabled() is evaluated here so the content receives a plain Boolean. Remembering
    // the method reference keyed on viewModel keeps the same lambda instance across
    // recompositions, so children taking onEvent are not recomposed just because a new lambda was
    // created.
    CheckoutPaymentScreenContent(
        errorState = state.value.errorState,
        loadingState = state.value.loadingState,
        isConfirmEnabled = state.value.isConfirmEnabled(),
        showSavedCards = state.value.showSavedCards,
        paymentTypes = state.value.paymentTypes,
        onEvent = remember(viewModel) { viewModel::onEvent }
    )

    // Drawn after the scaffold as a sibling, so the sheet layers over the screen content rather
    // than living inside it.
    CheckoutInstalmentBottomSheet(
        state = state.value.instalmentBottomSheetState,
        onEvent = remember(viewModel) { viewModel::onEvent }
    )

    // Each no-argument callback is wrapped in remember and mapped to a fixed event, keeping the
    // wrappers stable across recompositions.
    CheckoutPaymentIncompatibleBottomSheet(
        state = state.value.incompatibleBottomSheetState,
        onDismiss = remember(viewModel) { { viewModel.onEvent(CheckoutPaymentScreenEvent.OnDismissIncompatibleBottomSheet) } },
        onConfirm = remember(viewModel) { { viewModel.onEvent(CheckoutPaymentScreenEvent.OnConfirmResetBonusesAndApplyPayment) } }
    )

    // Same pattern as above: the sheet's state comes from the shared UI state, and its two actions
    // are turned into screen events.
    ContactUsBottomSheet(
        state = state.value.contactUsState,
        onChatBotClick = remember(viewModel) { { viewModel.onEvent(CheckoutPaymentScreenEvent.OnClickChatBot) } },
        onDismiss = remember(viewModel) { { viewModel.onEvent(CheckoutPaymentScreenEvent.OnHideContactUs) } }
    )
}

/**
 * Stateless: it takes only values and the event callback, so the view model never reaches below
 * this level.
 */
@Composable
private fun CheckoutPaymentScreenContent(
    modifier: Modifier = Modifier,
    errorState: Boolean,
    loadingState: Boolean,
    isConfirmEnabled: Boolean,
    showSavedCards: Boolean,
    paymentTypes: ImmutableList<PaymentType>,
    onEvent: (CheckoutPaymentScreenEvent) -> Unit
) {
    FoxScaffold(
        modifier = modifier
            .positionAwareImePadding(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.payment_types),
                onBackClick = { onEvent.invoke(CheckoutPaymentScreenEvent.OnClickBack) },
            )
        },
        bottomBar = {
            // The bottom bar slides in from below once the content is ready
            AnimatedVisibility(
                visible = !errorState && !loadingState,
                enter = slideInVertically { it },
                exit = slideOutVertically { it }
            ) {
                // Reached only when neither error nor loading is set. For example, with error
                // false, loading false and an empty list, the user sees the call-us and
                // change-delivery buttons instead of Confirm.
                if (paymentTypes.isNotEmpty()) {
                    // Confirm stays visible but disabled until isConfirmEnabled is true.
                    AirBottomBarButton(
                        text = stringResource(R.string.confirm),
                        enabled = isConfirmEnabled,
                        onClick = { onEvent.invoke(CheckoutPaymentScreenEvent.OnConfirmPayment) }
                    )
                } else {
                    BottomBarEmptyContent(
                        onChangeDelivery = { onEvent.invoke(CheckoutPaymentScreenEvent.OnChangeDelivery) },
                        onCallUs = { onEvent.invoke(CheckoutPaymentScreenEvent.OnShowContactUs) }
                    )
                }
            }
        },
        content = { contentPadding ->
            when {
                // Branch order matters: error is checked first, so an error with loading still
                // true shows the error body, not the loader.
                errorState -> ErrorContent(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                    onRetry = { onEvent.invoke(CheckoutPaymentScreenEvent.ReloadData) },
                    onBack = { onEvent.invoke(CheckoutPaymentScreenEvent.OnClickBack) }
                )
                // Reuses the loading placeholder from the delivery step.
                loadingState -> CheckoutDeliveryLoadingContent(Modifier.fillMaxSize().padding(contentPadding))
                // Reached only when there is no error and no loading. It pairs with the
                // empty-state bottom bar above, which offers ways to change delivery or get in
                // touch.
                !loadingState && paymentTypes.isEmpty() -> EmptyContent(
                    modifier = Modifier.fillMaxSize().padding(contentPadding),
                    painter = painterResource(R.drawable.fox_with_magnifier),
                    title = stringResource(R.string.empty_payments_title),
                    description = stringResource(R.string.empty_payments_description),
                )
                else -> CheckoutPaymentSuccessContent(
                    contentPadding = contentPadding,
                    showSavedCards = showSavedCards,
                    paymentTypes = paymentTypes,
                    onEvent = onEvent,
                )
            }
        }
    )
}

/**
 * Lists payment types as full-width cards, each followed by a thick divider. The scaffold's
 * padding goes to the list as contentPadding, so items scroll under the bars while the first and
 * last items can still be fully shown.
 */
@Composable
private fun CheckoutPaymentSuccessContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    showSavedCards: Boolean,
    paymentTypes: ImmutableList<PaymentType>,
    onEvent: (CheckoutPaymentScreenEvent) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // No key is given, so items are identified by their position in the list.
        items(paymentTypes) { item ->
            CheckoutPaymentCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(FoxtrotTheme.colors.background)
                    .padding(16.dp),
                showSavedCards = showSavedCards,
                paymentType = item,
                onEvent = onEvent
            )
            // The divider follows every card, including the last one.
            HorizontalDivider(
                thickness = 4.dp,
                color = FoxtrotTheme.colors.divider
            )
        }
    }
}

@Composable
private fun BottomBarEmptyContent(
    modifier: Modifier = Modifier,
    onChangeDelivery: () -> Unit,
    onCallUs: () -> Unit,
) {
    // Both buttons use weight(1f), so they share the bar's width equally, with a 16dp gap between
    // them.
    AirBottomBar(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A bordered primary-colour outline sets call-us apart from the filled change-delivery
        // action.
        AppButton(
            modifier = Modifier
                .weight(1f),
            state = AppButtonState.Bordered(
                text = stringResource(R.string.call_to_us),
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.primary
                ),
                borderColor = FoxtrotTheme.colors.primary,
                backgroundColor = FoxtrotTheme.colors.background
            ),
            onClick = onCallUs
        )
        // The filled button style marks changing delivery as the main way out of an empty payment
        // list.
        AppButton(
            modifier = Modifier
                .weight(1f),
            state = AppButtonState.Default(
                text = stringResource(R.string.change_delivery),
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.white
                )
            ),
            onClick = onChangeDelivery
        )
    }
}
