/*
 * Draws the spin-wheel dialog: it shows the wheel while a spin is possible or running, then a
 * result card with a fireworks animation once the spin is finished. Screen data flows one way,
 * from viewModel.uiState down through SpinWheelScreenContent to the child composables, and user
 * actions go back up as SpinWheelScreenEvent values. A separately remembered SpinWheelState drives
 * the wheel: launchInfinite is called when isSpinning becomes true, and stoppingWheel is called
 * from the bottom button after OnStopSpinWheel is sent. The wheel reports its outcome through the
 * callback given to rememberSpinWheelState, which turns it into OnFinishedSpinWheel. A single
 * bottom button changes meaning with the state, as decided in handleButtonClick.
 */
package ua.com.welvilor.ui.presentation.spin_wheel

import android.content.ClipData
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.helper.spinWheel.SpinWheelModel
import ua.com.welvilor.ui.presentation.spin_wheel.components.BorderedRow
import ua.com.welvilor.ui.presentation.spin_wheel.components.SpinWheelButton
import ua.com.welvilor.ui.presentation.spin_wheel.components.SpinWheelComponent
import ua.com.welvilor.ui.presentation.spin_wheel.event.SpinWheelScreenEvent
import ua.com.welvilor.ui.presentation.spin_wheel.state.SpinWheelScreenState
import ua.com.welvilor.ui.presentation.spin_wheel.state.SpinWheelState
import ua.com.welvilor.ui.presentation.spin_wheel.state.rememberSpinWheelState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.utils.compose.animatedVisibility
import ua.com.welvilor.utils.compose.clickableSingle
import java.util.Locale

@Composable
fun SpinWheelScreen(
    viewModel: SpinWheelViewModel,
    onCloseDialog: () -> Unit,
) {
    // collectAsState subscribes to the view model's state flow, and each new emission recomposes
    // the content with the fresh value.
    val state by viewModel.uiState.collectAsState()

    SpinWheelScreenContent(
        state = state,
        onEvent = { event -> viewModel.onEvent(event) },
        onCloseDialog = onCloseDialog,
    )
}

@Composable
private fun SpinWheelScreenContent(
    modifier: Modifier = Modifier,
    state: SpinWheelScreenState,
    onEvent: (SpinWheelScreenEvent) -> Unit,
    onCloseDialog: () -> Unit,
) {
    // Remembered so the wheel's animation state survives recompositions. The callback wraps
    // whatever the wheel reports in OnFinishedSpinWheel, which is how the result gets back into
    // the view model.
    val spinWheelState =
        rememberSpinWheelState(
            backgroundId = R.drawable.spin_wheel_background,
            centerId = R.drawable.spin_wheel_center,
            arrowId = R.drawable.spin_wheel_arrow,
            spinWheelEvent = { onEvent(SpinWheelScreenEvent.OnFinishedSpinWheel(it)) },
        )

    // Keyed on isSpinning, so the effect runs again only when that flag flips. On each change
    // Compose cancels the previous effect's coroutine before starting the new one, so a flip to
    // false only ends the old run and starts nothing.
    LaunchedEffect(state.isSpinning) {
        if (state.isSpinning) {
            spinWheelState.launchInfinite()
        }
    }

    // Only the top corners are rounded. The same shape is reused for shadow, background and clip
    // so all three outline the same edge.
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    // The shadow is applied before the clip, so the clip does not cut the shadow off.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .shadow(8.dp, shape)
                .background(FoxtrotTheme.colors.secondaryContainerLow, shape)
                .clip(shape),
    ) {
        SpinWheelCloseButton(onClick = onCloseDialog)

        // weight(1f) gives the main area all the height left between the close button and the
        // bottom button.
        SpinWheelMainContent(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
            state = state,
            spinWheelState = spinWheelState,
            onEvent = onEvent,
        )

        // The button gets the whole screen state for its own rendering, but its click logic lives
        // in handleButtonClick, which also needs the wheel state to stop it.
        SpinWheelButton(
            state = state,
            onClick = {
                handleButtonClick(
                    state = spinWheelState,
                    uiState = state,
                    onCloseDialog = onCloseDialog,
                    onEvent = onEvent,
                )
            },
        )

        VerticalSpace(16.dp)
    }
}

/**
 * Chooses the bottom button's action from the current state. The branches are checked in order, so
 * an earlier match wins.
 */
private fun handleButtonClick(
    state: SpinWheelState,
    uiState: SpinWheelScreenState,
    onCloseDialog: () -> Unit,
    onEvent: (SpinWheelScreenEvent) -> Unit,
) {
    // Example: isFinished true with a Bonus winner sends OnRestartSpinWheel. isFinished true with
    // a null winner falls through to the later checks. Not spinning and not available ends in
    // onCloseDialog.
    when {
        uiState.isFinished && uiState.winner != null ->
            onEvent(SpinWheelScreenEvent.OnRestartSpinWheel)
        uiState.isSpinning -> {
            onEvent(SpinWheelScreenEvent.OnStopSpinWheel)
            // The stop event is sent first, then the wheel state is told to stop using the current
            // models list, which is the same list the wheel is drawn from.
            state.stoppingWheel(uiState.models)
        }
        uiState.isAvailable -> onEvent(SpinWheelScreenEvent.OnStartSpinWheel)
        else -> onCloseDialog()
    }
}

@Composable
private fun SpinWheelMainContent(
    modifier: Modifier = Modifier,
    state: SpinWheelScreenState,
    spinWheelState: SpinWheelState,
    onEvent: (SpinWheelScreenEvent) -> Unit,
) {
    // Children of the Box are drawn in order, so the fireworks sit on top of the result, which
    // sits on top of the wheel and the circle animation.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        CircleAnimation(isSpinning = state.isSpinning)

        SpinWheelActiveContent(
            state = spinWheelState,
            isFinished = state.isFinished,
            isAvailable = state.isAvailable,
            models = state.models,
        )

        // The result card fades in when isFinished becomes true and fades out when it turns false.
        // Meanwhile SpinWheelActiveContent does the opposite, so the two cross-fade in place.
        animatedVisibility(
            state.winner,
            visible = state.isFinished,
            enter = fadeIn(),
            exit = fadeOut(),
        ) { winner ->
            SpinWheelResultContent(
                model = winner,
                onClick = {
                    if (state.winner is SpinWheelModel.Product) {
                        // Tapping the prize image only does something for Product winners, which
                        // open the product detail. For any other prize the tap is ignored.
                        onEvent(SpinWheelScreenEvent.OpenProductDetail(state.winner))
                    }
                },
            )
        }

        FireworksAnimation(isFinished = state.isFinished, networkResult = state.winner)
    }
}

@Composable
private fun SpinWheelResultContent(
    modifier: Modifier = Modifier,
    model: SpinWheelModel,
    onClick: () -> Unit,
) {
    // Clipboard writes go through setClipEntry, which is a suspend function. That is why a
    // composition-bound coroutine scope is remembered next to the clipboard.
    val clipboardManager = LocalClipboard.current
    val coroutineScope = rememberCoroutineScope()

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            VerticalWeightSpace(weight = 0.4f)

            // A Nothing result gets the consolation title and subtitle. Every other prize type
            // gets the congratulation texts.
            Text(
                text = if (model is SpinWheelModel.Nothing) stringResource(R.string.do_not_be_upset) else stringResource(R.string.congratulations),
                style = FoxtrotTheme.typography.bold28,
            )

            VerticalSpace(4.dp)

            Text(
                text = if (model is SpinWheelModel.Nothing) stringResource(R.string.luck_next_time) else stringResource(R.string.you_win),
                style = FoxtrotTheme.typography.regular14,
            )

            VerticalWeightSpace(weight = 0.3f)

            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 50.dp),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The prize image is tappable without a ripple because indication is null. The
                // interaction source is remembered so it persists across recompositions.
                AsyncImage(
                    model = model.imageUrl,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickableSingle(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onClick,
                            ),
                    contentScale = ContentScale.Fit,
                )
            }

            VerticalWeightSpace(weight = 0.2f)

            // Only PromoCode, Bonus, Product and SecretPrize get a bordered badge row. Any other
            // model, including Nothing, shows no badge.
            when (model) {
                is SpinWheelModel.PromoCode -> {
                    BorderedRow(
                        content = {
                            Icon(
                                painter = painterResource(R.drawable.ic_fire),
                                contentDescription = null,
                                tint = FoxtrotTheme.colors.secondary,
                            )

                            HorizontalSpace(4.dp)

                            // Copies the promo code to the clipboard
                            val clipCopy: () -> Unit =
                                {
                                    coroutineScope.launch {
                                        // The first argument is only the clip's label. The text
                                        // actually copied is promoCodeValue.
                                        val clip =
                                            ClipData.newPlainText(
                                                "Промокод",
                                                model.promoCodeValue,
                                            )
                                        // Both a tap and a long press on the code call this, so
                                        // either gesture copies it.
                                        clipboardManager.setClipEntry(ClipEntry(clip))
                                    }
                                }

                            Text(
                                text = model.promoCodeValue,
                                modifier =
                                    Modifier.combinedClickable(
                                        onLongClick = clipCopy,
                                        onClick = clipCopy,
                                    ),
                                style = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.secondary),
                            )
                        },
                    )
                }
                is SpinWheelModel.Bonus -> {
                    // Titles are upper-cased with Locale.ROOT, so the result does not depend on
                    // the device language.
                    BorderedRow(
                        content = {
                            Icon(
                                painter = painterResource(R.drawable.ic_cashback),
                                contentDescription = null,
                                tint = FoxtrotTheme.colors.secondary,
                            )

                            HorizontalSpace(4.dp)

                            Text(
                                text = model.title.uppercase(Locale.ROOT),
                                style = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.secondary),
                            )
                        },
                    )
                }
                is SpinWheelModel.Product -> {
                    // Product badges show just the title, with no icon.
                    BorderedRow(
                        content = {
                            Text(
                                text = model.title.uppercase(Locale.ROOT),
                                style = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.secondary),
                            )
                        },
                    )
                }
                is SpinWheelModel.SecretPrize -> {
                    // Only this badge fixes its icon to 12 dp. The other icons keep the painter's
                    // own size.
                    BorderedRow(
                        content = {
                            Icon(
                                painter = painterResource(R.drawable.ic_gift),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = FoxtrotTheme.colors.secondary,
                            )

                            HorizontalSpace(4.dp)

                            Text(
                                text = model.title.uppercase(Locale.ROOT),
                                style = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.secondary),
                            )
                        },
                    )
                }
                else -> Unit
            }

            // Spacer between the badge row and the prize description.
            VerticalWeightSpace(weight = 0.2f)

            // The description is centered because it may wrap over several lines beneath the
            // centered content.
            Text(
                text = model.description,
                style =
                    FoxtrotTheme.typography.regular14.copy(
                        color = FoxtrotTheme.colors.secondary,
                        textAlign = TextAlign.Center,
                    ),
            )

            // A spacer with the default weight soaks up the remaining height at the bottom of the
            // column.
            VerticalWeightSpace()
        }
    }
}

@Composable
private fun SpinWheelCloseButton(onClick: () -> Unit) {
    // Arrangement.End pushes the close icon to the right edge of the full-width row.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = onClick) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "close",
                tint = FoxtrotTheme.colors.onPrimary,
            )
        }
    }
}

@Composable
private fun SpinWheelActiveContent(
    state: SpinWheelState,
    isFinished: Boolean,
    isAvailable: Boolean,
    models: List<SpinWheelModel>,
) {
    // Visible only while the spin is not finished. It fades out as the result card fades in.
    AnimatedVisibility(
        visible = !isFinished,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Column(
            modifier =
                Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            VerticalWeightSpace(weight = 0.4f)

            // The title and subtitle switch between spin-invitation texts and come-back-later
            // texts according to isAvailable.
            Text(
                text = getWinnerTitle(isAvailable),
                style = FoxtrotTheme.typography.bold28,
            )

            VerticalSpace(4.dp)

            Text(
                text = getWinnerDescription(isAvailable),
                style = FoxtrotTheme.typography.regular14,
            )

            VerticalWeightSpace(weight = 0.3f)

            // active follows isAvailable. The items are the same models list that
            // handleButtonClick passes to stoppingWheel.
            SpinWheelComponent(
                spinWheelState = state,
                items = models,
                active = isAvailable,
            )

            VerticalWeightSpace()
        }
    }
}

@Composable
private fun CircleAnimation(isSpinning: Boolean) {
    // The circle animation loops forever but only exists while spinning. When isSpinning turns
    // false, it leaves the composition and disappears.
    if (isSpinning) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spin_wheel_circle_purple))
        LottieAnimation(
            composition = composition,
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = 20.dp),
            iterations = LottieConstants.IterateForever,
        )
    }
}

@Composable
private fun FireworksAnimation(
    isFinished: Boolean,
    networkResult: SpinWheelModel?,
) {
    if (isFinished) {
        // Only a Nothing result selects the loss animation. Any other value, including a null
        // winner, gets the win animation.
        val id =
            when (networkResult) {
                is SpinWheelModel.Nothing -> R.raw.spin_wheel_serpentine_loss
                else -> R.raw.spin_wheel_serpentine_win
            }
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(id))
        // isPlaying is always true inside this branch. With the default iteration count, the
        // animation plays once each time the branch enters composition.
        val progress by animateLottieCompositionAsState(composition = composition, isPlaying = isFinished)
        Box(modifier = Modifier.fillMaxSize()) {
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * An available spin gets an encouraging subtitle, otherwise a message to return another time.
 */
@Composable
private fun getWinnerDescription(isAvailable: Boolean): String =
    when (isAvailable) {
        true -> stringResource(R.string.you_are_definitely_in_luck)
        else -> stringResource(R.string.come_back_tomorrow)
    }

/**
 * The title pairs with getWinnerDescription: the spin title when available, the rest message
 * otherwise.
 */
@Composable
private fun getWinnerTitle(isAvailable: Boolean): String =
    when (isAvailable) {
        true -> stringResource(R.string.spin_wheel_title)
        else -> stringResource(R.string.need_relax)
    }
