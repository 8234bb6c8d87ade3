/*
 * Shows the saved-addresses tab of courier checkout. It chooses error, empty or list content from
 * the screen state's loading state. The list holds an optional date and time window picker, an
 * optional fast delivery card, then one card per saved address. Nothing here changes state: each
 * user action becomes a CheckoutCourierScreenEvent passed to onEvent, so the caller owns the state
 * and must send back an updated one before a new selection appears. Date and time events are
 * tagged with a new CourierTab.Saved() so the handler knows which tab raised them.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryAddressModel
import ua.com.welvilor.ui.presentation.checkout.delivery.components.LabelDefault
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenEvent
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenState
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CourierTab
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.DateTimeWindowsBlock
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.FastDeliveryEstimateCard
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.buttons.SelectionButton
import ua.com.welvilor.utils.compose.getText

/**
 * Draws one saved address as a full-width row with a thick divider under it. Only the
 * SelectionButton receives onClick, so tapping the title or icon selects nothing.
 */
@Composable
private fun CheckoutDeliveryAddressCard(
    model: DeliveryAddressModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = FoxtrotTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Default addresses get the LabelDefault badge and a 4dp gap. Every other address gets a
        // 12dp top gap instead, so cards without the badge still keep space above their content.
        if (model.isDefault) {
            LabelDefault()
            VerticalSpace(4.dp)
        } else {
            VerticalSpace(12.dp)
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.ic_delivery),
                contentDescription = "Delivery icon",
                tint = FoxtrotTheme.colors.primary,
            )

            // weight(1f) gives this column all row width left after the 24dp icon and the 8dp
            // spacing. The title therefore wraps up to three lines and then ends in an ellipsis
            // instead of pushing the row wider.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.title,
                    style = FoxtrotTheme.typography.regular16,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )

                // The date model is turned into text with getText and then lowercased. Kotlin's
                // lowercase() uses the root locale, not the device locale.
                val dateText = model.date.getText().lowercase()
                // Text is green only when the address can be delivered today. Any other date uses
                // onSurfaceHighest.
                val deliveryTextColor = when {
                    model.isToday -> FoxtrotTheme.colors.green
                    else -> FoxtrotTheme.colors.onSurfaceHighest
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom
                ) {
                    Text(
                        text = dateText,
                        color = deliveryTextColor,
                        style = FoxtrotTheme.typography.regular16,
                    )

                    // model.selected picks which of the two labels the button shows.
                    SelectionButton(
                        selected = model.selected,
                        selectedText = stringResource(R.string.selected_),
                        text = stringResource(R.string.bring_here),
                        onClick = onClick
                    )
                }
            }
        }

        VerticalSpace(12.dp)

        // The 4dp divider sits under every card, including the last one.
        HorizontalDivider(
            thickness = 4.dp,
            color = FoxtrotTheme.colors.divider
        )
    }
}

@Composable
private fun CheckoutSavedAddressesSuccessContent(
    modifier: Modifier = Modifier,
    state: CheckoutCourierScreenState,
    onEvent: (CheckoutCourierScreenEvent) -> Unit
) {
    // Remembering the list state keeps the scroll position across recompositions when the caller
    // sends a new state.
    val lazyListState = rememberLazyListState()
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .background(color = FoxtrotTheme.colors.background),
        state = lazyListState,
        contentPadding = PaddingValues(
            bottom = AirBottomBarDefaults.BottomPadding
        )
    ) {
        // The picker is emitted only through state.showDateTimeWindow, which hands its content the
        // time window to preselect. Both callbacks only forward the user's choice as events.
        item {
            state.showDateTimeWindow { timeWindow ->
                DateTimeWindowsBlock(
                    selectedTimeWindow = timeWindow,
                    deliveryWindows = state.deliveryWindows,
                    onSelectDate = { date ->
                        onEvent(
                            CheckoutCourierScreenEvent.SelectDeliveryDate(
                                CourierTab.Saved(),
                                date,
                            )
                        )
                    },
                    onSelectTimeWindow = { deliveryWindow, timeWindow ->
                        onEvent(
                            CheckoutCourierScreenEvent.SelectDeliveryTimeWindow(
                                tab = CourierTab.Saved(),
                                deliveryWindow = deliveryWindow,
                                timeWindow = timeWindow,
                            )
                        )
                    }
                )
            }
        }

        // This item is always in the list. When isFastDelivery is false it draws nothing, so the
        // address items keep the same positions either way.
        item {
            if (state.isFastDelivery) {
                FastDeliveryEstimateCard(
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            }
        }

        // Items are built by count and index with no keys, so Compose tracks them by position. If
        // the list is reordered, per-item state follows the index, not the address.
        items(
            count = state.savedAddresses.size,
        ) { index ->
            val address = state.savedAddresses[index]
            // The click lambda captures this address model, so the event carries the whole model
            // rather than its index.
            CheckoutDeliveryAddressCard(
                model = address,
                onClick = {
                    onEvent(
                        CheckoutCourierScreenEvent.OnSelectAddress(
                            address = address
                        )
                    )
                }
            )
        }
    }
}

@Composable
fun CheckoutSavedAddressesTab(
    modifier: Modifier = Modifier,
    uiState: CheckoutCourierScreenState,
    onEvent: (CheckoutCourierScreenEvent) -> Unit,
) {
    // Error is checked before empty, so an error wins if both flags are set. Every other loading
    // state falls through to the list content.
    when {
        uiState.loadingState.isError ->
            ErrorContent(
                modifier = modifier.then(Modifier.fillMaxSize()),
                onRetry = { onEvent(CheckoutCourierScreenEvent.ReloadData) },
                onBack = { onEvent(CheckoutCourierScreenEvent.OnClickBack) }
            )

        // The empty screen has no actions and sends no events.
        uiState.loadingState.isEmpty ->
            EmptyContent(
                modifier = modifier.then(Modifier.fillMaxSize()),
                painter = painterResource(R.drawable.img_fox_hand),
                title = stringResource(R.string.not_have_saved_delivery_addresses),
                description = stringResource(R.string.not_have_saved_stores_desc),
                imageHeight = 187.dp,
            )

        else ->
            CheckoutSavedAddressesSuccessContent(
                modifier = modifier.then(Modifier.fillMaxSize()),
                state = uiState,
                onEvent = onEvent
            )
    }
}
