/*
 * Renders the courier checkout's additional-services block: a raise-to-floor checkbox with its
 * price and, while the address has raiseOnFloor set, a floor field and a freight-elevator
 * checkbox. The composables keep no state of their own. Each one reads AddressModel and reports
 * changes upward through onEvent as CheckoutCourierScreenEvent values, so what is shown changes
 * only after the caller passes in an updated address. availableFloorSelection enables or disables
 * every input, and ticking the raise checkbox also starts a delayed scroll of the shared
 * ScrollState.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components

import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel
import ua.com.welvilor.ui.presentation.checkout.delivery.courier.CheckoutCourierScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextField
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.text.AlertText
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.text

@Composable
fun AdditionalDeliveryServices(
    modifier: Modifier = Modifier,
    raiseOnFloorPrice: StringWrapper,
    highlight: Boolean,
    scrollState: ScrollState,
    address: AddressModel,
    onEvent: (CheckoutCourierScreenEvent) -> Unit
) {
    // The scope is tied to this composition, so a pending scroll coroutine is cancelled if the
    // block leaves the screen.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.additional_delivery_services),
            style = FoxtrotTheme.typography.regular18
        )

        VerticalSpace(18.dp)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row tap sends only the toggle event, while the checkbox sends the toggle and
            // also triggers the scroll, which runs on both checking and unchecking.
            RaiseOnFloorCheckboxRow(
                model = address,
                onChecked = {
                    onEvent(CheckoutCourierScreenEvent.ToggleRaiseOnFloor)
                },
                onClick = { coroutineScope.launch { scrollToBottom(scrollState) } }
            )

            PriceText(raiseOnFloorPrice, highlight)
        }

        VerticalSpace(8.dp)

        // Visibility follows the model's raiseOnFloor rather than the checkbox itself, so the
        // floor section opens only after the toggle event has produced a new address.
        AnimatedVisibility(visible = address.raiseOnFloor) {
            FloorSelectionContent(
                model = address,
                onFloorChange = { onEvent(CheckoutCourierScreenEvent.UpdateFloor(it)) },
                onElevatorClick = { onEvent(CheckoutCourierScreenEvent.ToggleElevator) }
            )
        }
    }
}

@Composable
private fun FloorSelectionContent(
    model: AddressModel,
    onFloorChange: (String) -> Unit,
    onElevatorClick: () -> Unit
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field shows model.floor and keeps no text of its own. A rejected input such as
            // "3a" sends no event, so the field keeps showing the previous value. Clearing the
            // field sends "", because isDigitsOnly returns true for an empty string.
            AppTextField(
                modifier = Modifier.weight(1f),
                value = "${model.floor ?: ""}",
                label = stringResource(id = R.string.floor),
                enabled = model.availableFloorSelection,
                errorText = null,
                singleLine = true,
                onValueChange = { text ->
                    // Only digits are accepted as a floor number
                    if (TextUtils.isDigitsOnly(text)) onFloorChange(text.trim())
                }
            )

            FreightElevatorCheckboxRow(
                modifier = Modifier.weight(1f),
                model = model,
                onChecked = onElevatorClick
            )
        }

        VerticalSpace(2.dp)

        AlertText(stringResource(id = R.string.elevator_info))

        VerticalSpace(16.dp)
    }
}

@Composable
private fun FreightElevatorCheckboxRow(
    modifier: Modifier = Modifier,
    model: AddressModel,
    onChecked: () -> Unit
) {
    // The row and its checkbox both call the same onChecked, so the toggle event is sent whether
    // the user taps the label or the box. Both are disabled when floor selection is unavailable.
    Row(
        modifier = modifier.clickableSingle(
            enabled = model.availableFloorSelection,
            onClick = onChecked
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FoxCheckBox(
            checked = model.elevator,
            enabled = model.availableFloorSelection,
            onCheckedChange = { onChecked() }
        )

        Text(
            text = stringResource(id = R.string.has_freight_elevator),
            style = FoxtrotTheme.typography.regular16,
            color = textColorByEnabled(model.availableFloorSelection)
        )
    }
}

@Composable
private fun PriceText(
    value: StringWrapper,
    highlight: Boolean
) {
    // When highlight is true the price is drawn in green at the smaller medium16 style. Otherwise
    // it uses the primary colour at medium18. The text is always lowercased.
    Text(
        text = value.text.lowercase(),
        color = if (highlight) FoxtrotTheme.colors.green else FoxtrotTheme.colors.primary,
        style = if (highlight) FoxtrotTheme.typography.medium16 else FoxtrotTheme.typography.medium18
    )
}

@Composable
private fun RaiseOnFloorCheckboxRow(
    model: AddressModel,
    onChecked: () -> Unit,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.clickableSingle(
            enabled = model.availableFloorSelection,
            onClick = onChecked
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FoxCheckBox(
            checked = model.raiseOnFloor,
            enabled = model.availableFloorSelection,
            onCheckedChange = {
                onChecked()
                onClick()
            }
        )

        Text(
            text = stringResource(id = R.string.raise_to_the_floor),
            style = FoxtrotTheme.typography.regular16,
            color = textColorByEnabled(model.availableFloorSelection)
        )
    }
}

@Composable
private fun textColorByEnabled(
    enabled: Boolean
) =
    if (enabled) {
        FoxtrotTheme.colors.primary
    } else {
        FoxtrotTheme.colors.secondary
    }

// Waits briefly, then scrolls to the end of the content
private suspend fun scrollToBottom(scrollState: ScrollState) {
    // The pause gives the newly revealed floor section time to be laid out, so that maxValue
    // already includes its height when it is read.
    delay(300)
    // maxValue is read only after the delay, so the scroll target reflects the expanded content
    // rather than the height before the toggle.
    scrollState.animateScrollTo(scrollState.maxValue)
}
