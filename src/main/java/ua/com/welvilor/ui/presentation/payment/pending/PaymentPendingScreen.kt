/*
 * Shows a screen that waits for a payment result: the public composable collects the view model's
 * uiState, swallows system back presses, passes "Other" to FirebaseScreenEffect, and hands the
 * state to a stateless content composable. The content keeps its own countdown state and refreshes
 * it once per second, but only while the lifecycle is resumed. The countdown is shown only while
 * the transaction is PENDING, and a continue link is shown otherwise. State flows down from
 * uiState, and the single user action flows back through onEvent to viewModel::onEvent.
 */
package ua.com.welvilor.ui.presentation.payment.pending

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.TransactionStatus
import ua.com.welvilor.domain.model.ui.product.of.the.day.TimerModel
import ua.com.welvilor.ui.presentation.payment.pending.components.PaymentPendingFoxImage
import ua.com.welvilor.ui.presentation.payment.pending.components.PaymentPendingTimer
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.getText

@Composable
fun PaymentPendingScreen(viewModel: PaymentPendingViewModel) {
    // collectAsState recomposes this screen each time the view model emits a new state.
    val state by viewModel.uiState.collectAsState()

    // An enabled handler with an empty body consumes system back presses, so back does nothing
    // while this screen is shown.
    BackHandler(enabled = true, onBack = {})
    FirebaseScreenEffect("Other")

    PaymentPendingScreenContent(
        state = state,
        onEvent = viewModel::onEvent
    )
}

/**
 * Holds no payment state of its own: it renders the given state and reports clicks through
 * onEvent, keeping only lifecycle and timer UI state locally.
 */
@Composable
private fun PaymentPendingScreenContent(
    modifier: Modifier = Modifier,
    state: PaymentPendingScreenState,
    onEvent: (PaymentPendingScreenEvent) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Starts as true so the ticker runs on the first composition before any ON_RESUME arrives; the
    // observer below keeps it in step afterwards.
    val resumed = remember { mutableStateOf(true) }
    // Holds the last computed countdown and stays Empty until the first tick runs.
    val timerModel = remember { mutableStateOf(TimerModel.Empty) }
    // The running loop reads this updated value, so a new timerEndMills is picked up on the next
    // tick without restarting the effect.
    val latestTimerEndMills by rememberUpdatedState(state.timerEndMills)


    // Keyed on lifecycleOwner: if the owner changes, the old observer is removed in onDispose
    // before one is added to the new owner.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> resumed.value = true
                Lifecycle.Event.ON_PAUSE -> resumed.value = false
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Restarts whenever resumed flips. On pause the running loop is cancelled and relaunched with
    // false, so it exits at once; on resume a new loop starts ticking again.
    LaunchedEffect(resumed.value) {
        while (resumed.value) {
            // Each tick recomputes from the absolute end time instead of decrementing. After a 10
            // s pause, the first tick on resume jumps straight to the correct remaining time.
            timerModel.value = DateHelper.parseEndDataToTimerModel(latestTimerEndMills)
            delay(1.seconds)
        }
    }

    // Zero content insets mean the Scaffold adds no system-bar padding of its own to
    // paddingValues.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
                .padding(paddingValues)
                .padding(start = 16.dp, end = 16.dp, top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            VerticalWeightSpace(0.5f)

            PaymentPendingFoxImage(
                painter = painterResource(id = state.painterRes),
                url = state.pendingModel.imageUrl
            )

            // The timer appears only while the transaction is PENDING.
            AnimatedVisibility(visible = state.transactionStatus == TransactionStatus.PENDING) {
                Column {
                    VerticalSpace(24.dp)
                    PaymentPendingTimer(
                        model = timerModel.value
                    )
                }
            }

            VerticalSpace(32.dp)

            Text(
                text = state.title.getText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.medium20
            )

            VerticalSpace(24.dp)

            Text(
                text = state.description.getText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.regular16
            )

            // This uses the opposite condition to the timer block, so the continue link replaces
            // the timer once the status leaves PENDING.
            AnimatedVisibility(
                visible = state.transactionStatus != TransactionStatus.PENDING
            ) {
                Column {
                    VerticalSpace(16.dp)
                    TextDashedUnderline(
                        modifier = Modifier
                            .fillMaxWidth()
                            .bounceClick {
                                // Continue goes to the view model, which decides what happens
                                // next.
                                onEvent(PaymentPendingScreenEvent.Continue)
                            },
                        text = stringResource(id = R.string.continue_),
                        style = FoxtrotTheme.typography.medium16,
                        color = FoxtrotTheme.colors.primary,
                        textOptions = TextAlign.Center,
                    )
                }
            }

            VerticalWeightSpace()
        }
    }
}
