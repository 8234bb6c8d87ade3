/*
 * Shows a bottom sheet driven by `IncompatibleBottomSheetState` when the chosen payment type
 * doesn't fit the order. `Hide` renders nothing, and `Show` supplies the styled description shown
 * in the body. The image and title are fixed, while the text comes from the state. Two buttons map
 * onto the caller's callbacks. "Change payment type" reuses `onDismiss`, the same callback the
 * sheet gets for dismissal, so both paths lead to the same caller logic. "Continue" goes to
 * `onConfirm`.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.payment.IncompatibleBottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun CheckoutPaymentIncompatibleBottomSheet(
    state: IncompatibleBottomSheetState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    when (state) {
        // The empty branch composes nothing, so switching the state to `Hide` removes the sheet.
        IncompatibleBottomSheetState.Hide -> {}
        is IncompatibleBottomSheetState.Show -> {
            FoxBottomSheet(
                modifier,
                onDismiss
            ) {
                // `onChangePaymentType` is wired to `onDismiss`, so pressing that button behaves
                // like closing the sheet.
                PaymentSelectionIncompatibleBottomSheetContent(
                    description = state.description,
                    onChangePaymentType = onDismiss,
                    onContinue = onConfirm,
                )
            }
        }
    }
}

@Composable
private fun PaymentSelectionIncompatibleBottomSheetContent(
    modifier: Modifier = Modifier,
    description: AnnotatedString,
    onContinue: () -> Unit,
    onChangePaymentType: () -> Unit
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.fox_error),
            contentDescription = "Fox error image",
            modifier = Modifier.size(160.dp)
        )

        VerticalSpace(16.dp)

        // The title comes from a string resource, not from the state, so it reads the same for
        // every incompatible case.
        Text(
            text = stringResource(id = R.string.with_this_payment_type_no_set),
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20,
        )

        VerticalSpace(16.dp)

        // The description is an `AnnotatedString`, so any span styling built by the caller is
        // kept. Unlike the title, it has no centre alignment and takes the default text alignment.
        Text(
            text = description,
            modifier = Modifier.fillMaxWidth(),
            style = FoxtrotTheme.typography.regular16,
        )

        VerticalSpace(24.dp)
        // Both buttons use `weight(1f)`, so they split the width left after the 12dp gap equally.
        // For example, in a 328dp-wide column each button gets (328 − 12) / 2 = 158dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The bordered style in primary colour on the background colour marks this as the
            // secondary action next to the filled "Continue" button.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(id = R.string.change_payment_type),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.primary
                    ),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background
                ),
                onClick = onChangePaymentType
            )

            // The filled default style with white text marks "Continue", which triggers
            // `onConfirm`, as the primary action.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(id = R.string.continue_),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white
                    ),
                ),
                onClick = onContinue
            )
        }

        VerticalSpace(24.dp)
    }
}
