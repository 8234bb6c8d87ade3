/*
 * Shows a bottom sheet that asks the user to confirm deleting a trade-in, with the trade-in's
 * price formatted into the description. The public composable places the private content inside
 * FoxBottomSheet, turns the integer price into a StringWrapper and binds the item index into a
 * confirm callback that takes no arguments. The content stacks a centred title, the description
 * and two equal-width buttons. Confirm sends the index back to the caller, and the close button
 * calls the same onDismiss that is also handed to FoxBottomSheet.
 */
package ua.com.welvilor.ui.presentation.cart.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

@Composable
fun DeleteTradeInBottomSheet(
    modifier: Modifier = Modifier,
    price: Int,
    index: Int,
    onConfirm: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    FoxBottomSheet(
        modifier = modifier,
        onDismiss = onDismiss
    ) {
        // The price is formatted inside the sheet's content lambda and passed on as a
        // StringWrapper rather than a String; it is turned into text with getText when the
        // description is built.
        val data = price.getFormattedPriceWithCurrency()

        DeleteTradeInBottomSheetContent(
            wrapper = data,
            onConfirm = {
                onConfirm(index)
            },
            onDismiss = onDismiss,
        )
    }
}

@Composable
private fun DeleteTradeInBottomSheetContent(
    modifier: Modifier = Modifier,
    wrapper: StringWrapper,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // One value sets the side padding, the spacing between column children and the gap between the
    // buttons, so changing it changes all three.
    val paddingDp = 16.dp

    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(
                start = paddingDp,
                end = paddingDp,
                bottom = 24.dp
            ),
        verticalArrangement = Arrangement.spacedBy(paddingDp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        val title = stringResource(id = R.string.delete_trade_in_title)
        // The formatted price is the single format argument of the description string resource.
        val description = stringResource(
            id = R.string.delete_trade_in_desc,
            wrapper.getText(),
        )

        Text(
            modifier = Modifier.fillMaxWidth(0.7f),
            text = title,
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center
        )

        Text(
            text = description,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular16,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(paddingDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both buttons use weight(1f), so they split the row's width equally after the 16 dp
            // gap. The bordered button confirms the deletion and the filled default button closes
            // the sheet.
            AppButton(
                modifier = Modifier.Companion.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(id = R.string.confirm_calcellation),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.primary,
                    ),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = onConfirm,
            )

            AppButton(
                modifier = Modifier.Companion.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(id = R.string.close),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white,
                    ),
                ),
                onClick = onDismiss,
            )
        }
    }
}
