/*
 * Shows a bottom sheet where the user picks one reason for cancelling an order and then confirms
 * it. SelectReasonBottomSheet places the private content inside FoxBottomSheet and passes
 * onDismiss straight to it. The content keeps the chosen reason in its own remembered state.
 * Tapping a row or its radio button only changes that state. onSelectReason is called only when
 * the confirm button is pressed with a reason chosen, so nothing is reported upward before then.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.navigationBarsPadding
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.order.CancelOrderReason
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
fun SelectReasonBottomSheet(
    modifier: Modifier = Modifier,
    items: ImmutableList<CancelOrderReason>,
    onDismiss: () -> Unit,
    onSelectReason: (CancelOrderReason) -> Unit,
) {
    // Picking a reason does not close the sheet here; closing it is left to FoxBottomSheet and
    // onDismiss.
    FoxBottomSheet(
        modifier = modifier,
        onDismiss = onDismiss,
    ) {
        // The ImmutableList is passed where a List is expected, so it is used here as a plain list.
        SelectReasonBottomSheetContent(
            list = items,
            onReasonSelected = onSelectReason,
        )
    }
}

@Composable
private fun SelectReasonBottomSheetContent(
    modifier: Modifier = Modifier,
    list: List<CancelOrderReason>,
    onReasonSelected: (CancelOrderReason) -> Unit,
) {
    // Starts as null, so the confirm button stays disabled until a row is tapped. The state is not
    // keyed on list, so a new list keeps the earlier choice.
    var selectionReason by remember { mutableStateOf<CancelOrderReason?>(null) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Uses the same string resource as the confirm button, shown in upper case here.
        Text(
            text = stringResource(R.string.cancel_order).uppercase(),
            style = FoxtrotTheme.typography.medium16
                .copy(color = FoxtrotTheme.colors.onSurface),
        )
        VerticalSpace(24.dp)
        Text(
            text = stringResource(R.string.select_reason),
            style = FoxtrotTheme.typography.regular14,
        )
        VerticalSpace(12.dp)

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Items have no explicit key, so the values remembered for each item follow its
            // position in the list.
            items(list) { reason ->
                val interactionSource = remember { MutableInteractionSource() }
                // The whole row is the tap target, with no visual indication. Its click lambda is
                // remembered per reason, so it is rebuilt only when the reason at this position
                // changes.
                val rowModifier = Modifier
                    .fillMaxWidth()
                    .clickableSingle(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = remember(reason) { { selectionReason = reason } },
                    )

                Row(
                    modifier = rowModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Uses ==, so every row whose reason equals the stored one shows as checked.
                    val selected = selectionReason == reason
                    // Does the same as tapping the row. Tapping a reason that is already selected
                    // keeps it selected; there is no way to clear the choice.
                    FoxRadioButton(
                        isChecked = selected,
                        onClick = remember(reason) { { selectionReason = reason } },
                    )
                    HorizontalSpace(12.dp)
                    Text(
                        text = reason.value.getText(),
                        style = FoxtrotTheme.typography.regular14,
                    )
                }
            }
        }

        VerticalSpace(24.dp)
        // Enabled only once a reason has been chosen.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            state = AppButtonState.Default(
                text = stringResource(R.string.cancel_order),
                textStyle = FoxtrotTheme.typography.medium14
                    .copy(color = FoxtrotTheme.colors.white),
            ),
            enabled = selectionReason != null,
            onClick = remember(onReasonSelected) {
                {
                    // The remembered lambda reads selectionReason when clicked, not when created,
                    // so it always sends the current choice. The null check is a second guard
                    // alongside enabled.
                    selectionReason?.run(onReasonSelected)
                }
            },
        )
        VerticalSpace()
    }
}
