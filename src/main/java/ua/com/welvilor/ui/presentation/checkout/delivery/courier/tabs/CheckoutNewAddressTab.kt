/*
 * Renders the courier-checkout tab for entering a new delivery address, reading everything it
 * shows from CheckoutCourierScreenState and reporting each user action as a
 * CheckoutCourierScreenEvent through the caller's onEvent. The composable keeps only its own
 * scroll position; all other data flows in through state and out through events. The private
 * helpers below only build and send one event each. Date and time-window events carry
 * CourierTab.New(), while the street, house, flat and save events carry no tab.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenEvent
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenState
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CourierTab
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.AdditionalDeliveryServices
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.DateTimeWindowsBlock
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.FastDeliveryEstimateCard
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.components.StreetHouseFlatBlock
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults

@Composable
fun CheckoutNewAddressTab(
    modifier: Modifier = Modifier,
    state: CheckoutCourierScreenState,
    onEvent: (CheckoutCourierScreenEvent) -> Unit,
) {
    // This one scroll state drives the column and is also handed to AdditionalDeliveryServices, so
    // that block works with the column's real scroll position rather than a separate one.
    val scrollState = rememberScrollState()
    val address = state.address
    val saveAddress = state.saveAddress

    // fillMaxSize plus verticalScroll lets the column take the whole parent and scroll when its
    // blocks are taller than the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {

        StreetHouseFlatBlock(
            address = address,
            saveAddress = saveAddress,
            onSelectStreet = { openStreetSelection(onEvent) },
            onChangeHouse = { updateHouse(onEvent, it) },
            onChangeFlat = { updateFlat(onEvent, it) },
            onSaveDeliveryAddress = { onSaveAddress(onEvent) }
        )

        // The divider uses the same flag as the additional-services block at the end, so it
        // appears only when that block does.
        if (state.showAdditionalDeliveryService) {
            HorizontalDivider(thickness = 4.dp, color = FoxtrotTheme.colors.divider)
        }

        // DateTimeWindowsBlock is emitted only if showDateTimeWindow runs this lambda, which
        // receives the currently selected time window.
        state.showDateTimeWindow { timeWindow ->
            DateTimeWindowsBlock(
                selectedTimeWindow = timeWindow,
                deliveryWindows = state.deliveryWindows,
                onSelectDate = { selectDeliveryDate(onEvent, it) },
                onSelectTimeWindow = { deliveryWindow, timeWindow ->
                    onEvent(
                        CheckoutCourierScreenEvent.SelectDeliveryTimeWindow(
                            CourierTab.New(),
                            deliveryWindow,
                            timeWindow
                        )
                    )
                }
            )
        }

        // The estimate card is shown only for fast delivery, with 16.dp top padding to separate it
        // from the blocks above.
        if (state.isFastDelivery) {
            FastDeliveryEstimateCard(modifier = Modifier.padding(top = 16.dp))
        }

        if (state.showAdditionalDeliveryService) {
            AdditionalDeliveryServices(
                raiseOnFloorPrice = state.delivery.raiseOnFloorPriceText,
                highlight = state.delivery.raiseOnFloorFree,
                scrollState = scrollState,
                address = state.address,
                onEvent = onEvent
            )
        }

        // Bottom space equal to the bottom bar's padding lets the last block scroll clear of the
        // bottom bar.
        VerticalSpace(height = AirBottomBarDefaults.BottomPadding)
    }
}

private fun openStreetSelection(onEvent: (CheckoutCourierScreenEvent) -> Unit) {
    onEvent(CheckoutCourierScreenEvent.OpenStreetSelection)
}

/**
 * The date arrives as a Long and is sent unchanged, with a new CourierTab.New() instance built on
 * every call.
 */
private fun selectDeliveryDate(onEvent: (CheckoutCourierScreenEvent) -> Unit, date: Long) {
    onEvent(CheckoutCourierScreenEvent.SelectDeliveryDate(CourierTab.New(), date))
}

/**
 * House and flat text is forwarded on each change as typed, with no trimming or validation here.
 */
private fun updateHouse(onEvent: (CheckoutCourierScreenEvent) -> Unit, house: String) {
    onEvent(CheckoutCourierScreenEvent.UpdateHouse(house))
}

private fun onSaveAddress(onEvent: (CheckoutCourierScreenEvent) -> Unit) {
    onEvent(CheckoutCourierScreenEvent.OnSaveAddress)
}

private fun updateFlat(onEvent: (CheckoutCourierScreenEvent) -> Unit, flat: String) {
    onEvent(CheckoutCourierScreenEvent.UpdateFlat(flat))
}
