/*
 * Draws the checkout screen in Compose and routes every user action to CheckoutViewModel as a
 * CheckoutScreenEvent. The screen reads data back only through the view model's uiState flow.
 * Results from other screens come in through a result event bus keyed by the result class name and
 * are turned into apply events. CheckoutScreenContent chooses the error, loaded or skeleton view
 * from the state. The cashback sheet's visibility is the one piece of UI state held locally rather
 * than in the view model.
 */
package ua.com.welvilor.ui.presentation.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.CheckoutResult
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutSkeletonContent
import ua.com.welvilor.ui.presentation.checkout.components.SubmitButton
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutBenefitsBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutCartProductsBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutCashbackBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutCityBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutCommentBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutDeliveryBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutDiscountBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutDoNotCallBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutPaymentBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.CheckoutRecipientBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.PricesTicketBlock
import ua.com.welvilor.ui.presentation.checkout.components.blocks.UserAgreementBlock
import ua.com.welvilor.ui.presentation.checkout.dialogs.CheckoutBottomSheets
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CheckoutCashbackBottomSheet
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.positionAwareImePadding

/**
 * Listens on two bus channels for the life of the composition and turns each received result into
 * the matching apply event on the view model.
 */
@Composable
private fun CheckoutResultEffect(viewModel: CheckoutViewModel) {
    val checkoutBus = LocalResultEventBus.current
    // The key is the KClass string, so a sender reaches this collector only if it builds its key
    // from the same class.
    val checkoutKey = CheckoutResult::class.toString()
    // The channel object found in channelMap is part of the effect key, so replacing that map
    // entry restarts collection on the new channel; leaving composition cancels the collection.
    LaunchedEffect(checkoutKey, checkoutBus.channelMap[checkoutKey]) {
        // receiveAsFlow hands each element to only one collector, so every result is consumed once
        // and is not replayed on a later restart.
        checkoutBus.getOrCreateChannel(checkoutKey).receiveAsFlow().collect { value ->
            when (val result = value as CheckoutResult) {
                is CheckoutResult.Recipient ->
                    viewModel.onEvent(CheckoutScreenEvent.OnApplyRecipient(result.model))

                is CheckoutResult.Delivery ->
                    viewModel.onEvent(CheckoutScreenEvent.OnApplyDelivery(result.model))

                is CheckoutResult.Payment ->
                    viewModel.onEvent(CheckoutScreenEvent.OnApplyPayment(result.model))

                is CheckoutResult.Benefits ->
                    viewModel.onEvent(CheckoutScreenEvent.OnApplyBenefits(result.model))
            }
        }
    }
    // This reads the same composition local in the same scope, so it is the same bus object as
    // checkoutBus, used with a different key.
    val cityBus = LocalResultEventBus.current
    val cityKey = CitySelectionResult::class.toString()
    LaunchedEffect(cityKey, cityBus.channelMap[cityKey]) {
        cityBus.getOrCreateChannel(cityKey).receiveAsFlow().collect { value ->
            val result = value as CitySelectionResult
            // Other CitySelectionResult values are still taken from the channel but produce no
            // event.
            if (result is CitySelectionResult.Success) {
                viewModel.onEvent(CheckoutScreenEvent.OnApplyCity(result.city, result.isPopular))
            }
        }
    }
}

/**
 * Public entry composable that wires the view model into the content, the result listeners, the
 * bottom sheets and the progress dialog.
 */
@Composable
fun CheckoutScreen(viewModel: CheckoutViewModel) {
    // Each new uiState emission recomposes the screen from this snapshot.
    val uiState by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel)

    CheckoutResultEffect(viewModel)

    FirebaseScreenEffect("Checkout")

    // dialogLoading is the same flag passed to FoxProgressDialog below, so the content blur and
    // the progress dialog switch on and off together.
    val blur = Modifier.fillMaxSize().animatedBlur(uiState.dialogLoading)

    CheckoutScreenContent(
        modifier = blur,
        state = uiState,
        onEvent = viewModel::onEvent
    )

    // The sheets get the plain onEvent and also a wrapper that boxes a CheckoutBottomSheetEvent
    // into CheckoutScreenEvent.BottomSheetEvent.
    CheckoutBottomSheets(
        uiState.bottomSheetState,
        viewModel::onEvent,
        { viewModel.onEvent(CheckoutScreenEvent.BottomSheetEvent(it)) }
    )

    FoxProgressDialog(uiState.dialogLoading)
}

/**
 * Picks one of three bodies from the state and shares the top bar, whose back arrow sends
 * OnClickBack.
 */
@Composable
private fun CheckoutScreenContent(
    modifier: Modifier = Modifier,
    state: CheckoutScreenState,
    onEvent: (CheckoutScreenEvent) -> Unit
) {
    // contentWindowInsets is set to zero, so contentPadding covers only the top bar, and the
    // keyboard is handled by positionAwareImePadding on the modifier.
    Scaffold(
        modifier = modifier.positionAwareImePadding(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.checkout),
                onBackClick = { onEvent(CheckoutScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        when {
            // errorState is checked first, so the error view wins even when cart items are
            // present, and Retry sends InitData to load again.
            state.errorState -> ErrorContent(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                onRetry = { onEvent(CheckoutScreenEvent.InitData) },
                onBack = { onEvent(CheckoutScreenEvent.OnClickBack) }
            )

            // A non-empty cart counts as loaded. With no error and an empty list, the skeleton
            // stays on screen.
            state.cartModels.isNotEmpty() -> CheckoutSuccessContent(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                state = state,
                onEvent = onEvent,
                onBottomSheetEvent = { onEvent(CheckoutScreenEvent.BottomSheetEvent(it)) }
            )

            else -> CheckoutSkeletonContent(
                modifier = Modifier.fillMaxSize().padding(contentPadding)
            )
        }
    }
}

@Composable
private fun CheckoutSuccessContent(
    modifier: Modifier = Modifier,
    state: CheckoutScreenState,
    onEvent: (CheckoutScreenEvent) -> Unit,
    onBottomSheetEvent: (CheckoutBottomSheetEvent) -> Unit
) {
    val scrollState = rememberScrollState()
    // remember does not survive leaving composition or activity recreation, so the open cashback
    // sheet closes if the body switches to error or skeleton.
    var showCashbackSheet by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .background(FoxtrotTheme.colors.background)
    ) {
        HorizontalDivider(thickness = 1.dp, color = FoxtrotTheme.colors.divider)
        CheckoutCityBlock(
            city = state.selection.city,
            onClick = { onEvent(CheckoutScreenEvent.OnClickCity) }
        )
        CheckoutRecipientBlock(
            recipient = state.recipient,
            onClick = { onEvent(CheckoutScreenEvent.OnClickRecipient) }
        )
        CheckoutDeliveryBlock(
            model = state.selection.delivery,
            onClick = { onEvent(CheckoutScreenEvent.OnClickDeliveries) }
        )
        // Payment is shown inactive until a delivery is chosen, because isActive is false while
        // selection.delivery is null.
        CheckoutPaymentBlock(
            model = state.selection.payment,
            isActive = state.selection.delivery != null,
            onClick = { onEvent(CheckoutScreenEvent.OnClickPayments) }
        )
        // Changing the payment type from the benefits block sends the same OnClickPayments event
        // as the payment block.
        CheckoutBenefitsBlock(
            benefits = state.selection.benefits,
            onChangePaymentType = { onEvent(CheckoutScreenEvent.OnClickPayments) },
            onAddBenefit = { onEvent(CheckoutScreenEvent.OnClickAddBenefits(it)) },
            onDeleteBenefit = { value, type ->
                onEvent(CheckoutScreenEvent.OnClickDeleteBenefits(value, type))
            }
        )
        // Use opens the local cashback sheet and sends no event; un-use goes straight to the view
        // model.
        if (state.cashbackState.isVisible()) {
            CheckoutCashbackBlock(
                state = state.cashbackState,
                onClickUse = { showCashbackSheet = true },
                onClickUnUse = { onEvent(CheckoutScreenEvent.OnClickUnUseCashback) }
            )
        }
        if (state.discountsState.isVisible) {
            CheckoutDiscountBlock(
                state = state.discountsState,
                onCheckedChangeDiscount = { onEvent(CheckoutScreenEvent.OnChackedChangeDiscount(it)) },
                onTooltipClick = { onBottomSheetEvent(CheckoutBottomSheetEvent.OnClickPartnerTooltip) }
            )
        }
        // Editing is allowed only when isNotPreorder holds. Edit sends OnClickBack, the same event
        // as the top bar's back arrow.
        CheckoutCartProductsBlock(
            products = state.cartModels,
            isEditable = state.isNotPreorder,
            onClickEdit = { onEvent(CheckoutScreenEvent.OnClickBack) },
            onFavoriteClick = { onEvent(CheckoutScreenEvent.OnClickFavorites(it)) },
            onGiftsInfoClick = {
                onEvent(CheckoutScreenEvent.BottomSheetEvent(CheckoutBottomSheetEvent.OnGiftsInfo))
            }
        )
        // The comment text is owned by the view model, so each change goes through an event before
        // the field shows it.
        CheckoutCommentBlock(
            comment = state.comment,
            onCommentChange = { onEvent(CheckoutScreenEvent.OnCommentChange(it)) }
        )
        // The event carries no value, so the view model must flip doNotCall itself; the checkbox
        // only mirrors state.doNotCall.
        CheckoutDoNotCallBlock(
            checked = state.doNotCall,
            onCheckedChangeDoNotCall = { onEvent(CheckoutScreenEvent.OnChackedChangeDoNotCall) }
        )
        VerticalSpace(24.dp)
        PricesTicketBlock(
            prices = state.prices,
            onClick = { onEvent(CheckoutScreenEvent.OnClickTradeInInfo) }
        )
        // The submit button is enabled only once isComplete() holds, so Submit cannot be sent
        // from an incomplete selection.
        SubmitButton(
            enabled = state.isComplete(),
            onClick = { onEvent(CheckoutScreenEvent.Submit) }
        )
        UserAgreementBlock()
    }

    // Declared outside the scrolling Column, so the sheet does not scroll with the form. Apply
    // sends OnApplyCashback and then hides the sheet, while dismiss only hides it.
    CheckoutCashbackBottomSheet(
        isShown = showCashbackSheet,
        state = state.cashbackState,
        onDismiss = { showCashbackSheet = false },
        onApply = {
            onEvent(CheckoutScreenEvent.OnApplyCashback(it))
            showCashbackSheet = false
        }
    )
}
