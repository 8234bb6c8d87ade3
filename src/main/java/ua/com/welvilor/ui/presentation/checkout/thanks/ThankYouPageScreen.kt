/*
 * Renders the order confirmation screen shown after checkout, driven by a view model's state flow
 * and its event callback. ThankYouPageScreen collects uiState, shows snackbar messages from the
 * view model's channel, disables back navigation, and blurs the content while a progress dialog is
 * shown. ThankYouPageScreenContent picks one of three views: an error view with retry and home
 * actions, the loaded order details, or a skeleton while the model is still null. The success view
 * stacks the order sections in a scrolling column with a translucent button bar laid over its
 * bottom edge. Every user action goes back to the view model as a ThankYouPageScreenEvent through
 * onEvent.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksUIModel
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutSkeletonContent
import ua.com.welvilor.ui.presentation.checkout.components.blocks.PricesTicketBlock
import ua.com.welvilor.ui.presentation.checkout.thanks.components.HeaderAnimationFoxJump
import ua.com.welvilor.ui.presentation.checkout.thanks.components.ThanksDeliveryBlock
import ua.com.welvilor.ui.presentation.checkout.thanks.components.ThanksPaymentBlock
import ua.com.welvilor.ui.presentation.checkout.thanks.components.ThanksProductsBlock
import ua.com.welvilor.ui.presentation.checkout.thanks.components.ThanksRecipientBlock
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.getText

@Composable
fun ThankYouPageScreen(
    viewModel: ThankYouPageViewModel
) {

    val context = LocalContext.current
    val snackbarDelegate = LocalSnackbarDelegate.current

    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, this loop starts once when the screen enters composition and suspends on the
    // channel between messages. Each message is received once and shown in arrival order. The loop
    // ends when the channel closes or the screen leaves composition.
    LaunchedEffect(Unit) {
        for (message in viewModel.snackbarMessageChannel) {
            snackbarDelegate.showSnackbar(message, context)
        }
    }

    // Back navigation is blocked on this screen
    BackHandler(true) {}
    FirebaseScreenEffect("Thx page")

    // The blur and the progress dialog below both read dialogLoading, so the content is blurred
    // exactly while the dialog is shown.
    ThankYouPageScreenContent(
        modifier = Modifier
            .fillMaxSize()
            .animatedBlur(uiState.dialogLoading),
        model = uiState.model,
        error = uiState.errorState,
        state = uiState.paymentResultState,
        onEvent = viewModel::onEvent
    )

    FoxProgressDialog(
        uiState.dialogLoading
    )
}

@Composable
private fun OrderNumberText(
    orderNumber: StringWrapper,
    modifier: Modifier = Modifier
) {
    val orderNumberText = orderNumber.getText()
    Text(
        text = orderNumberText,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = FoxtrotTheme.typography.medium18.copy(textAlign = TextAlign.Center)
    )
}

@Composable
private fun ThankYouPageScreenContent(
    modifier: Modifier = Modifier,
    model: ThanksUIModel?,
    error: Boolean,
    state: PaymentResultState,
    onEvent: (ThankYouPageScreenEvent) -> Unit
) {
    // Branch order matters: an error wins even if a model is already loaded. The skeleton shows
    // only when there is no error and the model is null, for example error = false and model =
    // null.
    when {
        error -> {
            // Going back from the error view sends the same OnClickHome event as the continue
            // shopping button, because the system back action does nothing on this screen.
            ErrorContent(
                modifier = modifier.fillMaxSize(),
                onRetry = { onEvent(ThankYouPageScreenEvent.ReloadData) },
                onBack = { onEvent(ThankYouPageScreenEvent.OnClickHome) },
            )
        }

        model != null -> {
            ThankYouPageSuccessContent(
                model = model,
                modifier = modifier,
                state = state,
                onEvent = onEvent
            )
        }

        else -> {
            // The skeleton has no Scaffold around it, so it applies its own status bar padding and
            // background.
            CheckoutSkeletonContent(
                modifier
                    .fillMaxSize()
                    .background(FoxtrotTheme.colors.background)
                    .statusBarsPadding()
            )
        }
    }
}

@Composable
private fun ThankYouPageSuccessContent(
    model: ThanksUIModel,
    modifier: Modifier = Modifier,
    state: PaymentResultState,
    onEvent: (ThankYouPageScreenEvent) -> Unit
) {
    val scrollState = rememberScrollState()
    // The flag starts true and is only ever set to false, so scrolling back to the top does not
    // bring the header animation back. It is held with remember, so recreating the screen resets
    // it to true.
    var isHeaderVisible by remember { mutableStateOf(true) }

    // Hide the header animation once the content is scrolled
    LaunchedEffect(Unit) {
        // snapshotFlow emits only when the boolean changes. Scrolling from 0 to 5 to 40 px emits
        // false and then true once, so the collector runs on the transition and not on every
        // scrolled pixel.
        snapshotFlow { scrollState.value > 0 }
            .collect { scrolled ->
                if (scrolled) isHeaderVisible = false
            }
    }

    // Zero content insets and no top or bottom bar leave paddingValues at zero. System bar spacing
    // is handled by the statusBarsPadding spacer inside the column.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.BottomCenter
        ) {
            // This column is drawn first and fills the Box. The button column that follows is
            // aligned to BottomCenter and drawn on top of it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .background(FoxtrotTheme.colors.background)
            ) {
                HeaderAnimationFoxJump(isHeaderVisible)
                // The spacer's height is the status bar inset plus 16 dp. It pushes the order
                // number below the status bar while the header animation above it can sit under
                // the bar.
                Spacer(
                    modifier = Modifier
                        .statusBarsPadding()
                        .height(16.dp)
                )
                OrderNumberText(orderNumber = model.title)
                VerticalSpace(16.dp)
                PricesTicketBlock(model.prices)
                VerticalSpace(24.dp)
                ThanksDeliveryBlock(model.delivery)
                VerticalSpace(16.dp)
                HorizontalDivider(
                    thickness = 4.dp,
                    color = FoxtrotTheme.colors.divider
                )
                VerticalSpace(16.dp)
                // The retry lambda reads eoi from the model passed to this composition, so it
                // always repeats the payment currently shown.
                ThanksPaymentBlock(
                    payment = model.payment,
                    paymentResultState = state,
                    onRepeatPayment = { onEvent(ThankYouPageScreenEvent.RepeatPayment(model.payment.eoi)) }
                )
                VerticalSpace(16.dp)
                HorizontalDivider(
                    thickness = 4.dp,
                    color = FoxtrotTheme.colors.divider
                )
                VerticalSpace(16.dp)
                ThanksRecipientBlock(model.recipient)
                VerticalSpace(16.dp)
                HorizontalDivider(
                    thickness = 4.dp,
                    color = FoxtrotTheme.colors.divider
                )
                VerticalSpace(16.dp)
                // The trailing lambda receives the product whose favorite control was tapped and
                // wraps it into OnClickFavorites.
                ThanksProductsBlock(model.products) { product ->
                    onEvent(ThankYouPageScreenEvent.OnClickFavorites(product))
                }
                // The 120 dp bottom space lets the last products scroll clear of the overlaid
                // button bar, which would otherwise cover them.
                VerticalSpace(120.dp)
            }

            // The 0.8 alpha background lets scrolled content show faintly through the bar while
            // keeping the buttons readable.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(FoxtrotTheme.colors.background.copy(alpha = 0.8f))
            ) {
                VerticalSpace(16.dp)
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    state = AppButtonState.Default(
                        text = stringResource(R.string.continue_shopping),
                        textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                    ),
                    onClick = { onEvent(ThankYouPageScreenEvent.OnClickHome) }
                )
                // The Texted state draws the second action as a lighter text button under the main
                // one. It sends OnClickHandleOrder instead of returning home.
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    state = AppButtonState.Texted(
                        text = stringResource(R.string.handle_order),
                        textStyle = FoxtrotTheme.typography.regular16
                    ),
                    onClick = { onEvent(ThankYouPageScreenEvent.OnClickHandleOrder) }
                )
            }
        }
    }
}
